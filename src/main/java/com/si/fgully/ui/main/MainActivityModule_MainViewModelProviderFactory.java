/*
 * Exposes the module's mainViewModelProvider method as a Dagger Factory of
 * ViewModelProvider.Factory. get() first obtains a MainViewModel from its provider, then passes it
 * to the module and returns the module's result.
 */
package com.si.fgully.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_MainViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MainActivityModule module;

  private final Provider<MainViewModel> mainViewModelProvider;

  public MainActivityModule_MainViewModelProviderFactory(MainActivityModule module,
      Provider<MainViewModel> mainViewModelProvider) {
    this.module = module;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is requested on every get(), and this class caches neither the view model nor
    // the factory built from it.
    return mainViewModelProvider(module, mainViewModelProvider.get());
  }

  public static MainActivityModule_MainViewModelProviderFactory create(MainActivityModule module,
      Provider<MainViewModel> mainViewModelProvider) {
    return new MainActivityModule_MainViewModelProviderFactory(module, mainViewModelProvider);
  }

  public static ViewModelProvider.Factory mainViewModelProvider(MainActivityModule instance,
      MainViewModel mainViewModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands back null.
    return Preconditions.checkNotNull(instance.mainViewModelProvider(mainViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
