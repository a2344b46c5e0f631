/*
 * Sets a LoginScreen's preferenceHandler field, acting as a Dagger MembersInjector. It keeps a
 * single Provider. injectMembers takes one value from that Provider and writes it through the
 * static setter, which assigns the field directly.
 */
package com.app.android.roverapp.ui.login;

import com.app.android.roverapp.utils.PreferenceHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginScreen_MembersInjector implements MembersInjector<LoginScreen> {
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public LoginScreen_MembersInjector(Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  public static MembersInjector<LoginScreen> create(
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new LoginScreen_MembersInjector(preferenceHandlerProvider);
  }

  @Override
  public void injectMembers(LoginScreen instance) {
    // Each call asks the provider again, so sharing across screens depends on how the provider was
    // bound.
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
  }

  public static void injectPreferenceHandler(LoginScreen instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }
}
