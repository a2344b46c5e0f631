/*
 * Dagger factory for OkHttpClient: it gets a NetworkInterceptor from
 * httpLoggingInterceptorProvider and passes it to AppModule.INSTANCE.provideClient.
 */
package com.app.android.roverapp.di;

import com.app.android.roverapp.utils.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<NetworkInterceptor> httpLoggingInterceptorProvider;

  public AppModule_ProvideClientFactory(Provider<NetworkInterceptor> httpLoggingInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call fetches the interceptor and calls the module again, and nothing is cached here.
    return provideClient(httpLoggingInterceptorProvider.get());
  }

  public static AppModule_ProvideClientFactory create(
      Provider<NetworkInterceptor> httpLoggingInterceptorProvider) {
    return new AppModule_ProvideClientFactory(httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideClient(NetworkInterceptor httpLoggingInterceptor) {
    // A null from provideClient ends in a NullPointerException here rather than in the consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideClient(httpLoggingInterceptor));
  }
}
