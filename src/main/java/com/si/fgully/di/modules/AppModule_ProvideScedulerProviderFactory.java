/*
 * Supplies SchedulerProvider from AppModule.provideScedulerProvider with no other inputs.
 */
package com.si.fgully.di.modules;

import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideScedulerProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideScedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideScedulerProvider(module);
  }

  public static AppModule_ProvideScedulerProviderFactory create(AppModule module) {
    return new AppModule_ProvideScedulerProviderFactory(module);
  }

  /**
   * Shared by get() and direct callers. The factory keeps no instance, so every call reaches the
   * module, and a null return throws NullPointerException with the message shown.
   */
  public static SchedulerProvider provideScedulerProvider(AppModule module) {
    return Preconditions.checkNotNull(module.provideScedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
