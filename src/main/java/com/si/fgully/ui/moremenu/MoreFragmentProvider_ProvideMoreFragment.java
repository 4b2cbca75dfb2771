/*
 * Declares a dagger.android module that registers MoreFragmentSubcomponent. The subcomponent's
 * Factory is bound into the AndroidInjector.Factory map under the MoreFragment class key. The
 * subcomponent installs MoreFragmentModule in the PerFragment scope, so each injected MoreFragment
 * gets those bindings.
 */
package com.si.fgully.ui.moremenu;

import com.si.fgully.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
    subcomponents = {
        MoreFragmentProvider_ProvideMoreFragment.MoreFragmentSubcomponent.class
    }
)
public abstract class MoreFragmentProvider_ProvideMoreFragment {
  private MoreFragmentProvider_ProvideMoreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = {
      MoreFragmentModule.class
  })
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {}
  }
}
