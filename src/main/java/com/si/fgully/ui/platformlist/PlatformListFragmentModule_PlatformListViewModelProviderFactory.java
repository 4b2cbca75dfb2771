/*
 * Wraps a PlatformListViewModel in the ViewModelProvider.Factory that PlatformListFragmentModule
 * returns for it. Each get() asks the view-model provider for an instance and hands it, with the
 * module, to the static helper. The helper forwards to the module and checks the result.
 */
package com.si.fgully.ui.platformlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlatformListFragmentModule_PlatformListViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PlatformListFragmentModule module;

  private final Provider<PlatformListViewModel> platformListViewModelProvider;

  public PlatformListFragmentModule_PlatformListViewModelProviderFactory(
      PlatformListFragmentModule module,
      Provider<PlatformListViewModel> platformListViewModelProvider) {
    this.module = module;
    this.platformListViewModelProvider = platformListViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return platformListViewModelProvider(module, platformListViewModelProvider.get());
  }

  public static PlatformListFragmentModule_PlatformListViewModelProviderFactory create(
      PlatformListFragmentModule module,
      Provider<PlatformListViewModel> platformListViewModelProvider) {
    return new PlatformListFragmentModule_PlatformListViewModelProviderFactory(module, platformListViewModelProvider);
  }

  /**
   * Throws a NullPointerException carrying the message below if the module returns null. Otherwise
   * it returns the module's factory unchanged.
   */
  public static ViewModelProvider.Factory platformListViewModelProvider(
      PlatformListFragmentModule module, PlatformListViewModel viewModel) {
    return Preconditions.checkNotNull(module.platformListViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
