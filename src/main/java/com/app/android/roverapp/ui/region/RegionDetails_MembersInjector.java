/*
 * Sets a RegionDetails' preferenceHandler field, acting as a Dagger MembersInjector. It keeps one
 * Provider. injectMembers takes a value from that Provider and writes it through the static
 * setter, which assigns the field directly.
 */
package com.app.android.roverapp.ui.region;

import com.app.android.roverapp.utils.PreferenceHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegionDetails_MembersInjector implements MembersInjector<RegionDetails> {
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public RegionDetails_MembersInjector(Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  public static MembersInjector<RegionDetails> create(
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new RegionDetails_MembersInjector(preferenceHandlerProvider);
  }

  @Override
  public void injectMembers(RegionDetails instance) {
    // The provider is queried on every call, so no value is held between calls.
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
  }

  public static void injectPreferenceHandler(RegionDetails instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }
}
