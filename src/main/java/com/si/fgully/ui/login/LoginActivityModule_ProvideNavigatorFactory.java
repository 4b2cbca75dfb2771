/*
 * Supplies a MainNavigator to the login activity graph. It passes a FragmentManager, fetched from
 * its provider on each get(), to LoginActivityModule.provideNavigator. The class only forwards
 * whatever FragmentManager the provider returns; it does not choose or hold one itself.
 */
package com.si.fgully.ui.login;

import androidx.fragment.app.FragmentManager;

import com.si.fgully.ui.main.MainNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideNavigatorFactory implements Factory<MainNavigator> {
  private final LoginActivityModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public LoginActivityModule_ProvideNavigatorFactory(LoginActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public MainNavigator get() {
    // A new FragmentManager lookup happens on each call, so the navigator is built from the
    // manager current at that moment.
    return provideNavigator(module, fragmentManagerProvider.get());
  }

  public static LoginActivityModule_ProvideNavigatorFactory create(LoginActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new LoginActivityModule_ProvideNavigatorFactory(module, fragmentManagerProvider);
  }

  public static MainNavigator provideNavigator(LoginActivityModule instance,
      FragmentManager fragmentManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so no null navigator escapes.
    return Preconditions.checkNotNull(instance.provideNavigator(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
