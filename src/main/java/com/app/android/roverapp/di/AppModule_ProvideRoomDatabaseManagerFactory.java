/*
 * Dagger factory that builds a RoomManager from a RoverDatabase supplied by its provider, through
 * AppModule.INSTANCE.provideRoomDatabaseManager.
 */
package com.app.android.roverapp.di;

import com.app.android.roverapp.utils.room.RoomManager;
import com.app.android.roverapp.utils.room.RoverDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRoomDatabaseManagerFactory implements Factory<RoomManager> {
  private final Provider<RoverDatabase> roverDatabaseProvider;

  public AppModule_ProvideRoomDatabaseManagerFactory(Provider<RoverDatabase> roverDatabaseProvider) {
    this.roverDatabaseProvider = roverDatabaseProvider;
  }

  @Override
  public RoomManager get() {
    // Asks the provider for the database on every call, so whether managers share one database
    // depends on that provider.
    return provideRoomDatabaseManager(roverDatabaseProvider.get());
  }

  public static AppModule_ProvideRoomDatabaseManagerFactory create(
      Provider<RoverDatabase> roverDatabaseProvider) {
    // create just stores the provider, and nothing is built yet.
    return new AppModule_ProvideRoomDatabaseManagerFactory(roverDatabaseProvider);
  }

  public static RoomManager provideRoomDatabaseManager(RoverDatabase roverDatabase) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRoomDatabaseManager(roverDatabase));
  }
}
