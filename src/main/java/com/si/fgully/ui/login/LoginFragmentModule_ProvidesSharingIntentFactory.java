/*
 * Supplies an Intent built from a GoogleSignInClient, which is fetched from its provider at each
 * get() and passed to LoginFragmentModule.providesSharingIntent. LoginFragment_MembersInjector
 * takes an Intent provider for its googleSignIntent field, and this factory produces that type.
 */
package com.si.fgully.ui.login;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvidesSharingIntentFactory implements Factory<Intent> {
  private final LoginFragmentModule module;

  private final Provider<GoogleSignInClient> gscProvider;

  public LoginFragmentModule_ProvidesSharingIntentFactory(LoginFragmentModule module,
      Provider<GoogleSignInClient> gscProvider) {
    this.module = module;
    this.gscProvider = gscProvider;
  }

  @Override
  public Intent get() {
    // Each call first obtains a GoogleSignInClient, so building the Intent also triggers whatever
    // work creating the client involves.
    return providesSharingIntent(module, gscProvider.get());
  }

  public static LoginFragmentModule_ProvidesSharingIntentFactory create(LoginFragmentModule module,
      Provider<GoogleSignInClient> gscProvider) {
    return new LoginFragmentModule_ProvidesSharingIntentFactory(module, gscProvider);
  }

  public static Intent providesSharingIntent(LoginFragmentModule instance,
      GoogleSignInClient gsc) {
    // If the module method returns null, this throws a NullPointerException with the message
    // instead of returning a null Intent.
    return Preconditions.checkNotNull(instance.providesSharingIntent(gsc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
