/*
 * Builds a LoginViewModel for the login activity graph from a DataManager and a SchedulerProvider.
 * Both are drawn from their providers on each get() call and passed to
 * LoginActivityModule.provideMainViewModel. The static provideMainViewModel lets callers that
 * already hold both dependencies skip the providers.
 */
package com.si.fgully.ui.login;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideMainViewModelFactory implements Factory<LoginViewModel> {
  private final LoginActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginActivityModule_ProvideMainViewModelFactory(LoginActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginViewModel get() {
    // The data manager is fetched before the scheduler. Both providers are asked again on every
    // get(), so whether view models are shared depends on those providers and on any scoping
    // around this factory.
    return provideMainViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginActivityModule_ProvideMainViewModelFactory create(LoginActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginActivityModule_ProvideMainViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LoginViewModel provideMainViewModel(LoginActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Guards the result: a null return from the module method throws a NullPointerException with
    // this message instead of handing out a null LoginViewModel.
    return Preconditions.checkNotNull(instance.provideMainViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
