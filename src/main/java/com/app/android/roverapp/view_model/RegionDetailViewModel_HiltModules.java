/*
 * Registers RegionDetailViewModel with Hilt's ViewModel lookup. BindsModule places the view model
 * in a ViewModel map keyed by its fully qualified class name, and KeyModule contributes the same
 * name to a set of keys.
 */
package com.app.android.roverapp.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegionDetailViewModel_HiltModules {
  private RegionDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.android.roverapp.view_model.RegionDetailViewModel")
    public abstract ViewModel binds(RegionDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, since Hilt connects the key set and the
      // binding map by this string.
      return "com.app.android.roverapp.view_model.RegionDetailViewModel";
    }
  }
}
