/*
 * Yields a ScheduleViewModel by fetching a DataManager and a SchedulerProvider and passing them,
 * in that order, to the module's provideScheduleViewModel method. A null return is rejected with a
 * NullPointerException carrying the message below, so get never returns null.
 */
package com.si.fgully.ui.schedule;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleFragmentModule_ProvideScheduleViewModelFactory implements Factory<ScheduleViewModel> {
  private final ScheduleFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ScheduleFragmentModule_ProvideScheduleViewModelFactory(ScheduleFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // Dependencies are resolved on every call rather than once in the constructor. A provider that
    // cannot supply its value causes no error until get runs.
    return provideScheduleViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ScheduleFragmentModule_ProvideScheduleViewModelFactory create(
      ScheduleFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ScheduleFragmentModule_ProvideScheduleViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ScheduleViewModel provideScheduleViewModel(ScheduleFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideScheduleViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
