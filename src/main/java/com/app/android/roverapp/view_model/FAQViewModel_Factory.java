/*
 * Builds FAQViewModel instances for Dagger. The factory keeps one provider per constructor
 * dependency, and each get() call pulls a value from both providers and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.app.android.roverapp.view_model;

import com.app.android.roverapp.repository.ProfileRepository;
import com.app.android.roverapp.utils.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public FAQViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FAQViewModel get() {
    // Every call returns a new FAQViewModel, in the order repository then error handler. Whether
    // those two objects are shared between calls depends on how their providers are scoped.
    return newInstance(profileRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static FAQViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FAQViewModel_Factory(profileRepositoryProvider, errorHandlerProvider);
  }

  public static FAQViewModel newInstance(ProfileRepository profileRepository,
      ErrorHandler errorHandler) {
    return new FAQViewModel(profileRepository, errorHandler);
  }
}
