/*
 * Produces a MainNavigator by passing a FragmentManager, taken from its provider, to
 * DetailModule.provideNavigator and checking that the result is not null.
 */
package com.si.fgully.ui.blogdetail;

import androidx.fragment.app.FragmentManager;

import com.si.fgully.ui.main.MainNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailModule_ProvideNavigatorFactory implements Factory<MainNavigator> {
  private final DetailModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public DetailModule_ProvideNavigatorFactory(DetailModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public MainNavigator get() {
    // A fragment manager is requested on each call before the module runs, so the navigator is
    // built from whatever manager the provider returns at that time.
    return provideNavigator(module, fragmentManagerProvider.get());
  }

  public static DetailModule_ProvideNavigatorFactory create(DetailModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new DetailModule_ProvideNavigatorFactory(module, fragmentManagerProvider);
  }

  /**
   * The module receives the fragment manager as given. Only the returned navigator is checked,
   * failing with a NullPointerException and the given message.
   */
  public static MainNavigator provideNavigator(DetailModule module,
      FragmentManager fragmentManager) {
    return Preconditions.checkNotNull(module.provideNavigator(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
