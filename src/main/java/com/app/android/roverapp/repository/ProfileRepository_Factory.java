/*
 * Builds ProfileRepository instances for Dagger from an ApiService and a PreferenceHandler. The
 * create() method only stores the two providers, so nothing is resolved until get() runs. Each
 * get() call then takes one value from each provider and passes both to newInstance, which calls
 * the repository constructor directly.
 */
package com.app.android.roverapp.repository;

import com.app.android.roverapp.api.ApiService;
import com.app.android.roverapp.utils.PreferenceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only binding for ProfileRepository. It is unscoped, so each view model built with it gets
 * a new repository.
 */
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public ProfileRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public ProfileRepository get() {
    // Both providers are asked again on every call, so whether two repositories share a service or
    // handler depends on how those providers are scoped.
    return newInstance(apiServiceProvider.get(), preferenceHandlerProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new ProfileRepository_Factory(apiServiceProvider, preferenceHandlerProvider);
  }

  public static ProfileRepository newInstance(ApiService apiService,
      PreferenceHandler preferenceHandler) {
    return new ProfileRepository(apiService, preferenceHandler);
  }
}
