/*
 * Registers an injector for PlatformListFragment. The abstract method binds the subcomponent's
 * factory into a map under the PlatformListFragment class key. That subcomponent draws its
 * bindings from PlatformListFragmentModule under the PerFragment scope.
 */
package com.si.fgully.ui.platformlist;

import com.si.fgully.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = PlatformListFragmentProvider_ProvideMoreFragment.PlatformListFragmentSubcomponent.class
)
public abstract class PlatformListFragmentProvider_ProvideMoreFragment {
  /**
   * Private so that the holder of these bindings is never instantiated.
   */
  private PlatformListFragmentProvider_ProvideMoreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlatformListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlatformListFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = PlatformListFragmentModule.class)
  public interface PlatformListFragmentSubcomponent extends AndroidInjector<PlatformListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlatformListFragment> {}
  }
}
