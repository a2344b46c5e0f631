/*
 * Dagger factory that turns an ApiService from its provider into a RegionRepository via
 * AppModule.INSTANCE.provideRegionRepository.
 */
package com.app.android.roverapp.di;

import com.app.android.roverapp.api.ApiService;
import com.app.android.roverapp.repository.RegionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRegionRepositoryFactory implements Factory<RegionRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public AppModule_ProvideRegionRepositoryFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegionRepository get() {
    // Queries the provider and the module on every call, and the factory caches nothing.
    return provideRegionRepository(apiServiceProvider.get());
  }

  public static AppModule_ProvideRegionRepositoryFactory create(
      Provider<ApiService> apiServiceProvider) {
    // create only stores the provider.
    return new AppModule_ProvideRegionRepositoryFactory(apiServiceProvider);
  }

  public static RegionRepository provideRegionRepository(ApiService apiService) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRegionRepository(apiService));
  }
}
