/*
 * Produces a RegisterViewModel for Dagger by fetching a DataManager and a SchedulerProvider from
 * their providers and passing both to the module's provideGamePlanViewModel method. A null from
 * the module raises a NullPointerException carrying the message below, so get never returns null.
 */
package com.si.fgully.ui.register;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterFragmentModule_ProvideGamePlanViewModelFactory implements Factory<RegisterViewModel> {
  private final RegisterFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RegisterFragmentModule_ProvideGamePlanViewModelFactory(RegisterFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Each get call asks both providers and the module again. Whether the view model returned is a
    // new object each time is up to the module method.
    return provideGamePlanViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static RegisterFragmentModule_ProvideGamePlanViewModelFactory create(
      RegisterFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RegisterFragmentModule_ProvideGamePlanViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static RegisterViewModel provideGamePlanViewModel(RegisterFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideGamePlanViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
