/*
 * Wraps a ScheduleViewModel in a ViewModelProvider.Factory by passing it to the module's
 * scheduleViewModelProvider method; ViewModelProvider.Factory is the androidx lifecycle type used
 * to create view models. Each get call resolves the view model first, so obtaining the factory
 * also obtains a view model.
 */
package com.si.fgully.ui.schedule;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleFragmentModule_ScheduleViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ScheduleFragmentModule module;

  private final Provider<ScheduleViewModel> scheduleViewModelProvider;

  public ScheduleFragmentModule_ScheduleViewModelProviderFactory(ScheduleFragmentModule module,
      Provider<ScheduleViewModel> scheduleViewModelProvider) {
    this.module = module;
    this.scheduleViewModelProvider = scheduleViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return scheduleViewModelProvider(module, scheduleViewModelProvider.get());
  }

  public static ScheduleFragmentModule_ScheduleViewModelProviderFactory create(
      ScheduleFragmentModule module, Provider<ScheduleViewModel> scheduleViewModelProvider) {
    return new ScheduleFragmentModule_ScheduleViewModelProviderFactory(module, scheduleViewModelProvider);
  }

  /**
   * A null result from the module surfaces here as a NullPointerException with the message below,
   * at injection time.
   */
  public static ViewModelProvider.Factory scheduleViewModelProvider(ScheduleFragmentModule instance,
      ScheduleViewModel catMatchesViewModel) {
    return Preconditions.checkNotNull(instance.scheduleViewModelProvider(catMatchesViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
