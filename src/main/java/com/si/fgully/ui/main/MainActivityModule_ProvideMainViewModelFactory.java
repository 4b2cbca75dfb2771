/*
 * Builds a MainViewModel through the module's provideMainViewModel, using a DataManager and a
 * SchedulerProvider drawn from their providers at each get(). Its result type matches the
 * Provider<MainViewModel> that MainActivityModule_MainViewModelProviderFactory takes, so the two
 * factories can be chained to reach a ViewModelProvider.Factory.
 */
package com.si.fgully.ui.main;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final MainActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainActivityModule_ProvideMainViewModelFactory(MainActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are evaluated left to right, the data manager before the scheduler. If either
    // provider throws, the module method is never called.
    return provideMainViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MainActivityModule_ProvideMainViewModelFactory create(MainActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MainActivityModule_ProvideMainViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MainViewModel provideMainViewModel(MainActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null view model from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideMainViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
