/*
 * Supplies SplashViewModel instances by passing a DataManager and a SchedulerProvider to
 * SplashActivityModule.provideMainViewModel. The module and both providers are fixed at
 * construction. Each get call resolves the providers, and the static helper checks that the
 * module's result is not null. Callers that already hold the dependencies can call that helper
 * directly.
 */
package com.si.fgully.ui.splash;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideMainViewModelFactory implements Factory<SplashViewModel> {
  private final SplashActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplashActivityModule_ProvideMainViewModelFactory(SplashActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SplashViewModel get() {
    // DataManager is resolved before SchedulerProvider, and both providers are asked again on
    // every get call.
    return provideMainViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SplashActivityModule_ProvideMainViewModelFactory create(
      SplashActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SplashActivityModule_ProvideMainViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SplashViewModel provideMainViewModel(SplashActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null return from the module method is turned into a NullPointerException carrying the
    // message below instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideMainViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
