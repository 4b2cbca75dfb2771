/*
 * Supplies the HttpLoggingInterceptor by handing every get() to RetrofitModule.provideHttpLogger,
 * which takes no other inputs.
 */
package com.si.fgully.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideHttpLoggerFactory implements Factory<HttpLoggingInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideHttpLoggerFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLogger(module);
  }

  public static RetrofitModule_ProvideHttpLoggerFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideHttpLoggerFactory(module);
  }

  /**
   * Static, so it works without a factory instance; nothing is cached here, so each call asks the
   * module again and a null result throws.
   */
  public static HttpLoggingInterceptor provideHttpLogger(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
