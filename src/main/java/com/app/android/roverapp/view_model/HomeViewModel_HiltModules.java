/*
 * Hooks HomeViewModel into Hilt's ViewModel lookup. The bind method puts it into a ViewModel map
 * under its fully qualified name, and the key provider contributes that name to a set.
 */
package com.app.android.roverapp.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.android.roverapp.view_model.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on binds character for character, or the key set and the
      // binding map no longer line up.
      return "com.app.android.roverapp.view_model.HomeViewModel";
    }
  }
}
