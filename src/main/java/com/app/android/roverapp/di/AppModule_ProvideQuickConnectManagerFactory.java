/*
 * Dagger factory that passes a PreferenceHandler from its provider to
 * AppModule.INSTANCE.provideQuickConnectManager and returns the QuickConnectionManager it builds.
 */
package com.app.android.roverapp.di;

import com.app.android.roverapp.connection.QuickConnectionManager;
import com.app.android.roverapp.utils.PreferenceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideQuickConnectManagerFactory implements Factory<QuickConnectionManager> {
  /**
   * Kept for the life of the factory and queried anew on each get().
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public AppModule_ProvideQuickConnectManagerFactory(Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public QuickConnectionManager get() {
    // Nothing is cached: every get() calls the module again with a freshly obtained
    // PreferenceHandler.
    return provideQuickConnectManager(preferenceHandlerProvider.get());
  }

  public static AppModule_ProvideQuickConnectManagerFactory create(
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new AppModule_ProvideQuickConnectManagerFactory(preferenceHandlerProvider);
  }

  public static QuickConnectionManager provideQuickConnectManager(PreferenceHandler preferenceHandler) {
    // A null module result throws NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideQuickConnectManager(preferenceHandler));
  }
}
