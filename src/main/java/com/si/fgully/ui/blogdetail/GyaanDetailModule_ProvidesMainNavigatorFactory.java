/*
 * Produces a MainNavigator by passing a FragmentManager, fetched from its provider, to
 * GyaanDetailModule.providesMainNavigator.
 */
package com.si.fgully.ui.blogdetail;

import androidx.fragment.app.FragmentManager;

import com.si.fgully.ui.main.MainNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GyaanDetailModule_ProvidesMainNavigatorFactory implements Factory<MainNavigator> {
  private final GyaanDetailModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public GyaanDetailModule_ProvidesMainNavigatorFactory(GyaanDetailModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public MainNavigator get() {
    // Requests a fragment manager on every call before the module runs, so each navigator is built
    // from the provider's current answer.
    return providesMainNavigator(module, fragmentManagerProvider.get());
  }

  public static GyaanDetailModule_ProvidesMainNavigatorFactory create(GyaanDetailModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new GyaanDetailModule_ProvidesMainNavigatorFactory(module, fragmentManagerProvider);
  }

  /**
   * Only the navigator the module returns is checked. A null result fails with a
   * NullPointerException carrying the given message, so callers of get() never receive null.
   */
  public static MainNavigator providesMainNavigator(GyaanDetailModule module,
      FragmentManager fragmentManager) {
    return Preconditions.checkNotNull(module.providesMainNavigator(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
