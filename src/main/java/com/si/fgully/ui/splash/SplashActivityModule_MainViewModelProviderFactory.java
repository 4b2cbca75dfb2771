/*
 * Supplies the ViewModelProvider.Factory for the splash screen through
 * SplashActivityModule.mainViewModelProvider. Each get call resolves a SplashViewModel from the
 * stored provider. It then passes the view model, together with the module instance, to the static
 * helper, which rejects a null result.
 */
package com.si.fgully.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_MainViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SplashActivityModule module;

  private final Provider<SplashViewModel> splashViewModelProvider;

  public SplashActivityModule_MainViewModelProviderFactory(SplashActivityModule module,
      Provider<SplashViewModel> splashViewModelProvider) {
    this.module = module;
    this.splashViewModelProvider = splashViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved before the module method runs, so an exception from that provider
    // stops the factory from being built.
    return mainViewModelProvider(module, splashViewModelProvider.get());
  }

  public static SplashActivityModule_MainViewModelProviderFactory create(
      SplashActivityModule module, Provider<SplashViewModel> splashViewModelProvider) {
    return new SplashActivityModule_MainViewModelProviderFactory(module, splashViewModelProvider);
  }

  public static ViewModelProvider.Factory mainViewModelProvider(SplashActivityModule instance,
      SplashViewModel splashViewModel) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.mainViewModelProvider(splashViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
