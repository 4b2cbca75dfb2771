/*
 * Creates a GoogleSignInClient by fetching GoogleSignInOptions and a Context from their providers
 * and passing both to LoginFragmentModule.provideGoogleSignInCLient. The Intent factory in this
 * package takes a GoogleSignInClient provider as its one input. The static method can be called
 * directly when the options and context are already at hand.
 */
package com.si.fgully.ui.login;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideGoogleSignInCLientFactory implements Factory<GoogleSignInClient> {
  private final LoginFragmentModule module;

  private final Provider<GoogleSignInOptions> gsoProvider;

  private final Provider<Context> contextProvider;

  public LoginFragmentModule_ProvideGoogleSignInCLientFactory(LoginFragmentModule module,
      Provider<GoogleSignInOptions> gsoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.gsoProvider = gsoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInClient get() {
    // The options are fetched before the context, and both providers are asked again on every
    // get(), so each call may build a new client.
    return provideGoogleSignInCLient(module, gsoProvider.get(), contextProvider.get());
  }

  public static LoginFragmentModule_ProvideGoogleSignInCLientFactory create(LoginFragmentModule module,
      Provider<GoogleSignInOptions> gsoProvider, Provider<Context> contextProvider) {
    return new LoginFragmentModule_ProvideGoogleSignInCLientFactory(module, gsoProvider, contextProvider);
  }

  public static GoogleSignInClient provideGoogleSignInCLient(LoginFragmentModule instance,
      GoogleSignInOptions gso, Context context) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of passing a null client on to consumers such as the Intent factory.
    return Preconditions.checkNotNull(instance.provideGoogleSignInCLient(gso, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
