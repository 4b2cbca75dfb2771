/*
 * Exposes MoreFragmentModule's moreViewModelProvider method as a Dagger Factory of
 * ViewModelProvider.Factory. On each get() it obtains a MoreViewModel from its provider and passes
 * it to the module.
 */
package com.si.fgully.ui.moremenu;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreFragmentModule_MoreViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MoreFragmentModule module;

  /**
   * This type matches what MoreFragmentModule_ProvideMoreViewModelFactory produces, so that
   * factory can be passed in here.
   */
  private final Provider<MoreViewModel> moreViewModelProvider;

  public MoreFragmentModule_MoreViewModelProviderFactory(MoreFragmentModule module,
      Provider<MoreViewModel> moreViewModelProvider) {
    this.module = module;
    this.moreViewModelProvider = moreViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return moreViewModelProvider(module, moreViewModelProvider.get());
  }

  public static MoreFragmentModule_MoreViewModelProviderFactory create(MoreFragmentModule module,
      Provider<MoreViewModel> moreViewModelProvider) {
    return new MoreFragmentModule_MoreViewModelProviderFactory(module, moreViewModelProvider);
  }

  public static ViewModelProvider.Factory moreViewModelProvider(MoreFragmentModule instance,
      MoreViewModel moreViewModel) {
    // A null result from the module throws instead of being returned.
    return Preconditions.checkNotNull(instance.moreViewModelProvider(moreViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
