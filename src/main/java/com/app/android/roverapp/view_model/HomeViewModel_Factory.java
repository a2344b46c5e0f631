/*
 * Supplies HomeViewModel instances to Dagger. The factory stores nine providers, one per
 * HomeViewModel constructor parameter. get() asks each provider for a value in the constructor's
 * parameter order and hands the values to newInstance. create builds the factory from providers,
 * and newInstance lets a caller that already holds the nine objects build the view model without
 * providers.
 */
package com.app.android.roverapp.view_model;

import com.app.android.roverapp.configStore.FileConfigStore;
import com.app.android.roverapp.connection.ConnectionManager;
import com.app.android.roverapp.connection.QuickConnectionManager;
import com.app.android.roverapp.repository.DashBoardRepository;
import com.app.android.roverapp.repository.ProfileRepository;
import com.app.android.roverapp.utils.ErrorHandler;
import com.app.android.roverapp.utils.PreferenceHandler;
import com.app.android.roverapp.utils.configurations.VPNKeyStoreManager;
import com.app.android.roverapp.utils.room.RoomManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each field is a provider rather than an instance, so dependencies are resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<DashBoardRepository> dashBoardRepositoryProvider;

  private final Provider<VPNKeyStoreManager> vpnKeyStoreManagerProvider;

  private final Provider<FileConfigStore> fileConfigStoreProvider;

  private final Provider<QuickConnectionManager> quickConnectionManagerProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<RoomManager> roomManagerProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is created
   * at this point.
   */
  public HomeViewModel_Factory(Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<DashBoardRepository> dashBoardRepositoryProvider,
      Provider<VPNKeyStoreManager> vpnKeyStoreManagerProvider,
      Provider<FileConfigStore> fileConfigStoreProvider,
      Provider<QuickConnectionManager> quickConnectionManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RoomManager> roomManagerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.dashBoardRepositoryProvider = dashBoardRepositoryProvider;
    this.vpnKeyStoreManagerProvider = vpnKeyStoreManagerProvider;
    this.fileConfigStoreProvider = fileConfigStoreProvider;
    this.quickConnectionManagerProvider = quickConnectionManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are called left to right: preference handler, dashboard repository, key store
    // manager, file config store, quick connection manager, connection manager, profile
    // repository, error handler, room manager. If any provider throws, the later ones are not
    // called and no view model is built. Each successful call yields a new HomeViewModel.
    return newInstance(preferenceHandlerProvider.get(), dashBoardRepositoryProvider.get(), vpnKeyStoreManagerProvider.get(), fileConfigStoreProvider.get(), quickConnectionManagerProvider.get(), connectionManagerProvider.get(), profileRepositoryProvider.get(), errorHandlerProvider.get(), roomManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. Its nine parameters are passed through by position, so
   * they must stay in the same order as the constructor's.
   */
  public static HomeViewModel_Factory create(Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<DashBoardRepository> dashBoardRepositoryProvider,
      Provider<VPNKeyStoreManager> vpnKeyStoreManagerProvider,
      Provider<FileConfigStore> fileConfigStoreProvider,
      Provider<QuickConnectionManager> quickConnectionManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RoomManager> roomManagerProvider) {
    return new HomeViewModel_Factory(preferenceHandlerProvider, dashBoardRepositoryProvider, vpnKeyStoreManagerProvider, fileConfigStoreProvider, quickConnectionManagerProvider, connectionManagerProvider, profileRepositoryProvider, errorHandlerProvider, roomManagerProvider);
  }

  /**
   * Calls the HomeViewModel constructor directly. Adding or reordering a constructor parameter
   * requires matching changes here, in get(), in create and in the fields.
   */
  public static HomeViewModel newInstance(PreferenceHandler preferenceHandler,
      DashBoardRepository dashBoardRepository, VPNKeyStoreManager vpnKeyStoreManager,
      FileConfigStore fileConfigStore, QuickConnectionManager quickConnectionManager,
      ConnectionManager connectionManager, ProfileRepository profileRepository,
      ErrorHandler errorHandler, RoomManager roomManager) {
    return new HomeViewModel(preferenceHandler, dashBoardRepository, vpnKeyStoreManager, fileConfigStore, quickConnectionManager, connectionManager, profileRepository, errorHandler, roomManager);
  }
}
