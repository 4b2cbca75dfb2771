/*
 * Fills the injectable fields of a NewsFragment from five providers: a screen tracker, a data
 * manager, a view-model factory, a news list adapter and a main navigator. The constructor or
 * create stores the providers. injectMembers then asks each provider for a value and hands it to a
 * matching static setter, which writes the fragment field directly.
 */
package com.si.fgully.ui.news;

import com.si.fgully.repository.DataManager;
import com.si.fgully.ui.ViewModelFactory;
import com.si.fgully.ui.main.MainNavigator;
import com.si.fgully.ui.news.adapter.NewsListingAdapter;
import com.si.fgully.utils.AppTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<AppTracking> screenTrackerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelFactory<NewsViewModel>> viewModelFactoryProvider;

  private final Provider<NewsListingAdapter> newsAdapterProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public NewsFragment_MembersInjector(Provider<AppTracking> screenTrackerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelFactory<NewsViewModel>> viewModelFactoryProvider,
      Provider<NewsListingAdapter> newsAdapterProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.newsAdapterProvider = newsAdapterProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  /**
   * Works like the constructor. The providers are only stored, not queried, so nothing is built
   * until injectMembers runs.
   */
  public static MembersInjector<NewsFragment> create(
      Provider<AppTracking> screenTrackerProvider, Provider<DataManager> dataManagerProvider,
      Provider<ViewModelFactory<NewsViewModel>> viewModelFactoryProvider,
      Provider<NewsListingAdapter> newsAdapterProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new NewsFragment_MembersInjector(screenTrackerProvider, dataManagerProvider, viewModelFactoryProvider, newsAdapterProvider, mainNavigatorProvider);
  }

  /**
   * Calls get() on every provider once per call, in the order tracker, data manager, factory,
   * adapter, navigator. If a get() throws, the fields before it are already set and the rest keep
   * their old values; a later successful call replaces all five.
   */
  @Override
  public void injectMembers(NewsFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNewsAdapter(instance, newsAdapterProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  /**
   * Each static setter assigns straight to the fragment's field, so those fields must stay
   * non-private and visible from this package. Passing null simply stores null.
   */
  public static void injectScreenTracker(NewsFragment instance, AppTracking screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectDataManager(NewsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectViewModelFactory(NewsFragment instance,
      ViewModelFactory<NewsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNewsAdapter(NewsFragment instance, NewsListingAdapter newsAdapter) {
    instance.newsAdapter = newsAdapter;
  }

  public static void injectMainNavigator(NewsFragment instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
