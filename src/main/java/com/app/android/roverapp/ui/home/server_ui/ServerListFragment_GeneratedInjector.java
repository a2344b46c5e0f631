/*
 * Declares the one method that injects members into a given ServerListFragment.
 */
package com.app.android.roverapp.ui.home.server_ui;

public interface ServerListFragment_GeneratedInjector {
  void injectServerListFragment(ServerListFragment serverListFragment);
}
