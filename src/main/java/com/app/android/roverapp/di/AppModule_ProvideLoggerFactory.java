/*
 * Dagger factory for the HttpLoggingInterceptor from AppModule.INSTANCE.provideLogger, which takes
 * no inputs.
 */
package com.app.android.roverapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideLoggerFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideLogger();
  }

  public static AppModule_ProvideLoggerFactory create() {
    // Returns the one shared factory, created once when InstanceHolder is first loaded; the
    // factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideLogger() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLogger());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideLoggerFactory INSTANCE = new AppModule_ProvideLoggerFactory();
  }
}
