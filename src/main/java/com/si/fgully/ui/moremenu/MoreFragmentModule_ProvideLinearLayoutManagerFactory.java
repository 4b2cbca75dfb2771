/*
 * Supplies a LinearLayoutManager by handing the MoreFragment from its provider to the module's
 * provideLinearLayoutManager, behind Dagger's Factory interface.
 */
package com.si.fgully.ui.moremenu;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MoreFragmentModule module;

  private final Provider<MoreFragment> fragmentProvider;

  public MoreFragmentModule_ProvideLinearLayoutManagerFactory(MoreFragmentModule module,
      Provider<MoreFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment is fetched anew at each get(), and the factory keeps no cache, so each call
    // returns whatever the module builds at that moment.
    return provideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static MoreFragmentModule_ProvideLinearLayoutManagerFactory create(
      MoreFragmentModule module, Provider<MoreFragment> fragmentProvider) {
    return new MoreFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(MoreFragmentModule instance,
      MoreFragment fragment) {
    // checkNotNull stops a null layout manager from being returned.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
