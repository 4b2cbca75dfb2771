/*
 * Supplies SharedPreferences by passing a Context and a String from two providers to
 * AppModule.provideSharePreferences.
 */
package com.si.fgully.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideSharePreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppModule_ProvideSharePreferencesFactory(AppModule module,
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public SharedPreferences get() {
    // Both providers are read on every call, the context first and then the file name; neither
    // value is cached here.
    return provideSharePreferences(module, contextProvider.get(), prefFileNameProvider.get());
  }

  public static AppModule_ProvideSharePreferencesFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    return new AppModule_ProvideSharePreferencesFactory(module, contextProvider, prefFileNameProvider);
  }

  public static SharedPreferences provideSharePreferences(AppModule module, Context context,
      String prefFileName) {
    // Unlike the other factories in this package, this one returns the module's result without a
    // checkNotNull, so a null from the module reaches the caller as is.
    return module.provideSharePreferences(context, prefFileName);
  }
}
