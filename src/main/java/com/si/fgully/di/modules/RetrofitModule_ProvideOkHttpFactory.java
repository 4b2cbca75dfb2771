/*
 * Builds the OkHttpClient.Builder that the Retrofit factory takes, from five collaborators: a
 * Cache, an HttpLoggingInterceptor, and request, response and received-cookies interceptors. Each
 * get() resolves all five providers and passes the values to RetrofitModule.provideOkHttp, so if
 * any provider throws, no builder is produced. The result is a builder rather than a finished
 * client, so whoever receives it can still adjust it before build() is called.
 */
package com.si.fgully.di.modules;

import com.si.fgully.repository.remote.Utils.ReceivedCookiesInterceptor;
import com.si.fgully.repository.remote.Utils.RequestInterceptor;
import com.si.fgully.repository.remote.Utils.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideOkHttpFactory implements Factory<OkHttpClient.Builder> {
  private final RetrofitModule module;

  /**
   * Providers are held instead of values, so each get() can receive fresh collaborators unless a
   * provider itself returns a shared one.
   */
  private final Provider<Cache> dataCacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<ResponseInterceptor> resposeInterceptorProvider;

  private final Provider<ReceivedCookiesInterceptor> cookiesInterceptorProvider;

  public RetrofitModule_ProvideOkHttpFactory(RetrofitModule module,
      Provider<Cache> dataCacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<ResponseInterceptor> resposeInterceptorProvider,
      Provider<ReceivedCookiesInterceptor> cookiesInterceptorProvider) {
    this.module = module;
    this.dataCacheProvider = dataCacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.resposeInterceptorProvider = resposeInterceptorProvider;
    this.cookiesInterceptorProvider = cookiesInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Arguments resolve left to right: cache, logger, request, response, then the cookies
    // interceptor. The order in which the interceptors end up on the client is decided inside the
    // module, not here.
    return provideOkHttp(module, dataCacheProvider.get(), httpLoggingInterceptorProvider.get(), requestInterceptorProvider.get(), resposeInterceptorProvider.get(), cookiesInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpFactory create(RetrofitModule module,
      Provider<Cache> dataCacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<ResponseInterceptor> resposeInterceptorProvider,
      Provider<ReceivedCookiesInterceptor> cookiesInterceptorProvider) {
    return new RetrofitModule_ProvideOkHttpFactory(module, dataCacheProvider, httpLoggingInterceptorProvider, requestInterceptorProvider, resposeInterceptorProvider, cookiesInterceptorProvider);
  }

  public static OkHttpClient.Builder provideOkHttp(RetrofitModule instance, Cache dataCache,
      HttpLoggingInterceptor httpLoggingInterceptor, RequestInterceptor requestInterceptor,
      ResponseInterceptor resposeInterceptor, ReceivedCookiesInterceptor cookiesInterceptor) {
    // Rejects a null builder from the module with a NullPointerException instead of passing it on
    // to the Retrofit factory.
    return Preconditions.checkNotNull(instance.provideOkHttp(dataCache, httpLoggingInterceptor, requestInterceptor, resposeInterceptor, cookiesInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
