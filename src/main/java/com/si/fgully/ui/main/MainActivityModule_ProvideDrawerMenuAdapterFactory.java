/*
 * Exposes the module's provideDrawerMenuAdapter method as a Dagger Factory of DrawerAdapter. It
 * needs no dependencies, so get() calls the module directly.
 */
package com.si.fgully.ui.main;

import com.si.fgully.ui.main.adapter.DrawerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideDrawerMenuAdapterFactory implements Factory<DrawerAdapter> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideDrawerMenuAdapterFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public DrawerAdapter get() {
    return provideDrawerMenuAdapter(module);
  }

  public static MainActivityModule_ProvideDrawerMenuAdapterFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideDrawerMenuAdapterFactory(module);
  }

  public static DrawerAdapter provideDrawerMenuAdapter(MainActivityModule instance) {
    // Each call invokes the module again and returns its result unchanged. A null result makes
    // checkNotNull throw.
    return Preconditions.checkNotNull(instance.provideDrawerMenuAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
