/*
 * Supplies GoogleSignInOptions from LoginFragmentModule.provideGoogleSignInOptions and needs only
 * the module instance. The options match the first input that the GoogleSignInClient factory in
 * this package takes.
 */
package com.si.fgully.ui.login;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginFragmentModule_ProvideGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  private final LoginFragmentModule module;

  public LoginFragmentModule_ProvideGoogleSignInOptionsFactory(LoginFragmentModule module) {
    this.module = module;
  }

  @Override
  public GoogleSignInOptions get() {
    // Every get() calls the module method again; nothing is cached in this factory.
    return provideGoogleSignInOptions(module);
  }

  public static LoginFragmentModule_ProvideGoogleSignInOptionsFactory create(
      LoginFragmentModule module) {
    return new LoginFragmentModule_ProvideGoogleSignInOptionsFactory(module);
  }

  public static GoogleSignInOptions provideGoogleSignInOptions(LoginFragmentModule instance) {
    // A null options object from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGoogleSignInOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
