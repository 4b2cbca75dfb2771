/*
 * Creates RegisterViewModel objects by calling its constructor directly with a DataManager and a
 * SchedulerProvider. No module is involved and no null check is needed, because a constructor
 * cannot return null.
 */
package com.si.fgully.ui.register;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RegisterViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Every get call constructs a new view model, and nothing here caches it.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RegisterViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Argument order must match the RegisterViewModel constructor: data manager first, scheduler
   * second.
   */
  public static RegisterViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new RegisterViewModel(dataManager, schedulerProvider);
  }
}
