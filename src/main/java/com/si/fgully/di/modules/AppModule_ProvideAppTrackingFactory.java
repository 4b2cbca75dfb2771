/*
 * Supplies AppTracking to the dependency graph by passing a FirebaseAnalytics instance to
 * AppModule.provideAppTracking. The instance method get() and the static helper share one code
 * path, so both apply the same null check.
 */
package com.si.fgully.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.si.fgully.utils.AppTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppTrackingFactory implements Factory<AppTracking> {
  private final AppModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AppModule_ProvideAppTrackingFactory(AppModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AppTracking get() {
    // FirebaseAnalytics is fetched from its provider on every call, not at construction, so the
    // dependency is resolved only when tracking is requested.
    return provideAppTracking(module, firebaseAnalyticsProvider.get());
  }

  public static AppModule_ProvideAppTrackingFactory create(AppModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AppModule_ProvideAppTrackingFactory(module, firebaseAnalyticsProvider);
  }

  public static AppTracking provideAppTracking(AppModule module,
      FirebaseAnalytics firebaseAnalytics) {
    return Preconditions.checkNotNull(module.provideAppTracking(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
