/*
 * Produces a MainNavigator by feeding a FragmentManager from its provider into the module's
 * provideNavigator, wrapped as a Dagger Factory.
 */
package com.si.fgully.ui.main;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideNavigatorFactory implements Factory<MainNavigator> {
  private final MainActivityModule module;

  /**
   * This type matches the product of MainActivityModule_ProvideFragmentManagerFactory, so the
   * navigator can be built on the FragmentManager that factory takes from the activity.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public MainActivityModule_ProvideNavigatorFactory(MainActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public MainNavigator get() {
    return provideNavigator(module, fragmentManagerProvider.get());
  }

  public static MainActivityModule_ProvideNavigatorFactory create(MainActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new MainActivityModule_ProvideNavigatorFactory(module, fragmentManagerProvider);
  }

  public static MainNavigator provideNavigator(MainActivityModule instance,
      FragmentManager fragmentManager) {
    // checkNotNull turns a null navigator into an immediate NullPointerException.
    return Preconditions.checkNotNull(instance.provideNavigator(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
