/*
 * Supplies FirebaseAnalytics built by AppModule from a Context. Its output type matches the
 * Provider<FirebaseAnalytics> that AppModule_ProvideAppTrackingFactory consumes.
 */
package com.si.fgully.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFireBaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFireBaseAnalyticsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context comes from contextProvider at call time. The module decides whether each call
    // yields a new object, and a null result throws from checkNotNull.
    return provideFireBaseAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvideFireBaseAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFireBaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFireBaseAnalytics(AppModule module, Context context) {
    return Preconditions.checkNotNull(module.provideFireBaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
