/*
 * Dagger factory that builds a ConnectionManager. Each get() call asks the provider for a
 * PreferenceHandler and passes it to newInstance, which calls the constructor directly.
 */
package com.app.android.roverapp.connection;

import com.app.android.roverapp.utils.PreferenceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionManager_Factory implements Factory<ConnectionManager> {
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public ConnectionManager_Factory(Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public ConnectionManager get() {
    // Nothing is cached here, so each call builds a new ConnectionManager. Whether the
    // PreferenceHandler is shared depends on how the provider is bound.
    return newInstance(preferenceHandlerProvider.get());
  }

  public static ConnectionManager_Factory create(
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new ConnectionManager_Factory(preferenceHandlerProvider);
  }

  public static ConnectionManager newInstance(PreferenceHandler preferenceHandler) {
    return new ConnectionManager(preferenceHandler);
  }
}
