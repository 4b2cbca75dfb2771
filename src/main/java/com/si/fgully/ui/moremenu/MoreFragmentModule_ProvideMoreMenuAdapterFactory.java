/*
 * Exposes the module's provideMoreMenuAdapter method as a Dagger Factory of MoreMenuAdapter. With
 * no dependencies, get() calls the module directly.
 */
package com.si.fgully.ui.moremenu;

import com.si.fgully.ui.moremenu.adapter.MoreMenuAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreFragmentModule_ProvideMoreMenuAdapterFactory implements Factory<MoreMenuAdapter> {
  private final MoreFragmentModule module;

  public MoreFragmentModule_ProvideMoreMenuAdapterFactory(MoreFragmentModule module) {
    this.module = module;
  }

  @Override
  public MoreMenuAdapter get() {
    return provideMoreMenuAdapter(module);
  }

  public static MoreFragmentModule_ProvideMoreMenuAdapterFactory create(MoreFragmentModule module) {
    return new MoreFragmentModule_ProvideMoreMenuAdapterFactory(module);
  }

  public static MoreMenuAdapter provideMoreMenuAdapter(MoreFragmentModule instance) {
    // The module is invoked on every call, and a null adapter makes checkNotNull throw.
    return Preconditions.checkNotNull(instance.provideMoreMenuAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
