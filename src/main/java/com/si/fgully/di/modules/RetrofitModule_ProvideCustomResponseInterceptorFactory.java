/*
 * Supplies ResponseInterceptor by handing the Application from contextProvider to
 * RetrofitModule.provideCustomResponseInterceptor; get() and the static method share this path.
 */
package com.si.fgully.di.modules;

import android.app.Application;

import com.si.fgully.repository.remote.Utils.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideCustomResponseInterceptorFactory implements Factory<ResponseInterceptor> {
  private final RetrofitModule module;

  private final Provider<Application> contextProvider;

  public RetrofitModule_ProvideCustomResponseInterceptorFactory(RetrofitModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResponseInterceptor get() {
    // The Application is fetched when get() runs, not when the factory is created, so the factory
    // can exist before the Application binding is resolved.
    return provideCustomResponseInterceptor(module, contextProvider.get());
  }

  public static RetrofitModule_ProvideCustomResponseInterceptorFactory create(
      RetrofitModule module, Provider<Application> contextProvider) {
    return new RetrofitModule_ProvideCustomResponseInterceptorFactory(module, contextProvider);
  }

  public static ResponseInterceptor provideCustomResponseInterceptor(RetrofitModule module,
      Application context) {
    // A null interceptor from the module becomes a NullPointerException here rather than a null
    // injected value.
    return Preconditions.checkNotNull(module.provideCustomResponseInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
