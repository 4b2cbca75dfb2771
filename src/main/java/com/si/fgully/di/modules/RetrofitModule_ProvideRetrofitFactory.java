/*
 * Produces the Retrofit instance from an OkHttpClient.Builder: get() resolves the builder provider
 * and passes the builder to RetrofitModule.provideRetrofit. Going by parameter types, it sits in
 * the middle of a chain: Cache and interceptors, then the OkHttp builder, then Retrofit, then
 * ApiHelper.
 */
package com.si.fgully.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient.Builder> httpClientProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, httpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient.Builder> httpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, httpClientProvider);
  }

  /**
   * Receives the builder rather than a built client, so turning it into a client is left to the
   * module; a null Retrofit throws.
   */
  public static Retrofit provideRetrofit(RetrofitModule instance,
      OkHttpClient.Builder httpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
