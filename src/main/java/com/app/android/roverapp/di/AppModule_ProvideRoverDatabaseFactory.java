/*
 * Dagger factory for the RoverDatabase from AppModule.INSTANCE.provideRoverDatabase, which takes
 * no parameters.
 */
package com.app.android.roverapp.di;

import com.app.android.roverapp.utils.room.RoverDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRoverDatabaseFactory implements Factory<RoverDatabase> {
  @Override
  public RoverDatabase get() {
    return provideRoverDatabase();
  }

  public static AppModule_ProvideRoverDatabaseFactory create() {
    // All callers share one stateless factory, made once when InstanceHolder is first loaded; the
    // module method still runs on each get().
    return InstanceHolder.INSTANCE;
  }

  public static RoverDatabase provideRoverDatabase() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRoverDatabase());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRoverDatabaseFactory INSTANCE = new AppModule_ProvideRoverDatabaseFactory();
  }
}
