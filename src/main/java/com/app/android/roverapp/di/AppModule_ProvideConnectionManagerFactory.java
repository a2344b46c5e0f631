/*
 * Dagger factory that hands a PreferenceHandler from its provider to
 * AppModule.INSTANCE.provideConnectionManager and returns the ConnectionManager it builds.
 */
package com.app.android.roverapp.di;

import com.app.android.roverapp.connection.ConnectionManager;
import com.app.android.roverapp.utils.PreferenceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectionManagerFactory implements Factory<ConnectionManager> {
  /**
   * The PreferenceHandler is requested on each get(), not when the factory is created.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public AppModule_ProvideConnectionManagerFactory(Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public ConnectionManager get() {
    return provideConnectionManager(preferenceHandlerProvider.get());
  }

  public static AppModule_ProvideConnectionManagerFactory create(
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    // create only stores the provider, and nothing is built until get() is called.
    return new AppModule_ProvideConnectionManagerFactory(preferenceHandlerProvider);
  }

  public static ConnectionManager provideConnectionManager(PreferenceHandler preferenceHandler) {
    // Throws NullPointerException if the module returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConnectionManager(preferenceHandler));
  }
}
