/*
 * Builds UserRepository instances for Dagger from an ApiService and a PreferenceHandler. The
 * create() method just keeps the two providers. Every get() then fetches a fresh value from each
 * provider at that moment and forwards both to newInstance, which runs the constructor.
 */
package com.app.android.roverapp.repository;

import com.app.android.roverapp.api.ApiService;
import com.app.android.roverapp.utils.PreferenceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * AppModule's @Provides method is the binding the component uses for UserRepository; this
 * factory covers the @Inject constructor.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public UserRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public UserRepository get() {
    // No instance is cached here, so two get() calls build two repositories, each fed whatever the
    // providers return at that moment.
    return newInstance(apiServiceProvider.get(), preferenceHandlerProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new UserRepository_Factory(apiServiceProvider, preferenceHandlerProvider);
  }

  public static UserRepository newInstance(ApiService apiService,
      PreferenceHandler preferenceHandler) {
    return new UserRepository(apiService, preferenceHandler);
  }
}
