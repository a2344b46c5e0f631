package com.app.android.roverapp.ui.menu;

/**
 * Whatever implements this fills the fields of the ProfileScreen passed in.
 */
public interface ProfileScreen_GeneratedInjector {
  void injectProfileScreen(ProfileScreen profileScreen);
}
