/*
 * Hands out the module's MatchesListAdapter; only the module is stored, so get needs no other
 * dependency.
 */
package com.si.fgully.ui.gameplan;

import com.si.fgully.ui.gameplan.adapter.MatchesListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GamePlanFragmentModule_ProvideMatchesAdapterFactory implements Factory<MatchesListAdapter> {
  private final GamePlanFragmentModule module;

  public GamePlanFragmentModule_ProvideMatchesAdapterFactory(GamePlanFragmentModule module) {
    this.module = module;
  }

  @Override
  public MatchesListAdapter get() {
    return provideMatchesAdapter(module);
  }

  public static GamePlanFragmentModule_ProvideMatchesAdapterFactory create(
      GamePlanFragmentModule module) {
    return new GamePlanFragmentModule_ProvideMatchesAdapterFactory(module);
  }

  public static MatchesListAdapter provideMatchesAdapter(GamePlanFragmentModule instance) {
    // checkNotNull raises a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMatchesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
