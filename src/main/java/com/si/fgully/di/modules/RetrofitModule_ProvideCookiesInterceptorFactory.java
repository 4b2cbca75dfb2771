/*
 * Supplies ReceivedCookiesInterceptor from RetrofitModule.provideCookiesInterceptor. Unlike the
 * AppModule factories it holds a RetrofitModule, and it needs no other input.
 */
package com.si.fgully.di.modules;

import com.si.fgully.repository.remote.Utils.ReceivedCookiesInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideCookiesInterceptorFactory implements Factory<ReceivedCookiesInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideCookiesInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public ReceivedCookiesInterceptor get() {
    return provideCookiesInterceptor(module);
  }

  public static RetrofitModule_ProvideCookiesInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideCookiesInterceptorFactory(module);
  }

  /**
   * Both get() and direct callers land here, where a null interceptor from the module throws
   * NullPointerException carrying the message below.
   */
  public static ReceivedCookiesInterceptor provideCookiesInterceptor(RetrofitModule module) {
    return Preconditions.checkNotNull(module.provideCookiesInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
