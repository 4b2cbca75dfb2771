/*
 * Supplies FirebaseRemoteConfigSettings from AppModule.provideFireBaseSettings; the module is the
 * only state held.
 */
package com.si.fgully.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFireBaseSettingsFactory implements Factory<FirebaseRemoteConfigSettings> {
  private final AppModule module;

  public AppModule_ProvideFireBaseSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfigSettings get() {
    return provideFireBaseSettings(module);
  }

  public static AppModule_ProvideFireBaseSettingsFactory create(AppModule module) {
    return new AppModule_ProvideFireBaseSettingsFactory(module);
  }

  /**
   * Each call asks the module again, so any settings built there are rebuilt per request unless
   * scoping outside this class caches them. Null is rejected with NullPointerException.
   */
  public static FirebaseRemoteConfigSettings provideFireBaseSettings(AppModule module) {
    return Preconditions.checkNotNull(module.provideFireBaseSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
