/*
 * Builds ErrorHandler objects as a Dagger Factory. It keeps a Provider of PreferenceHandler. Each
 * get call fetches one from that Provider and passes it to newInstance, which constructs a new
 * ErrorHandler every time.
 */
package com.app.android.roverapp.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public ErrorHandler_Factory(Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public ErrorHandler get() {
    return newInstance(preferenceHandlerProvider.get());
  }

  public static ErrorHandler_Factory create(
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new ErrorHandler_Factory(preferenceHandlerProvider);
  }

  /**
   * Usable directly with a PreferenceHandler already in hand, bypassing the provider.
   */
  public static ErrorHandler newInstance(PreferenceHandler preferenceHandler) {
    return new ErrorHandler(preferenceHandler);
  }
}
