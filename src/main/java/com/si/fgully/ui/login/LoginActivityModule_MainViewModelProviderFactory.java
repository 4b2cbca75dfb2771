/*
 * Supplies a ViewModelProvider.Factory to the login activity graph. It takes a LoginViewModel from
 * its provider and passes it to LoginActivityModule.mainViewModelProvider. get() fetches the view
 * model again on each call. The static mainViewModelProvider can be called directly with a module
 * and a view model already in hand.
 */
package com.si.fgully.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_MainViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final LoginActivityModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginActivityModule_MainViewModelProviderFactory(LoginActivityModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The LoginViewModel is obtained first, and the module method then builds the factory around
    // it.
    return mainViewModelProvider(module, loginViewModelProvider.get());
  }

  public static LoginActivityModule_MainViewModelProviderFactory create(LoginActivityModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginActivityModule_MainViewModelProviderFactory(module, loginViewModelProvider);
  }

  public static ViewModelProvider.Factory mainViewModelProvider(LoginActivityModule instance,
      LoginViewModel loginViewModel) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null factory.
    return Preconditions.checkNotNull(instance.mainViewModelProvider(loginViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
