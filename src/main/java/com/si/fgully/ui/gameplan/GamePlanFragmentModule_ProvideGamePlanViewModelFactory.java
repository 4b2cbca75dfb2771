/*
 * Produces a GamePlanViewModel by fetching a DataManager and a SchedulerProvider from their
 * providers and passing both to the module's provideGamePlanViewModel method. The constructor and
 * create only store the module and the two providers; nothing is fetched until get runs.
 */
package com.si.fgully.ui.gameplan;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GamePlanFragmentModule_ProvideGamePlanViewModelFactory implements Factory<GamePlanViewModel> {
  private final GamePlanFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GamePlanFragmentModule_ProvideGamePlanViewModelFactory(GamePlanFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GamePlanViewModel get() {
    // The DataManager provider is called before the scheduler provider, since Java evaluates
    // arguments left to right.
    return provideGamePlanViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static GamePlanFragmentModule_ProvideGamePlanViewModelFactory create(
      GamePlanFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GamePlanFragmentModule_ProvideGamePlanViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static GamePlanViewModel provideGamePlanViewModel(GamePlanFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull turns a null view model from the module into a NullPointerException with this
    // message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideGamePlanViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
