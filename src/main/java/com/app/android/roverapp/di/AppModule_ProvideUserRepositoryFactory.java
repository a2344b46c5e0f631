/*
 * Dagger factory that builds a UserRepository from an ApiService and a PreferenceHandler, each
 * obtained from its own provider, by calling AppModule.INSTANCE.provideUserRepository.
 */
package com.app.android.roverapp.di;

import com.app.android.roverapp.api.ApiService;
import com.app.android.roverapp.repository.UserRepository;
import com.app.android.roverapp.utils.PreferenceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Both providers are only stored by the constructor and are first queried when get() runs.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public AppModule_ProvideUserRepositoryFactory(Provider<ApiService> apiServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public UserRepository get() {
    // Every call queries both providers and the module again, so nothing is cached at this level.
    return provideUserRepository(apiServiceProvider.get(), preferenceHandlerProvider.get());
  }

  public static AppModule_ProvideUserRepositoryFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new AppModule_ProvideUserRepositoryFactory(apiServiceProvider, preferenceHandlerProvider);
  }

  public static UserRepository provideUserRepository(ApiService apiService,
      PreferenceHandler preferenceHandler) {
    // A null repository from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserRepository(apiService, preferenceHandler));
  }
}
