/*
 * Builds a MoreViewModel through MoreFragmentModule's provideMoreViewModel, using a DataManager
 * and a SchedulerProvider from their providers. It follows the same pattern as the MainViewModel
 * factory in the main package, with the same two dependency types.
 */
package com.si.fgully.ui.moremenu;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreFragmentModule_ProvideMoreViewModelFactory implements Factory<MoreViewModel> {
  private final MoreFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MoreFragmentModule_ProvideMoreViewModelFactory(MoreFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MoreViewModel get() {
    // Both providers are queried on each get(), the data manager first. A provider that throws
    // prevents the module call.
    return provideMoreViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MoreFragmentModule_ProvideMoreViewModelFactory create(MoreFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MoreFragmentModule_ProvideMoreViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MoreViewModel provideMoreViewModel(MoreFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null view model from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMoreViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
