/*
 * Registers how a GyaanDetailFragment is injected. The binding puts the subcomponent's factory
 * into a map keyed by the GyaanDetailFragment class, and the subcomponent installs
 * GyaanDetailModule under the PerFragment scope.
 */
package com.si.fgully.ui.blogdetail;

import com.si.fgully.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = GyaanDetailProvider_ProvideNewsDetailFragment.GyaanDetailFragmentSubcomponent.class)
public abstract class GyaanDetailProvider_ProvideNewsDetailFragment {
  private GyaanDetailProvider_ProvideNewsDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GyaanDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GyaanDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = GyaanDetailModule.class)
  @PerFragment
  public interface GyaanDetailFragmentSubcomponent extends AndroidInjector<GyaanDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GyaanDetailFragment> {}
  }
}
