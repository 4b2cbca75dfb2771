/*
 * Supplies UserDetailsViewModel instances by calling
 * UserDetailsActivityModule.provideMainViewModel with a DataManager and a SchedulerProvider. The
 * module and both providers are fixed at construction. Each get call resolves the providers, and
 * the static helper checks the module's result, so callers that already hold the dependencies can
 * skip the providers.
 */
package com.si.fgully.ui.userdetails;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDetailsActivityModule_ProvideMainViewModelFactory implements Factory<UserDetailsViewModel> {
  private final UserDetailsActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UserDetailsActivityModule_ProvideMainViewModelFactory(UserDetailsActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserDetailsViewModel get() {
    // DataManager is resolved before SchedulerProvider, and both are fetched again on each get
    // call.
    return provideMainViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static UserDetailsActivityModule_ProvideMainViewModelFactory create(
      UserDetailsActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UserDetailsActivityModule_ProvideMainViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static UserDetailsViewModel provideMainViewModel(UserDetailsActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null return from the module method throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMainViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
