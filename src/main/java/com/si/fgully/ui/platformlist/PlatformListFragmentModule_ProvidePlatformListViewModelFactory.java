/*
 * Creates a PlatformListViewModel through PlatformListFragmentModule from a DataManager and a
 * SchedulerProvider. get() fetches the data manager and then the scheduler from their providers on
 * each call. Any single-instance behaviour therefore comes from how those providers and the module
 * are bound, not from this class.
 */
package com.si.fgully.ui.platformlist;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlatformListFragmentModule_ProvidePlatformListViewModelFactory implements Factory<PlatformListViewModel> {
  private final PlatformListFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PlatformListFragmentModule_ProvidePlatformListViewModelFactory(
      PlatformListFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PlatformListViewModel get() {
    return providePlatformListViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PlatformListFragmentModule_ProvidePlatformListViewModelFactory create(
      PlatformListFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PlatformListFragmentModule_ProvidePlatformListViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Takes dependencies that are already resolved. The module's view model is returned as is, and a
   * null one makes Preconditions.checkNotNull throw a NullPointerException.
   */
  public static PlatformListViewModel providePlatformListViewModel(
      PlatformListFragmentModule module, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.providePlatformListViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
