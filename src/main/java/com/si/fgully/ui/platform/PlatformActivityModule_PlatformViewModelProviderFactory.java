/*
 * Turns a PlatformViewModel into the ViewModelProvider.Factory that PlatformActivityModule builds
 * for it. get() fetches a view model from the provider and passes it, with the module, to the
 * static helper, which calls the module method and rejects a null result.
 */
package com.si.fgully.ui.platform;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlatformActivityModule_PlatformViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PlatformActivityModule module;

  private final Provider<PlatformViewModel> viewModelProvider;

  public PlatformActivityModule_PlatformViewModelProviderFactory(PlatformActivityModule module,
      Provider<PlatformViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return platformViewModelProvider(module, viewModelProvider.get());
  }

  public static PlatformActivityModule_PlatformViewModelProviderFactory create(
      PlatformActivityModule module, Provider<PlatformViewModel> viewModelProvider) {
    return new PlatformActivityModule_PlatformViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * returns null, so a missing factory fails here instead of later in the activity.
   */
  public static ViewModelProvider.Factory platformViewModelProvider(PlatformActivityModule module,
      PlatformViewModel viewModel) {
    return Preconditions.checkNotNull(module.platformViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
