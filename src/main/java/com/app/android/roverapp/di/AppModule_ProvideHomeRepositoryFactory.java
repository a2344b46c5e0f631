/*
 * Dagger factory that builds a DashBoardRepository through
 * AppModule.INSTANCE.provideHomeRepository, not through the repository's own constructor. get()
 * pulls an ApiService, a PreferenceHandler and a ConnectionManager from three providers, in that
 * order, and passes them to the module. The static provideHomeRepository takes the three values
 * directly and rejects a null result.
 */
package com.app.android.roverapp.di;

import com.app.android.roverapp.api.ApiService;
import com.app.android.roverapp.connection.ConnectionManager;
import com.app.android.roverapp.repository.DashBoardRepository;
import com.app.android.roverapp.utils.PreferenceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHomeRepositoryFactory implements Factory<DashBoardRepository> {
  /**
   * Stored by the constructor and read on every get(); none of them is called before then.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public AppModule_ProvideHomeRepositoryFactory(Provider<ApiService> apiServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public DashBoardRepository get() {
    // Each call queries all three providers and the module, so a new result is requested per call
    // unless the caller caches it.
    return provideHomeRepository(apiServiceProvider.get(), preferenceHandlerProvider.get(), connectionManagerProvider.get());
  }

  public static AppModule_ProvideHomeRepositoryFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new AppModule_ProvideHomeRepositoryFactory(apiServiceProvider, preferenceHandlerProvider, connectionManagerProvider);
  }

  public static DashBoardRepository provideHomeRepository(ApiService apiService,
      PreferenceHandler preferenceHandler, ConnectionManager connectionManager) {
    // checkNotNullFromProvides turns a null repository into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHomeRepository(apiService, preferenceHandler, connectionManager));
  }
}
