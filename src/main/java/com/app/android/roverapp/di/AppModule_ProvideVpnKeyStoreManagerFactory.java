/*
 * Dagger factory for the VPNKeyStoreManager from AppModule.INSTANCE.provideVpnKeyStoreManager,
 * which takes no parameters.
 */
package com.app.android.roverapp.di;

import com.app.android.roverapp.utils.configurations.VPNKeyStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideVpnKeyStoreManagerFactory implements Factory<VPNKeyStoreManager> {
  @Override
  public VPNKeyStoreManager get() {
    return provideVpnKeyStoreManager();
  }

  public static AppModule_ProvideVpnKeyStoreManagerFactory create() {
    // The factory keeps no state, so create returns one shared instance, built once when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static VPNKeyStoreManager provideVpnKeyStoreManager() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVpnKeyStoreManager());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideVpnKeyStoreManagerFactory INSTANCE = new AppModule_ProvideVpnKeyStoreManagerFactory();
  }
}
