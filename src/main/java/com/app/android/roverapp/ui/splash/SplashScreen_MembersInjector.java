/*
 * Sets a SplashScreen's preferenceHandler field, acting as a Dagger MembersInjector. It keeps one
 * Provider. injectMembers takes a value from that Provider and passes it to the static setter,
 * which assigns the field directly.
 */
package com.app.android.roverapp.ui.splash;

import com.app.android.roverapp.utils.PreferenceHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public SplashScreen_MembersInjector(Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  public static MembersInjector<SplashScreen> create(
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new SplashScreen_MembersInjector(preferenceHandlerProvider);
  }

  @Override
  public void injectMembers(SplashScreen instance) {
    // A fresh get call happens for each SplashScreen passed in, and nothing is cached here.
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
  }

  public static void injectPreferenceHandler(SplashScreen instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }
}
