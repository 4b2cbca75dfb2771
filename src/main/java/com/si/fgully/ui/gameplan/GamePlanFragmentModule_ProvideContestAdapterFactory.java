/*
 * Builds a ContestListAdapter by fetching a DataManager from its provider on each get call and
 * passing it to the module's provideContestAdapter method.
 */
package com.si.fgully.ui.gameplan;

import com.si.fgully.repository.DataManager;
import com.si.fgully.ui.gameplan.adapter.ContestListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GamePlanFragmentModule_ProvideContestAdapterFactory implements Factory<ContestListAdapter> {
  private final GamePlanFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public GamePlanFragmentModule_ProvideContestAdapterFactory(GamePlanFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ContestListAdapter get() {
    // The DataManager is fetched only when get runs, never when the factory is constructed or
    // created, so building the factory touches no dependency.
    return provideContestAdapter(module, dataManagerProvider.get());
  }

  public static GamePlanFragmentModule_ProvideContestAdapterFactory create(
      GamePlanFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new GamePlanFragmentModule_ProvideContestAdapterFactory(module, dataManagerProvider);
  }

  public static ContestListAdapter provideContestAdapter(GamePlanFragmentModule instance,
      DataManager dataManager) {
    // A null adapter from the module triggers a NullPointerException carrying this message instead
    // of being returned to the caller.
    return Preconditions.checkNotNull(instance.provideContestAdapter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
