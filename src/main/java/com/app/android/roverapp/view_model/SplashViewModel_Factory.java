/*
 * Creates SplashViewModel instances for Dagger from a single ApiService provider, which get()
 * resolves on each call and passes to newInstance.
 */
package com.app.android.roverapp.view_model;

import com.app.android.roverapp.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public SplashViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SplashViewModel get() {
    // The ApiService is fetched at call time, not when the factory is built, and each call returns
    // a new SplashViewModel.
    return newInstance(apiServiceProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SplashViewModel_Factory(apiServiceProvider);
  }

  public static SplashViewModel newInstance(ApiService apiService) {
    return new SplashViewModel(apiService);
  }
}
