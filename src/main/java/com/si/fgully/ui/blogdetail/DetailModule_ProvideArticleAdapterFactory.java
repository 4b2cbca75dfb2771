/*
 * Supplies a RelatedArticleAdapter from DetailModule.provideArticleAdapter, which takes no
 * dependencies. get() delegates to the static method, so both paths share the same null check.
 */
package com.si.fgully.ui.blogdetail;

import com.si.fgully.ui.blogdetail.adapter.RelatedArticleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailModule_ProvideArticleAdapterFactory implements Factory<RelatedArticleAdapter> {
  private final DetailModule module;

  public DetailModule_ProvideArticleAdapterFactory(DetailModule module) {
    this.module = module;
  }

  @Override
  public RelatedArticleAdapter get() {
    return provideArticleAdapter(module);
  }

  public static DetailModule_ProvideArticleAdapterFactory create(DetailModule module) {
    return new DetailModule_ProvideArticleAdapterFactory(module);
  }

  /**
   * Throws a NullPointerException with the stated message if the module returns null.
   */
  public static RelatedArticleAdapter provideArticleAdapter(DetailModule module) {
    return Preconditions.checkNotNull(module.provideArticleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
