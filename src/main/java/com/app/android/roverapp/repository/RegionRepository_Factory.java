/*
 * Builds RegionRepository instances for Dagger; the constructor needs only an ApiService. The
 * create() method wraps the provider, and each get() pulls a service from it and hands it to
 * newInstance.
 */
package com.app.android.roverapp.repository;

import com.app.android.roverapp.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * AppModule.provideRegionRepository is the binding for RegionRepository; this factory covers the
 * @Inject constructor.
 */
public final class RegionRepository_Factory implements Factory<RegionRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public RegionRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegionRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RegionRepository_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new RegionRepository_Factory(apiServiceProvider);
  }

  /**
   * Callers that already hold an ApiService can use this static path and bypass the provider
   * entirely.
   */
  public static RegionRepository newInstance(ApiService apiService) {
    return new RegionRepository(apiService);
  }
}
