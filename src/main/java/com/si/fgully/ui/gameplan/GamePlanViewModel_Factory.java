/*
 * Creates GamePlanViewModel instances by calling its constructor directly with a DataManager and a
 * SchedulerProvider, each fetched from its provider on every get, so each get returns a new view
 * model.
 */
package com.si.fgully.ui.gameplan;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamePlanViewModel_Factory implements Factory<GamePlanViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GamePlanViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GamePlanViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static GamePlanViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GamePlanViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static GamePlanViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // newInstance takes ready dependencies, letting other code build the view model without
    // wrapping them in providers.
    return new GamePlanViewModel(dataManager, schedulerProvider);
  }
}
