/*
 * Registers FAQViewModel for Hilt's ViewModel lookup in two parts. BindsModule puts it into a
 * ViewModel map keyed by its class name, and KeyModule adds that same name to a set of keys.
 */
package com.app.android.roverapp.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FAQViewModel_HiltModules {
  private FAQViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.android.roverapp.view_model.FAQViewModel")
    public abstract ViewModel binds(FAQViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey in BindsModule, because Hilt pairs the key set with
      // the binding map by this name.
      return "com.app.android.roverapp.view_model.FAQViewModel";
    }
  }
}
