/*
 * Declares the one method that injects members into a given SplashScreen.
 */
package com.app.android.roverapp.ui.splash;

public interface SplashScreen_GeneratedInjector {
  void injectSplashScreen(SplashScreen splashScreen);
}
