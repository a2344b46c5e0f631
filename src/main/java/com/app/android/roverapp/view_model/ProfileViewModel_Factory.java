/*
 * Produces ProfileViewModel instances for Dagger. The factory stores five providers matching the
 * ProfileViewModel constructor parameters. get() takes one value from each, in constructor order,
 * and forwards them to newInstance. create and newInstance give static access, the first from
 * providers and the second from ready objects.
 */
package com.app.android.roverapp.view_model;

import com.app.android.roverapp.configStore.FileConfigStore;
import com.app.android.roverapp.repository.ProfileRepository;
import com.app.android.roverapp.utils.ErrorHandler;
import com.app.android.roverapp.utils.PreferenceHandler;
import com.app.android.roverapp.utils.room.RoomManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are kept unresolved until get(), so building the factory does not create any
   * dependency.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<FileConfigStore> fileConfigStoreProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RoomManager> roomManagerProvider;

  public ProfileViewModel_Factory(Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<FileConfigStore> fileConfigStoreProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RoomManager> roomManagerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.fileConfigStoreProvider = fileConfigStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Order is preference handler, file config store, error handler, profile repository, room
    // manager. A throwing provider stops the sequence before later providers run and before the
    // view model is built. Each call yields a new ProfileViewModel.
    return newInstance(preferenceHandlerProvider.get(), fileConfigStoreProvider.get(), errorHandlerProvider.get(), profileRepositoryProvider.get(), roomManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<FileConfigStore> fileConfigStoreProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RoomManager> roomManagerProvider) {
    return new ProfileViewModel_Factory(preferenceHandlerProvider, fileConfigStoreProvider, errorHandlerProvider, profileRepositoryProvider, roomManagerProvider);
  }

  public static ProfileViewModel newInstance(PreferenceHandler preferenceHandler,
      FileConfigStore fileConfigStore, ErrorHandler errorHandler,
      ProfileRepository profileRepository, RoomManager roomManager) {
    // Arguments go to the ProfileViewModel constructor by position. Reordering that constructor's
    // parameters needs the same change here, in get() and in create.
    return new ProfileViewModel(preferenceHandler, fileConfigStore, errorHandler, profileRepository, roomManager);
  }
}
