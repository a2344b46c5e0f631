/*
 * Registers LoginViewModel for Hilt. BindsModule maps its class name to the ViewModel binding, and
 * KeyModule adds the same name to the set Hilt consults for known view models.
 */
package com.app.android.roverapp.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.android.roverapp.view_model.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, since Hilt matches the set entry to the map
      // key by this string.
      return "com.app.android.roverapp.view_model.LoginViewModel";
    }
  }
}
