/*
 * Builds NotificationHandlingManager instances through Dagger's Factory interface, keeping one
 * provider per constructor dependency and resolving all three only when get is called.
 */
package com.si.fgully.utils.notification;

import android.content.Context;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHandlingManager_Factory implements Factory<NotificationHandlingManager> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationHandlingManager_Factory(Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationHandlingManager get() {
    // Every call builds a new manager, because this factory keeps no instance of its own.
    return new NotificationHandlingManager(
        dataManagerProvider.get(), contextProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public static NotificationHandlingManager_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationHandlingManager_Factory(
        dataManagerProvider, contextProvider, schedulerProvider);
  }

  /**
   * Skips the providers and takes dependencies that are already resolved, for callers that build
   * the manager directly.
   */
  public static NotificationHandlingManager newInstance(DataManager dataManager, Context context,
      SchedulerProvider schedulerProvider) {
    return new NotificationHandlingManager(dataManager, context, schedulerProvider);
  }
}
