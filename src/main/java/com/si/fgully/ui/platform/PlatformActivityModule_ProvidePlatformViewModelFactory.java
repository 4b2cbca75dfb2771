/*
 * Builds the PlatformViewModel through PlatformActivityModule from a DataManager and a
 * SchedulerProvider. Each get() pulls both dependencies from their providers, data manager first
 * and then scheduler, and passes them to the static helper. The helper calls the module and
 * refuses a null view model. Nothing is cached, so repeated get() calls run the module method
 * again.
 */
package com.si.fgully.ui.platform;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlatformActivityModule_ProvidePlatformViewModelFactory implements Factory<PlatformViewModel> {
  private final PlatformActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PlatformActivityModule_ProvidePlatformViewModelFactory(PlatformActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PlatformViewModel get() {
    return providePlatformViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PlatformActivityModule_ProvidePlatformViewModelFactory create(
      PlatformActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PlatformActivityModule_ProvidePlatformViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds both dependencies. A null
   * return from the module throws a NullPointerException.
   */
  public static PlatformViewModel providePlatformViewModel(PlatformActivityModule module,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.providePlatformViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
