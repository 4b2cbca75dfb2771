/*
 * Hands out the module's PagerSnapHelper; only the module is stored, and get delegates to the
 * static providesSnapHelper.
 */
package com.si.fgully.ui.gameplan;

import androidx.recyclerview.widget.PagerSnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GamePlanFragmentModule_ProvidesSnapHelperFactory implements Factory<PagerSnapHelper> {
  private final GamePlanFragmentModule module;

  public GamePlanFragmentModule_ProvidesSnapHelperFactory(GamePlanFragmentModule module) {
    this.module = module;
  }

  @Override
  public PagerSnapHelper get() {
    return providesSnapHelper(module);
  }

  public static GamePlanFragmentModule_ProvidesSnapHelperFactory create(
      GamePlanFragmentModule module) {
    return new GamePlanFragmentModule_ProvidesSnapHelperFactory(module);
  }

  public static PagerSnapHelper providesSnapHelper(GamePlanFragmentModule instance) {
    // A null helper from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSnapHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
