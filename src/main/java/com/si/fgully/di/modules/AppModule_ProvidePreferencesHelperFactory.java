/*
 * Binds the PreferencesHelper type to an ApplicationPreferences. get() takes an
 * ApplicationPreferences from its provider and returns what AppModule.providePreferencesHelper
 * makes of it, so injection sites depend on the helper type rather than on ApplicationPreferences
 * directly.
 */
package com.si.fgully.di.modules;

import com.si.fgully.repository.local.prefs.ApplicationPreferences;
import com.si.fgully.repository.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<ApplicationPreferences> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module,
      Provider<ApplicationPreferences> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The provider is read only inside get(), so building this factory creates no preferences
    // object. A null result from the module throws NullPointerException.
    return providePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module,
      Provider<ApplicationPreferences> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper(AppModule module,
      ApplicationPreferences appPreferencesHelper) {
    return Preconditions.checkNotNull(module.providePreferencesHelper(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
