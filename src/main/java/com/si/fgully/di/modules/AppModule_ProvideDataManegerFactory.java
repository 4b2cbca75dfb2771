/*
 * Binds the DataManagerContract type to a DataManager. get() obtains a DataManager from its
 * provider and hands it to AppModule.provideDataManeger, and the result is what injection sites
 * asking for the contract receive.
 */
package com.si.fgully.di.modules;

import com.si.fgully.repository.DataManager;
import com.si.fgully.repository.DataManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManegerFactory implements Factory<DataManagerContract> {
  private final AppModule module;

  private final Provider<DataManager> appDataManagerProvider;

  public AppModule_ProvideDataManegerFactory(AppModule module,
      Provider<DataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManagerContract get() {
    return provideDataManeger(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManegerFactory create(AppModule module,
      Provider<DataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManegerFactory(module, appDataManagerProvider);
  }

  public static DataManagerContract provideDataManeger(AppModule module,
      DataManager appDataManager) {
    // A null result from the module throws NullPointerException here, so consumers of
    // DataManagerContract never see null from this path. The factory itself stores no instance.
    return Preconditions.checkNotNull(module.provideDataManeger(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
