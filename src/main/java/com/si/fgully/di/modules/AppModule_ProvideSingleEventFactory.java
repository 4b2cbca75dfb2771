/*
 * Supplies SingleLiveEvent<ViewState> from AppModule.provideSingleEvent; the module is the only
 * state held.
 */
package com.si.fgully.di.modules;

import com.si.fgully.ui.base.SingleLiveEvent;
import com.si.fgully.ui.base.ViewState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSingleEventFactory implements Factory<SingleLiveEvent<ViewState>> {
  private final AppModule module;

  public AppModule_ProvideSingleEventFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveEvent<ViewState> get() {
    return provideSingleEvent(module);
  }

  public static AppModule_ProvideSingleEventFactory create(AppModule module) {
    return new AppModule_ProvideSingleEventFactory(module);
  }

  /**
   * This factory calls the module method anew on each request, so whether each caller gets its own
   * event object rests on that method. A null result throws NullPointerException.
   */
  public static SingleLiveEvent<ViewState> provideSingleEvent(AppModule module) {
    return Preconditions.checkNotNull(module.provideSingleEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
