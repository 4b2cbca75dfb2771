/*
 * Turns a RegisterViewModel into a ViewModelProvider.Factory for Dagger. get asks the provider for
 * the view model, passes it to the module's jeetoViewModelProvider method and rejects a null
 * result with a NullPointerException.
 */
package com.si.fgully.ui.register;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterFragmentModule_JeetoViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final RegisterFragmentModule module;

  private final Provider<RegisterViewModel> jeetoViewModelProvider;

  public RegisterFragmentModule_JeetoViewModelProviderFactory(RegisterFragmentModule module,
      Provider<RegisterViewModel> jeetoViewModelProvider) {
    this.module = module;
    this.jeetoViewModelProvider = jeetoViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The instance field and the static method share the name jeetoViewModelProvider. Here the
    // field's get supplies the argument, and the unqualified call resolves to the static method
    // below.
    return jeetoViewModelProvider(module, jeetoViewModelProvider.get());
  }

  public static RegisterFragmentModule_JeetoViewModelProviderFactory create(
      RegisterFragmentModule module, Provider<RegisterViewModel> jeetoViewModelProvider) {
    return new RegisterFragmentModule_JeetoViewModelProviderFactory(module, jeetoViewModelProvider);
  }

  public static ViewModelProvider.Factory jeetoViewModelProvider(RegisterFragmentModule instance,
      RegisterViewModel registerViewModel) {
    return Preconditions.checkNotNull(instance.jeetoViewModelProvider(registerViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
