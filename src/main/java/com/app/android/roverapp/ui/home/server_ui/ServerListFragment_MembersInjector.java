/*
 * Fills a ServerListFragment's preferenceHandler and connectionManager fields, acting as a Dagger
 * MembersInjector. The two Providers are kept from construction. Each injectMembers call pulls a
 * fresh value from both and writes it through the static setters. Those setters assign the
 * fragment's fields directly, so the fields must stay visible within this package.
 */
package com.app.android.roverapp.ui.home.server_ui;

import com.app.android.roverapp.connection.ConnectionManager;
import com.app.android.roverapp.utils.PreferenceHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerListFragment_MembersInjector implements MembersInjector<ServerListFragment> {
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public ServerListFragment_MembersInjector(
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  public static MembersInjector<ServerListFragment> create(
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new ServerListFragment_MembersInjector(preferenceHandlerProvider, connectionManagerProvider);
  }

  @Override
  public void injectMembers(ServerListFragment instance) {
    // Nothing is cached here. Each fragment passed in triggers new get calls on both providers, in
    // this order.
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    injectConnectionManager(instance, connectionManagerProvider.get());
  }

  /**
   * Being static, it can set the field from a PreferenceHandler the caller already holds, without
   * any provider or injector instance.
   */
  public static void injectPreferenceHandler(ServerListFragment instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  public static void injectConnectionManager(ServerListFragment instance,
      ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }
}
