/*
 * Supplies a Facebook LoginManager through LoginFragmentModule.provideLoginManager. It holds only
 * the module instance because that method takes no arguments.
 */
package com.si.fgully.ui.login;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginFragmentModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private final LoginFragmentModule module;

  public LoginFragmentModule_ProvideLoginManagerFactory(LoginFragmentModule module) {
    this.module = module;
  }

  @Override
  public LoginManager get() {
    return provideLoginManager(module);
  }

  public static LoginFragmentModule_ProvideLoginManagerFactory create(LoginFragmentModule module) {
    return new LoginFragmentModule_ProvideLoginManagerFactory(module);
  }

  public static LoginManager provideLoginManager(LoginFragmentModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideLoginManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
