/*
 * Makes ProfileViewModel known to Hilt's ViewModel lookup: one binding places it in a ViewModel
 * map under its class name, and one provider adds that name to a key set.
 */
package com.app.android.roverapp.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.android.roverapp.view_model.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey used on binds, because Hilt relates the key set and the map
      // through this exact name.
      return "com.app.android.roverapp.view_model.ProfileViewModel";
    }
  }
}
