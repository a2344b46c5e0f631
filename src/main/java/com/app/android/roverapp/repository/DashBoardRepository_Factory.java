/*
 * Dagger factory that builds a DashBoardRepository by calling its constructor directly with an
 * ApiService, a PreferenceHandler and a ConnectionManager. get() draws one value from each of
 * three providers and passes them to newInstance. The providers themselves are only stored by the
 * constructor and create.
 */
package com.app.android.roverapp.repository;

import com.app.android.roverapp.api.ApiService;
import com.app.android.roverapp.connection.ConnectionManager;
import com.app.android.roverapp.utils.PreferenceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * AppModule.provideHomeRepository is the binding the component uses; this factory covers the
 * @Inject constructor.
 */
public final class DashBoardRepository_Factory implements Factory<DashBoardRepository> {
  /**
   * Held for the factory's lifetime, and each is queried once per get().
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public DashBoardRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  /**
   * A new DashBoardRepository is constructed on every call, and nothing is cached at this level.
   */
  @Override
  public DashBoardRepository get() {
    return newInstance(apiServiceProvider.get(), preferenceHandlerProvider.get(), connectionManagerProvider.get());
  }

  public static DashBoardRepository_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new DashBoardRepository_Factory(apiServiceProvider, preferenceHandlerProvider, connectionManagerProvider);
  }

  /**
   * No null check is needed, unlike the module path, because a constructor call cannot return
   * null.
   */
  public static DashBoardRepository newInstance(ApiService apiService,
      PreferenceHandler preferenceHandler, ConnectionManager connectionManager) {
    return new DashBoardRepository(apiService, preferenceHandler, connectionManager);
  }
}
