/*
 * Gets the PlatformListAdapter from PlatformListFragmentModule with no other inputs. Both get()
 * and the static helper end in the module's providePlatformListAdapter call.
 */
package com.si.fgully.ui.platformlist;

import com.si.fgully.ui.platformlist.adapter.PlatformListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlatformListFragmentModule_ProvidePlatformListAdapterFactory implements Factory<PlatformListAdapter> {
  private final PlatformListFragmentModule module;

  public PlatformListFragmentModule_ProvidePlatformListAdapterFactory(
      PlatformListFragmentModule module) {
    this.module = module;
  }

  @Override
  public PlatformListAdapter get() {
    return providePlatformListAdapter(module);
  }

  public static PlatformListFragmentModule_ProvidePlatformListAdapterFactory create(
      PlatformListFragmentModule module) {
    return new PlatformListFragmentModule_ProvidePlatformListAdapterFactory(module);
  }

  /**
   * A null adapter from the module becomes an immediate NullPointerException, so callers can treat
   * the result as non-null.
   */
  public static PlatformListAdapter providePlatformListAdapter(PlatformListFragmentModule module) {
    return Preconditions.checkNotNull(module.providePlatformListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
