/*
 * Supplies a MainNavigator made by the module from a FragmentManager, which is fetched from its
 * provider each time get runs. The static providesMainNavigator does the same for a caller that
 * already holds a FragmentManager.
 */
package com.si.fgully.ui.gameplan;

import androidx.fragment.app.FragmentManager;

import com.si.fgully.ui.main.MainNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GamePlanFragmentModule_ProvidesMainNavigatorFactory implements Factory<MainNavigator> {
  private final GamePlanFragmentModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public GamePlanFragmentModule_ProvidesMainNavigatorFactory(GamePlanFragmentModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public MainNavigator get() {
    return providesMainNavigator(module, fragmentManagerProvider.get());
  }

  public static GamePlanFragmentModule_ProvidesMainNavigatorFactory create(
      GamePlanFragmentModule module, Provider<FragmentManager> fragmentManagerProvider) {
    return new GamePlanFragmentModule_ProvidesMainNavigatorFactory(module, fragmentManagerProvider);
  }

  public static MainNavigator providesMainNavigator(GamePlanFragmentModule instance,
      FragmentManager fragmentManager) {
    // A null navigator from the module becomes a NullPointerException with this message instead of
    // a null return.
    return Preconditions.checkNotNull(instance.providesMainNavigator(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
