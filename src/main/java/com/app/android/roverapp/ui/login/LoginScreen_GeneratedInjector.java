/*
 * Declares the one method that injects members into a given LoginScreen.
 */
package com.app.android.roverapp.ui.login;

public interface LoginScreen_GeneratedInjector {
  void injectLoginScreen(LoginScreen loginScreen);
}
