/*
 * Supplies the okhttp3 Cache for dependency injection: each get() takes the Application from its
 * provider and passes it to RetrofitModule.provideDataCache. The module, not this class, decides
 * the cache directory and size.
 */
package com.si.fgully.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RetrofitModule_ProvideDataCacheFactory implements Factory<Cache> {
  private final RetrofitModule module;

  private final Provider<Application> contextProvider;

  public RetrofitModule_ProvideDataCacheFactory(RetrofitModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideDataCache(module, contextProvider.get());
  }

  public static RetrofitModule_ProvideDataCacheFactory create(RetrofitModule module,
      Provider<Application> contextProvider) {
    return new RetrofitModule_ProvideDataCacheFactory(module, contextProvider);
  }

  public static Cache provideDataCache(RetrofitModule instance, Application context) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive a null Cache.
    return Preconditions.checkNotNull(instance.provideDataCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
