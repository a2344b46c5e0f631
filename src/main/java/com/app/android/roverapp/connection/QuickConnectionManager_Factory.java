/*
 * Dagger factory that builds a QuickConnectionManager from a PreferenceHandler provider. get()
 * resolves the provider on each call and passes the result to newInstance, which calls the
 * constructor.
 */
package com.app.android.roverapp.connection;

import com.app.android.roverapp.utils.PreferenceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickConnectionManager_Factory implements Factory<QuickConnectionManager> {
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public QuickConnectionManager_Factory(Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public QuickConnectionManager get() {
    // No instance is kept, so each call returns a new manager. Whether the same PreferenceHandler
    // is reused depends on the provider's binding.
    return newInstance(preferenceHandlerProvider.get());
  }

  public static QuickConnectionManager_Factory create(
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new QuickConnectionManager_Factory(preferenceHandlerProvider);
  }

  public static QuickConnectionManager newInstance(PreferenceHandler preferenceHandler) {
    return new QuickConnectionManager(preferenceHandler);
  }
}
