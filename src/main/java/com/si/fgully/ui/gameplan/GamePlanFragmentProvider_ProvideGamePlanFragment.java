/*
 * Registers a fragment-scoped Dagger subcomponent for GamePlanFragment and binds its factory into
 * the AndroidInjector factory map under the GamePlanFragment class key, so a lookup by that class
 * creates the subcomponent that injects the fragment with GamePlanFragmentModule's bindings.
 */
package com.si.fgully.ui.gameplan;

import com.si.fgully.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GamePlanFragmentProvider_ProvideGamePlanFragment.GamePlanFragmentSubcomponent.class
)
public abstract class GamePlanFragmentProvider_ProvideGamePlanFragment {
  /**
   * Private so the class is never instantiated; its contents are used only through their
   * annotations.
   */
  private GamePlanFragmentProvider_ProvideGamePlanFragment() {
  }

  @Binds
  @ClassKey(GamePlanFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamePlanFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = GamePlanFragmentModule.class
  )
  @PerFragment
  public interface GamePlanFragmentSubcomponent extends AndroidInjector<GamePlanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamePlanFragment> {
    }
  }
}
