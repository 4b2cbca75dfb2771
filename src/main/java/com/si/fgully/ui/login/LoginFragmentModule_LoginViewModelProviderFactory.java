/*
 * Supplies a ViewModelProvider.Factory to the login fragment graph. It hands a LoginViewModel from
 * its provider to LoginFragmentModule.loginViewModelProvider. It works like the activity-side
 * factory but calls the fragment module instance held here.
 */
package com.si.fgully.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_LoginViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final LoginFragmentModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginFragmentModule_LoginViewModelProviderFactory(LoginFragmentModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The static method has the same name as the field loginViewModelProvider. Here it is called
    // with the field's get() result, so a fresh view model is requested for each factory produced.
    return loginViewModelProvider(module, loginViewModelProvider.get());
  }

  public static LoginFragmentModule_LoginViewModelProviderFactory create(LoginFragmentModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginFragmentModule_LoginViewModelProviderFactory(module, loginViewModelProvider);
  }

  public static ViewModelProvider.Factory loginViewModelProvider(LoginFragmentModule instance,
      LoginViewModel loginViewModel) {
    // A null return from the module method throws a NullPointerException with this message rather
    // than yielding a null factory.
    return Preconditions.checkNotNull(instance.loginViewModelProvider(loginViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
