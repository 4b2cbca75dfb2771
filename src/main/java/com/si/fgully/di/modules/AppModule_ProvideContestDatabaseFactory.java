/*
 * Supplies ContestDatabase by passing the Context from appProvider to
 * AppModule.provideContestDatabase; get() and the static method share that path.
 */
package com.si.fgully.di.modules;

import android.content.Context;

import com.si.fgully.repository.models.db.ContestDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContestDatabaseFactory implements Factory<ContestDatabase> {
  private final AppModule module;

  private final Provider<Context> appProvider;

  public AppModule_ProvideContestDatabaseFactory(AppModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ContestDatabase get() {
    // The Context is obtained on each get(), and the factory holds no database reference. How many
    // database objects exist therefore depends on the module and on any scoping applied outside
    // this class.
    return provideContestDatabase(module, appProvider.get());
  }

  public static AppModule_ProvideContestDatabaseFactory create(AppModule module,
      Provider<Context> appProvider) {
    return new AppModule_ProvideContestDatabaseFactory(module, appProvider);
  }

  public static ContestDatabase provideContestDatabase(AppModule module, Context app) {
    return Preconditions.checkNotNull(module.provideContestDatabase(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
