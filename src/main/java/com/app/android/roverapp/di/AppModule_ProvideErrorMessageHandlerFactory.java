/*
 * Dagger factory that builds an ErrorHandler by passing a PreferenceHandler from its provider to
 * AppModule.INSTANCE.provideErrorMessageHandler.
 */
package com.app.android.roverapp.di;

import com.app.android.roverapp.utils.ErrorHandler;
import com.app.android.roverapp.utils.PreferenceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideErrorMessageHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public AppModule_ProvideErrorMessageHandlerFactory(Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public ErrorHandler get() {
    // The provider is queried on each call, so every get() runs the module method again with
    // whatever PreferenceHandler the provider returns.
    return provideErrorMessageHandler(preferenceHandlerProvider.get());
  }

  public static AppModule_ProvideErrorMessageHandlerFactory create(
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new AppModule_ProvideErrorMessageHandlerFactory(preferenceHandlerProvider);
  }

  public static ErrorHandler provideErrorMessageHandler(PreferenceHandler preferenceHandler) {
    // A null from the module method becomes a NullPointerException here, so no caller receives
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideErrorMessageHandler(preferenceHandler));
  }
}
