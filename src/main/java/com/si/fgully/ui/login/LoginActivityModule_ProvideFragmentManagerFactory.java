/*
 * Supplies a FragmentManager by taking a LoginActivity from its provider and handing it to
 * LoginActivityModule.provideFragmentManager. The constructor stores only the provider, so the
 * activity is resolved on each get() call and not when the factory is built.
 */
package com.si.fgully.ui.login;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  public LoginActivityModule_ProvideFragmentManagerFactory(LoginActivityModule module,
      Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is looked up at call time, so get() must run only when the provider can return
    // a LoginActivity.
    return provideFragmentManager(module, activityProvider.get());
  }

  public static LoginActivityModule_ProvideFragmentManagerFactory create(LoginActivityModule module,
      Provider<LoginActivity> activityProvider) {
    return new LoginActivityModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(LoginActivityModule instance,
      LoginActivity activity) {
    // A null from the module method becomes a NullPointerException with this message here, rather
    // than a null FragmentManager passed further down.
    return Preconditions.checkNotNull(instance.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
