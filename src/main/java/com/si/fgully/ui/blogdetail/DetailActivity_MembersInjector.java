/*
 * Fills three fields of an existing DetailActivity: a FirebaseRemoteConfig, a
 * ViewModelProvider.Factory and a RelatedArticleAdapter. The constructor stores one Provider for
 * each field. injectMembers asks each provider for a value in turn and hands it to a static setter
 * that assigns the field directly. The static setters can also be called alone to set one field
 * without touching the others.
 */
package com.si.fgully.ui.blogdetail;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.si.fgully.ui.blogdetail.adapter.RelatedArticleAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link DetailActivity}.
 */
public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<RelatedArticleAdapter> articleAdapterProvider;

  public DetailActivity_MembersInjector(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<RelatedArticleAdapter> articleAdapterProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.articleAdapterProvider = articleAdapterProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<RelatedArticleAdapter> articleAdapterProvider) {
    return new DetailActivity_MembersInjector(
        remoteConfigProvider, mViewModelFactoryProvider, articleAdapterProvider);
  }

  /**
   * Each provider's get() is called on every run, so injecting again assigns whatever the
   * providers return at that time. The order is remote config, then factory, then adapter, so if a
   * get() throws, the later fields stay unset.
   */
  @Override
  public void injectMembers(DetailActivity instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectArticleAdapter(instance, articleAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. Nothing here checks
   * for null.
   */
  public static void injectRemoteConfig(DetailActivity instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectMViewModelFactory(DetailActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectArticleAdapter(DetailActivity instance,
      RelatedArticleAdapter articleAdapter) {
    instance.articleAdapter = articleAdapter;
  }
}
