/*
 * Obtains a PlatformListAdapter from PlatformActivityModule. The adapter needs no other
 * dependency, so get() just forwards the stored module to the static helper and holds no adapter
 * of its own.
 */
package com.si.fgully.ui.platform;

import com.si.fgully.ui.platformlist.adapter.PlatformListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlatformActivityModule_ProvidePlatformAdapterFactory implements Factory<PlatformListAdapter> {
  private final PlatformActivityModule module;

  public PlatformActivityModule_ProvidePlatformAdapterFactory(PlatformActivityModule module) {
    this.module = module;
  }

  @Override
  public PlatformListAdapter get() {
    return providePlatformAdapter(module);
  }

  public static PlatformActivityModule_ProvidePlatformAdapterFactory create(
      PlatformActivityModule module) {
    return new PlatformActivityModule_ProvidePlatformAdapterFactory(module);
  }

  /**
   * A null adapter from the module raises a NullPointerException here rather than reaching the
   * activity.
   */
  public static PlatformListAdapter providePlatformAdapter(PlatformActivityModule module) {
    return Preconditions.checkNotNull(module.providePlatformAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
