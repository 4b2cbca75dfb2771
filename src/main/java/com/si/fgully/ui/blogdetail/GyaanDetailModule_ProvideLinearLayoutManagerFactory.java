/*
 * Provides a LinearLayoutManager built by GyaanDetailModule.provideLinearLayoutManager from a
 * GyaanDetailFragment, which is fetched from its provider each time get() runs.
 */
package com.si.fgully.ui.blogdetail;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GyaanDetailModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final GyaanDetailModule module;

  /**
   * Source of the fragment handed to the module; it is asked once per get().
   */
  private final Provider<GyaanDetailFragment> fragmentProvider;

  public GyaanDetailModule_ProvideLinearLayoutManagerFactory(GyaanDetailModule module,
      Provider<GyaanDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static GyaanDetailModule_ProvideLinearLayoutManagerFactory create(GyaanDetailModule module,
      Provider<GyaanDetailFragment> fragmentProvider) {
    return new GyaanDetailModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  /**
   * The fragment goes to the module as given, and a null layout manager from the module raises a
   * NullPointerException with the stated message instead of being returned.
   */
  public static LinearLayoutManager provideLinearLayoutManager(GyaanDetailModule module,
      GyaanDetailFragment fragment) {
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
