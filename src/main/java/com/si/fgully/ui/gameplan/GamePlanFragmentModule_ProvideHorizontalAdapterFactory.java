/*
 * Hands out the module's HorizontalAllSportAdapter, needing no dependency beyond the module
 * itself; get and the static provideHorizontalAdapter do the same work.
 */
package com.si.fgully.ui.gameplan;

import com.si.fgully.ui.gameplan.adapter.HorizontalAllSportAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GamePlanFragmentModule_ProvideHorizontalAdapterFactory implements Factory<HorizontalAllSportAdapter> {
  private final GamePlanFragmentModule module;

  public GamePlanFragmentModule_ProvideHorizontalAdapterFactory(GamePlanFragmentModule module) {
    this.module = module;
  }

  @Override
  public HorizontalAllSportAdapter get() {
    return provideHorizontalAdapter(module);
  }

  public static GamePlanFragmentModule_ProvideHorizontalAdapterFactory create(
      GamePlanFragmentModule module) {
    return new GamePlanFragmentModule_ProvideHorizontalAdapterFactory(module);
  }

  public static HorizontalAllSportAdapter provideHorizontalAdapter(GamePlanFragmentModule instance) {
    // A null return from the module method raises a NullPointerException with this message rather
    // than reaching the caller.
    return Preconditions.checkNotNull(instance.provideHorizontalAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
