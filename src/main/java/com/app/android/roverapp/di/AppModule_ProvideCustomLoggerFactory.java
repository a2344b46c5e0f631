/*
 * Dagger factory for the NetworkInterceptor made by AppModule.INSTANCE.provideCustomLogger, which
 * needs no inputs.
 */
package com.app.android.roverapp.di;

import com.app.android.roverapp.utils.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCustomLoggerFactory implements Factory<NetworkInterceptor> {
  @Override
  public NetworkInterceptor get() {
    return provideCustomLogger();
  }

  /**
   * The factory holds no state, so create returns the single instance that the JVM builds when
   * InstanceHolder is first loaded.
   */
  public static AppModule_ProvideCustomLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkInterceptor provideCustomLogger() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCustomLogger());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideCustomLoggerFactory INSTANCE = new AppModule_ProvideCustomLoggerFactory();
  }
}
