/*
 * Supplies a LinearLayoutManager that the module builds from the ScheduleFragement returned by the
 * fragment provider. Because the layout manager needs the fragment, this binding can only be
 * resolved in a graph that can provide that fragment, such as the fragment's own subcomponent.
 */
package com.si.fgully.ui.schedule;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ScheduleFragmentModule module;

  private final Provider<ScheduleFragement> fragmentProvider;

  public ScheduleFragmentModule_ProvideLinearLayoutManagerFactory(ScheduleFragmentModule module,
      Provider<ScheduleFragement> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment is fetched on each call and handed straight to the module. This class never
    // keeps a reference to the fragment.
    return provideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static ScheduleFragmentModule_ProvideLinearLayoutManagerFactory create(
      ScheduleFragmentModule module, Provider<ScheduleFragement> fragmentProvider) {
    return new ScheduleFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(ScheduleFragmentModule instance,
      ScheduleFragement fragment) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
