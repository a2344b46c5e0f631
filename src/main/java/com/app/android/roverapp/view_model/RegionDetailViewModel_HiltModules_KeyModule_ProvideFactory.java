/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>, so the RegionDetailViewModel key can be
 * handed out through a provider.
 */
package com.app.android.roverapp.view_model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so the single instance created lazily by the holder class is
    // shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(RegionDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
