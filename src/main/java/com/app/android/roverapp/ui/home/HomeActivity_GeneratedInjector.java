/*
 * Declares the one method that injects members into a given HomeActivity.
 */
package com.app.android.roverapp.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
