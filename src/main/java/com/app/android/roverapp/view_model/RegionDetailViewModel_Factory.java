/*
 * Builds RegionDetailViewModel instances for Dagger. Seven providers, one per constructor
 * parameter, are stored at construction. get() pulls a value from each in constructor order and
 * passes them to newInstance. create wraps the constructor, and newInstance builds the view model
 * from already resolved objects.
 */
package com.app.android.roverapp.view_model;

import com.app.android.roverapp.configStore.FileConfigStore;
import com.app.android.roverapp.connection.ConnectionManager;
import com.app.android.roverapp.repository.DashBoardRepository;
import com.app.android.roverapp.utils.ErrorHandler;
import com.app.android.roverapp.utils.PreferenceHandler;
import com.app.android.roverapp.utils.configurations.VPNKeyStoreManager;
import com.app.android.roverapp.utils.room.RoomManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionDetailViewModel_Factory implements Factory<RegionDetailViewModel> {
  /**
   * Each field is a provider, so the dependency behind it is looked up only when get() runs.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DashBoardRepository> dashBoardRepositoryProvider;

  private final Provider<VPNKeyStoreManager> vpnKeyStoreManagerProvider;

  private final Provider<FileConfigStore> fileConfigStoreProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<RoomManager> roomManagerProvider;

  /**
   * The constructor only stores the providers and does not call any of them.
   */
  public RegionDetailViewModel_Factory(Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DashBoardRepository> dashBoardRepositoryProvider,
      Provider<VPNKeyStoreManager> vpnKeyStoreManagerProvider,
      Provider<FileConfigStore> fileConfigStoreProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<RoomManager> roomManagerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dashBoardRepositoryProvider = dashBoardRepositoryProvider;
    this.vpnKeyStoreManagerProvider = vpnKeyStoreManagerProvider;
    this.fileConfigStoreProvider = fileConfigStoreProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public RegionDetailViewModel get() {
    // Providers run left to right: preference handler, error handler, dashboard repository, key
    // store manager, file config store, connection manager, room manager. If one throws, the rest
    // are skipped and no view model is returned. Each successful call returns a new
    // RegionDetailViewModel.
    return newInstance(preferenceHandlerProvider.get(), errorHandlerProvider.get(), dashBoardRepositoryProvider.get(), vpnKeyStoreManagerProvider.get(), fileConfigStoreProvider.get(), connectionManagerProvider.get(), roomManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with parameters passed through by position.
   */
  public static RegionDetailViewModel_Factory create(
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DashBoardRepository> dashBoardRepositoryProvider,
      Provider<VPNKeyStoreManager> vpnKeyStoreManagerProvider,
      Provider<FileConfigStore> fileConfigStoreProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<RoomManager> roomManagerProvider) {
    return new RegionDetailViewModel_Factory(preferenceHandlerProvider, errorHandlerProvider, dashBoardRepositoryProvider, vpnKeyStoreManagerProvider, fileConfigStoreProvider, connectionManagerProvider, roomManagerProvider);
  }

  public static RegionDetailViewModel newInstance(PreferenceHandler preferenceHandler,
      ErrorHandler errorHandler, DashBoardRepository dashBoardRepository,
      VPNKeyStoreManager vpnKeyStoreManager, FileConfigStore fileConfigStore,
      ConnectionManager connectionManager, RoomManager roomManager) {
    // Calls the RegionDetailViewModel constructor directly. Any change to its parameter list must
    // be reflected here, in get(), in create and in the fields.
    return new RegionDetailViewModel(preferenceHandler, errorHandler, dashBoardRepository, vpnKeyStoreManager, fileConfigStore, connectionManager, roomManager);
  }
}
