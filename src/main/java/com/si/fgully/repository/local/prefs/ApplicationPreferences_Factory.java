/*
 * Creates ApplicationPreferences by wrapping the SharedPreferences its provider returns. Each
 * get() builds a new wrapper; whether the underlying SharedPreferences is shared depends on the
 * provider.
 */
package com.si.fgully.repository.local.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationPreferences_Factory implements Factory<ApplicationPreferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ApplicationPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ApplicationPreferences get() {
    return newInstance(preferencesProvider.get());
  }

  public static ApplicationPreferences_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ApplicationPreferences_Factory(preferencesProvider);
  }

  /**
   * There is no null check, so a null SharedPreferences goes to the constructor as it is.
   */
  public static ApplicationPreferences newInstance(SharedPreferences preferences) {
    return new ApplicationPreferences(preferences);
  }
}
