/*
 * Builds LoginViewModel instances for Dagger from four providers: user repository, error handler,
 * preference handler and room manager. get() resolves each provider at call time and passes the
 * results to newInstance. create is a static way to build the factory, and newInstance builds the
 * view model from objects the caller already holds.
 */
package com.app.android.roverapp.view_model;

import com.app.android.roverapp.repository.UserRepository;
import com.app.android.roverapp.utils.ErrorHandler;
import com.app.android.roverapp.utils.PreferenceHandler;
import com.app.android.roverapp.utils.room.RoomManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<RoomManager> roomManagerProvider;

  public LoginViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<RoomManager> roomManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are resolved in constructor order, with the user repository first and the room
    // manager last. If a provider throws, the providers after it are not called and no view model
    // results. A new LoginViewModel is returned on every call.
    return newInstance(userRepositoryProvider.get(), errorHandlerProvider.get(), preferenceHandlerProvider.get(), roomManagerProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<RoomManager> roomManagerProvider) {
    return new LoginViewModel_Factory(userRepositoryProvider, errorHandlerProvider, preferenceHandlerProvider, roomManagerProvider);
  }

  public static LoginViewModel newInstance(UserRepository userRepository, ErrorHandler errorHandler,
      PreferenceHandler preferenceHandler, RoomManager roomManager) {
    // Passes arguments by position to the LoginViewModel constructor, so a change to that
    // constructor's signature must be mirrored here and in get().
    return new LoginViewModel(userRepository, errorHandler, preferenceHandler, roomManager);
  }
}
