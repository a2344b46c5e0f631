/*
 * Fills three fields of a ServerMapViewFragment, acting as a Dagger MembersInjector:
 * connectionManager, preferenceHandler and quickConnectionManager. Three Providers are kept from
 * construction. injectMembers takes one value from each and passes it to the static setter for
 * that field. The setters assign the fields directly, so the fields must not be private. The three
 * dependencies have distinct types, so a swapped argument fails to compile rather than wiring the
 * wrong object.
 */
package com.app.android.roverapp.ui.home.server_ui;

import com.app.android.roverapp.connection.ConnectionManager;
import com.app.android.roverapp.connection.QuickConnectionManager;
import com.app.android.roverapp.utils.PreferenceHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerMapViewFragment_MembersInjector implements MembersInjector<ServerMapViewFragment> {
  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<QuickConnectionManager> quickConnectionManagerProvider;

  public ServerMapViewFragment_MembersInjector(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<QuickConnectionManager> quickConnectionManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.quickConnectionManagerProvider = quickConnectionManagerProvider;
  }

  public static MembersInjector<ServerMapViewFragment> create(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<QuickConnectionManager> quickConnectionManagerProvider) {
    // Arguments pass straight through in the constructor's order: connection manager, preference
    // handler, quick connection manager.
    return new ServerMapViewFragment_MembersInjector(connectionManagerProvider, preferenceHandlerProvider, quickConnectionManagerProvider);
  }

  @Override
  public void injectMembers(ServerMapViewFragment instance) {
    // Providers are queried in field order, connection manager first. Each call to injectMembers
    // queries all three again.
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    injectQuickConnectionManager(instance, quickConnectionManagerProvider.get());
  }

  public static void injectConnectionManager(ServerMapViewFragment instance,
      ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static void injectPreferenceHandler(ServerMapViewFragment instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  /**
   * Like the other setters, it can be called on its own with a ready QuickConnectionManager,
   * without needing a provider.
   */
  public static void injectQuickConnectionManager(ServerMapViewFragment instance,
      QuickConnectionManager quickConnectionManager) {
    instance.quickConnectionManager = quickConnectionManager;
  }
}
