package com.si.fgully.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The only input is the module. Each get() calls providePreferenceName again; the graph hands the
 * name to provideSharePreferences under the @PreferenceInfo qualifier.
 */
public final class AppModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePreferenceName(module);
  }

  public static AppModule_ProvidePreferenceNameFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceNameFactory(module);
  }

  public static String providePreferenceName(AppModule module) {
    // A null file name fails here with a NullPointerException.
    return Preconditions.checkNotNull(module.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
