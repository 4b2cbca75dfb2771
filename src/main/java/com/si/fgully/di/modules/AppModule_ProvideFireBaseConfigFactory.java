/*
 * Supplies FirebaseRemoteConfig from AppModule.provideFireBaseConfig, with no inputs besides the
 * module itself.
 */
package com.si.fgully.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFireBaseConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideFireBaseConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFireBaseConfig(module);
  }

  public static AppModule_ProvideFireBaseConfigFactory create(AppModule module) {
    return new AppModule_ProvideFireBaseConfigFactory(module);
  }

  /**
   * The static form lets callers provide the value without a factory object. Both routes fail with
   * NullPointerException if the module returns null.
   */
  public static FirebaseRemoteConfig provideFireBaseConfig(AppModule module) {
    return Preconditions.checkNotNull(module.provideFireBaseConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
