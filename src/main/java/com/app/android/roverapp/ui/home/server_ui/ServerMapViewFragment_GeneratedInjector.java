/*
 * Declares the one method that injects members into a given ServerMapViewFragment.
 */
package com.app.android.roverapp.ui.home.server_ui;

public interface ServerMapViewFragment_GeneratedInjector {
  void injectServerMapViewFragment(ServerMapViewFragment serverMapViewFragment);
}
