/*
 * Supplies RequestInterceptor from RetrofitModule.provideCustomInterceptor, holding only the
 * module.
 */
package com.si.fgully.di.modules;

import com.si.fgully.repository.remote.Utils.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideCustomInterceptorFactory implements Factory<RequestInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideCustomInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public RequestInterceptor get() {
    return provideCustomInterceptor(module);
  }

  public static RetrofitModule_ProvideCustomInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideCustomInterceptorFactory(module);
  }

  /**
   * Nothing is cached: each call re-invokes the module, so instance reuse depends on the module or
   * on scoping elsewhere. A null return throws NullPointerException via
   * Preconditions.checkNotNull.
   */
  public static RequestInterceptor provideCustomInterceptor(RetrofitModule module) {
    return Preconditions.checkNotNull(module.provideCustomInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
