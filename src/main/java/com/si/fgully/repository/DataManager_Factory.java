/*
 * Creates DataManager instances from five dependencies: the remote ApiHelper, the scheduler
 * provider, the preferences helper, FirebaseRemoteConfig and the Room ContestDatabase. get()
 * resolves every provider again and calls newInstance, and this factory stores nothing between
 * calls. newInstance skips the providers and builds a DataManager from values that are already at
 * hand.
 */
package com.si.fgully.repository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.si.fgully.repository.local.prefs.PreferencesHelper;
import com.si.fgully.repository.models.db.ContestDatabase;
import com.si.fgully.repository.remote.ApiHelper;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<ApiHelper> apiServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> sharedPreferencesProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<ContestDatabase> databaseProvider;

  public DataManager_Factory(Provider<ApiHelper> apiServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> sharedPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ContestDatabase> databaseProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DataManager get() {
    // All five providers are called before the constructor runs, so an exception in any of them
    // means no DataManager is created.
    return newInstance(apiServiceProvider.get(), schedulerProvider.get(), sharedPreferencesProvider.get(), firebaseRemoteConfigProvider.get(), databaseProvider.get());
  }

  public static DataManager_Factory create(Provider<ApiHelper> apiServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> sharedPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ContestDatabase> databaseProvider) {
    return new DataManager_Factory(apiServiceProvider, schedulerProvider, sharedPreferencesProvider, firebaseRemoteConfigProvider, databaseProvider);
  }

  /**
   * Passes values straight to the DataManager constructor with no null checks, unlike the
   * module-backed factories, so nulls reach DataManager unchanged.
   */
  public static DataManager newInstance(ApiHelper apiService, SchedulerProvider schedulerProvider,
      PreferencesHelper sharedPreferences, FirebaseRemoteConfig firebaseRemoteConfig,
      ContestDatabase database) {
    return new DataManager(apiService, schedulerProvider, sharedPreferences, firebaseRemoteConfig, database);
  }
}
