/*
 * Supplies a LinearLayoutManager that the module builds from the GamePlanFragment its fragment
 * provider yields at the moment get runs.
 */
package com.si.fgully.ui.gameplan;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GamePlanFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final GamePlanFragmentModule module;

  /**
   * Held as a Provider so the fragment is looked up on each get rather than when this factory is
   * built.
   */
  private final Provider<GamePlanFragment> fragmentProvider;

  public GamePlanFragmentModule_ProvideLinearLayoutManagerFactory(GamePlanFragmentModule module,
      Provider<GamePlanFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static GamePlanFragmentModule_ProvideLinearLayoutManagerFactory create(
      GamePlanFragmentModule module, Provider<GamePlanFragment> fragmentProvider) {
    return new GamePlanFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(GamePlanFragmentModule instance,
      GamePlanFragment fragment) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
