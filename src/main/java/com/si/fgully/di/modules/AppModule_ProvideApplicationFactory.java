/*
 * Exposes the Application as a Context in the graph: get() pulls the Application from its provider
 * and passes it through AppModule.ProvideApplication.
 */
package com.si.fgully.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideApplicationFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return ProvideApplication(module, contextProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideApplicationFactory(module, contextProvider);
  }

  /**
   * Returns whatever the module hands back, typed as Context. A null result throws
   * NullPointerException with the message below instead of reaching an injection site.
   */
  public static Context ProvideApplication(AppModule module, Application context) {
    return Preconditions.checkNotNull(module.ProvideApplication(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
