/*
 * Builds a LoginViewModel for the login fragment graph. A DataManager and a SchedulerProvider are
 * taken from their providers at each get() and passed to
 * LoginFragmentModule.provideLoginViewModel. It has the same shape as the activity module's view
 * model factory, but it is tied to the fragment module instance stored here.
 */
package com.si.fgully.ui.login;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final LoginFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginFragmentModule_ProvideLoginViewModelFactory(LoginFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginViewModel get() {
    // The data manager is requested before the scheduler provider. Both are fetched on every call,
    // so repeated get() calls may produce separate view models unless the binding is scoped
    // elsewhere.
    return provideLoginViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginFragmentModule_ProvideLoginViewModelFactory create(LoginFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginFragmentModule_ProvideLoginViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LoginViewModel provideLoginViewModel(LoginFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null view model from the module method is rejected here with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
