/*
 * Turns a Retrofit instance into the ApiHelper used for remote calls. get() resolves the Retrofit
 * provider first, then passes the result to RetrofitModule.provideItemService. This class holds no
 * instance, so whether calls share one ApiHelper depends on the providers it is given.
 */
package com.si.fgully.di.modules;

import com.si.fgully.repository.remote.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideItemServiceFactory implements Factory<ApiHelper> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideItemServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiHelper get() {
    return provideItemService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideItemServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideItemServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module becomes an immediate NullPointerException carrying this message.
   */
  public static ApiHelper provideItemService(RetrofitModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideItemService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
