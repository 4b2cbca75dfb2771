/*
 * Builds a DetailViewModel by passing a DataManager and a SchedulerProvider to
 * DetailModule.provideDetailViewModel, taking both from providers stored at construction. The
 * static create method builds this factory as the constructor does.
 */
package com.si.fgully.ui.blogdetail;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailModule_ProvideDetailViewModelFactory implements Factory<DetailViewModel> {
  private final DetailModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DetailModule_ProvideDetailViewModelFactory(DetailModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Fetches the data manager before the scheduler provider on every call, and asks the module anew
   * each time rather than keeping a result.
   */
  @Override
  public DetailViewModel get() {
    return provideDetailViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DetailModule_ProvideDetailViewModelFactory create(DetailModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DetailModule_ProvideDetailViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the given message instead of
   * reaching the caller.
   */
  public static DetailViewModel provideDetailViewModel(DetailModule module,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.provideDetailViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
