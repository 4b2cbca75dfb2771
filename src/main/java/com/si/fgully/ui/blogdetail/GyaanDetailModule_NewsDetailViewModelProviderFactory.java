/*
 * Turns a GyaanDetailViewModel into a ViewModelProvider.Factory by passing it, taken from its
 * provider, to GyaanDetailModule.newsDetailViewModelProvider. The result is checked for null
 * before it is returned.
 */
package com.si.fgully.ui.blogdetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GyaanDetailModule_NewsDetailViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GyaanDetailModule module;

  private final Provider<GyaanDetailViewModel> newsDetailViewModelProvider;

  public GyaanDetailModule_NewsDetailViewModelProviderFactory(GyaanDetailModule module,
      Provider<GyaanDetailViewModel> newsDetailViewModelProvider) {
    this.module = module;
    this.newsDetailViewModelProvider = newsDetailViewModelProvider;
  }

  /**
   * Each call fetches a view model from the provider first and then asks the module, so the module
   * never sees the provider itself.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return newsDetailViewModelProvider(module, newsDetailViewModelProvider.get());
  }

  public static GyaanDetailModule_NewsDetailViewModelProviderFactory create(GyaanDetailModule module,
      Provider<GyaanDetailViewModel> newsDetailViewModelProvider) {
    return new GyaanDetailModule_NewsDetailViewModelProviderFactory(module, newsDetailViewModelProvider);
  }

  /**
   * Fails with a NullPointerException carrying the given message when the module returns null, so
   * a non-null factory is the only possible return value.
   */
  public static ViewModelProvider.Factory newsDetailViewModelProvider(GyaanDetailModule module,
      GyaanDetailViewModel newsDetailViewModel) {
    return Preconditions.checkNotNull(module.newsDetailViewModelProvider(newsDetailViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
