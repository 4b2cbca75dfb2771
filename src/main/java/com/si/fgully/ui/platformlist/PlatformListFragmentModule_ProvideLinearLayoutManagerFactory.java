/*
 * Produces a LinearLayoutManager for a PlatformListFragment via PlatformListFragmentModule. get()
 * resolves the fragment from its provider each time and passes it, with the module, to the static
 * helper. Nothing is stored between calls except the module and the provider.
 */
package com.si.fgully.ui.platformlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlatformListFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final PlatformListFragmentModule module;

  private final Provider<PlatformListFragment> fragmentProvider;

  public PlatformListFragmentModule_ProvideLinearLayoutManagerFactory(
      PlatformListFragmentModule module, Provider<PlatformListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static PlatformListFragmentModule_ProvideLinearLayoutManagerFactory create(
      PlatformListFragmentModule module, Provider<PlatformListFragment> fragmentProvider) {
    return new PlatformListFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(PlatformListFragmentModule module,
      PlatformListFragment fragment) {
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
