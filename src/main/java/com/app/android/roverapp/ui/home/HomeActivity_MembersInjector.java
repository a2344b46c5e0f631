/*
 * Fills a HomeActivity's preferenceHandler and connectionManager fields, acting as a Dagger
 * MembersInjector. The constructor, or create, keeps one javax.inject Provider per dependency.
 * injectMembers then takes one value from each provider and passes it to the matching static
 * setter, which writes the field directly, so those fields must not be private.
 */
package com.app.android.roverapp.ui.home;

import com.app.android.roverapp.connection.ConnectionManager;
import com.app.android.roverapp.utils.PreferenceHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public HomeActivity_MembersInjector(Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new HomeActivity_MembersInjector(preferenceHandlerProvider, connectionManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The providers are asked again on every call, so whether two activities share one instance
    // depends on how each provider was bound.
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    injectConnectionManager(instance, connectionManagerProvider.get());
  }

  public static void injectPreferenceHandler(HomeActivity instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  public static void injectConnectionManager(HomeActivity instance,
      ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }
}
