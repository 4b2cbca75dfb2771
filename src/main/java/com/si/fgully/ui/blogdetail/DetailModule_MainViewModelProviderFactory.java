/*
 * Supplies a ViewModelProvider.Factory by taking a DetailViewModel from its provider and handing
 * it to DetailModule.mainViewModelProvider.
 */
package com.si.fgully.ui.blogdetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailModule_MainViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final DetailModule module;

  private final Provider<DetailViewModel> mainViewModelProvider;

  public DetailModule_MainViewModelProviderFactory(DetailModule module,
      Provider<DetailViewModel> mainViewModelProvider) {
    this.module = module;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Fetches the view model from the provider before calling the module, so the module receives a
    // ready instance rather than the provider.
    return mainViewModelProvider(module, mainViewModelProvider.get());
  }

  public static DetailModule_MainViewModelProviderFactory create(DetailModule module,
      Provider<DetailViewModel> mainViewModelProvider) {
    return new DetailModule_MainViewModelProviderFactory(module, mainViewModelProvider);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * given message, so callers never get a null factory.
   */
  public static ViewModelProvider.Factory mainViewModelProvider(DetailModule module,
      DetailViewModel mainViewModel) {
    return Preconditions.checkNotNull(module.mainViewModelProvider(mainViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
