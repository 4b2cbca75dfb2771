/*
 * Supplies a ViewModelProvider.Factory by pulling a GamePlanViewModel from its provider and
 * handing it to the module's jeetoViewModelProvider method. The static jeetoViewModelProvider lets
 * a caller that already holds both objects skip the provider, and both paths reject a null result.
 */
package com.si.fgully.ui.gameplan;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GamePlanFragmentModule_JeetoViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GamePlanFragmentModule module;

  private final Provider<GamePlanViewModel> jeetoViewModelProvider;

  public GamePlanFragmentModule_JeetoViewModelProviderFactory(GamePlanFragmentModule module,
      Provider<GamePlanViewModel> jeetoViewModelProvider) {
    this.module = module;
    this.jeetoViewModelProvider = jeetoViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return jeetoViewModelProvider(module, jeetoViewModelProvider.get());
  }

  public static GamePlanFragmentModule_JeetoViewModelProviderFactory create(GamePlanFragmentModule module,
      Provider<GamePlanViewModel> jeetoViewModelProvider) {
    return new GamePlanFragmentModule_JeetoViewModelProviderFactory(module, jeetoViewModelProvider);
  }

  public static ViewModelProvider.Factory jeetoViewModelProvider(GamePlanFragmentModule instance,
      GamePlanViewModel jeetoViewModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null factory.
    return Preconditions.checkNotNull(instance.jeetoViewModelProvider(jeetoViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
