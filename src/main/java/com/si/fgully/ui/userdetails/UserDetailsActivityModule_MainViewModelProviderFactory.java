/*
 * Supplies the ViewModelProvider.Factory for the user details screen through
 * UserDetailsActivityModule.mainViewModelProvider. Each get call resolves a UserDetailsViewModel
 * from the provider stored as splashViewModelProvider. It then passes the view model and the
 * module instance to the static helper, which refuses a null result.
 */
package com.si.fgully.ui.userdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDetailsActivityModule_MainViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final UserDetailsActivityModule module;

  private final Provider<UserDetailsViewModel> splashViewModelProvider;

  public UserDetailsActivityModule_MainViewModelProviderFactory(UserDetailsActivityModule module,
      Provider<UserDetailsViewModel> splashViewModelProvider) {
    this.module = module;
    this.splashViewModelProvider = splashViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved again on every get call, before the module method runs.
    return mainViewModelProvider(module, splashViewModelProvider.get());
  }

  public static UserDetailsActivityModule_MainViewModelProviderFactory create(
      UserDetailsActivityModule module,
      Provider<UserDetailsViewModel> splashViewModelProvider) {
    return new UserDetailsActivityModule_MainViewModelProviderFactory(module, splashViewModelProvider);
  }

  public static ViewModelProvider.Factory mainViewModelProvider(UserDetailsActivityModule instance,
      UserDetailsViewModel splashViewModel) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.mainViewModelProvider(splashViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
