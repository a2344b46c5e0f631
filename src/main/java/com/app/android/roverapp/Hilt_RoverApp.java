package com.app.android.roverapp;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base RoverApp extends. It owns the singleton component, built on first use, and injects
 * RoverApp in onCreate before RoverApp's own code runs.
 */
public abstract class Hilt_RoverApp extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerRoverApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_RoverApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Safe only because RoverApp is the one class that extends this one.
    ((RoverApp_GeneratedInjector) generatedComponent()).injectRoverApp(UnsafeCasts.<RoverApp>unsafeCast(this));
    super.onCreate();
  }
}
