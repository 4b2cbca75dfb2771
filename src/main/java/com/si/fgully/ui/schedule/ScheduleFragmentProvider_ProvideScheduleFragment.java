/*
 * Adds a ScheduleFragement entry to Dagger's class-keyed map of injector factories. The entry
 * points to a factory for a PerFragment subcomponent that uses ScheduleFragmentModule.
 */
package com.si.fgully.ui.schedule;

import com.si.fgully.di.scopes.PerFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides AndroidInjector for ScheduleFragement.
 */
@dagger.Module(subcomponents = ScheduleFragmentProvider_ProvideScheduleFragment.ScheduleFragementSubcomponent.class)
public abstract class ScheduleFragmentProvider_ProvideScheduleFragment {
  private ScheduleFragmentProvider_ProvideScheduleFragment() {}

  /**
   * The map key is the fragment class, so a second binding with this key in the same graph would
   * make Dagger report a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleFragement.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleFragementSubcomponent.Factory builder);

  @PerFragment
  @dagger.Subcomponent(modules = ScheduleFragmentModule.class)
  public interface ScheduleFragementSubcomponent extends AndroidInjector<ScheduleFragement> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFragement> {}
  }
}
