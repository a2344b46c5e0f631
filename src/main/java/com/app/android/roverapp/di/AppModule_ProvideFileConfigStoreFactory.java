/*
 * Dagger factory for the FileConfigStore from AppModule.INSTANCE.provideFileConfigStore, a method
 * with no parameters.
 */
package com.app.android.roverapp.di;

import com.app.android.roverapp.configStore.FileConfigStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFileConfigStoreFactory implements Factory<FileConfigStore> {
  @Override
  public FileConfigStore get() {
    return provideFileConfigStore();
  }

  public static AppModule_ProvideFileConfigStoreFactory create() {
    // The factory is stateless, so every create call returns the same instance, built once when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static FileConfigStore provideFileConfigStore() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFileConfigStore());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideFileConfigStoreFactory INSTANCE = new AppModule_ProvideFileConfigStoreFactory();
  }
}
