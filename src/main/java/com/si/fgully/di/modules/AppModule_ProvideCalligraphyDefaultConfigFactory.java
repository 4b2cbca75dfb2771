/*
 * Supplies the CalligraphyConfig from AppModule. It needs no other dependency, so the module
 * instance is the only state stored.
 */
package com.si.fgully.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

public final class AppModule_ProvideCalligraphyDefaultConfigFactory implements Factory<CalligraphyConfig> {
  private final AppModule module;

  public AppModule_ProvideCalligraphyDefaultConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return provideCalligraphyDefaultConfig(module);
  }

  public static AppModule_ProvideCalligraphyDefaultConfigFactory create(AppModule module) {
    return new AppModule_ProvideCalligraphyDefaultConfigFactory(module);
  }

  /**
   * Nothing is cached here: each call reruns the module method, and a null return raises
   * NullPointerException from Preconditions.checkNotNull.
   */
  public static CalligraphyConfig provideCalligraphyDefaultConfig(AppModule module) {
    return Preconditions.checkNotNull(module.provideCalligraphyDefaultConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
