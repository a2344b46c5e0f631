/*
 * Dagger factory for the PreferenceHandler from AppModule.INSTANCE.provideSharedPreference, a
 * method without parameters.
 */
package com.app.android.roverapp.di;

import com.app.android.roverapp.utils.PreferenceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSharedPreferenceFactory implements Factory<PreferenceHandler> {
  @Override
  public PreferenceHandler get() {
    return provideSharedPreference();
  }

  public static AppModule_ProvideSharedPreferenceFactory create() {
    // The factory is stateless, so one instance, created when InstanceHolder is first loaded,
    // serves every create call.
    return InstanceHolder.INSTANCE;
  }

  public static PreferenceHandler provideSharedPreference() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreference());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideSharedPreferenceFactory INSTANCE = new AppModule_ProvideSharedPreferenceFactory();
  }
}
