/*
 * Yields the FragmentManager that DetailModule.provideFragmentManager derives from a
 * DetailActivity. The activity is fetched from its provider each time get() runs.
 */
package com.si.fgully.ui.blogdetail;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final DetailModule module;

  private final Provider<DetailActivity> activityProvider;

  public DetailModule_ProvideFragmentManagerFactory(DetailModule module,
      Provider<DetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, activityProvider.get());
  }

  public static DetailModule_ProvideFragmentManagerFactory create(DetailModule module,
      Provider<DetailActivity> activityProvider) {
    return new DetailModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  /**
   * The activity goes straight to the module unchecked. Only the returned FragmentManager is
   * checked, and a null fails with a NullPointerException carrying the stated message, so users of
   * this Factory never receive null.
   */
  public static FragmentManager provideFragmentManager(DetailModule module,
      DetailActivity activity) {
    return Preconditions.checkNotNull(module.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
