/*
 * Supplies a Facebook CallbackManager through LoginFragmentModule.provideFacebookCallback. The
 * module method takes no arguments, so the module instance is the only state kept.
 */
package com.si.fgully.ui.login;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginFragmentModule_ProvideFacebookCallbackFactory implements Factory<CallbackManager> {
  private final LoginFragmentModule module;

  public LoginFragmentModule_ProvideFacebookCallbackFactory(LoginFragmentModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    // The factory caches nothing: each get() calls the module method again.
    return provideFacebookCallback(module);
  }

  public static LoginFragmentModule_ProvideFacebookCallbackFactory create(LoginFragmentModule module) {
    return new LoginFragmentModule_ProvideFacebookCallbackFactory(module);
  }

  public static CallbackManager provideFacebookCallback(LoginFragmentModule instance) {
    // checkNotNull turns a null CallbackManager from the module into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideFacebookCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
