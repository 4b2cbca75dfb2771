/*
 * Supplies a ScheduleMatchesAdpater to Dagger by passing a DataManager from its provider to the
 * module's provideCatMatchesAdapter method. The adapter depends only on the data manager. A null
 * return from the module is turned into a NullPointerException with the message below.
 */
package com.si.fgully.ui.schedule;

import com.si.fgully.repository.DataManager;
import com.si.fgully.ui.schedule.adapter.ScheduleMatchesAdpater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleFragmentModule_ProvideCatMatchesAdapterFactory implements Factory<ScheduleMatchesAdpater> {
  private final ScheduleFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public ScheduleFragmentModule_ProvideCatMatchesAdapterFactory(ScheduleFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ScheduleMatchesAdpater get() {
    // The module field is the same instance on every call, so any state the module keeps is shared
    // by all adapters built through this factory.
    return provideCatMatchesAdapter(module, dataManagerProvider.get());
  }

  public static ScheduleFragmentModule_ProvideCatMatchesAdapterFactory create(
      ScheduleFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new ScheduleFragmentModule_ProvideCatMatchesAdapterFactory(module, dataManagerProvider);
  }

  public static ScheduleMatchesAdpater provideCatMatchesAdapter(ScheduleFragmentModule instance,
      DataManager dataManager) {
    return Preconditions.checkNotNull(instance.provideCatMatchesAdapter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
