/*
 * Supplies a FragmentManager by passing the MainActivity from activityProvider into the module's
 * provideFragmentManager, behind Dagger's Factory interface.
 */
package com.si.fgully.ui.main;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final MainActivityModule module;

  /**
   * Only the provider is stored. The activity is fetched at each get() call, so this factory keeps
   * no direct reference to any activity.
   */
  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideFragmentManagerFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideFragmentManagerFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(MainActivityModule instance,
      MainActivity activity) {
    // If the module returns null, checkNotNull throws here instead of passing a null
    // FragmentManager on.
    return Preconditions.checkNotNull(instance.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
