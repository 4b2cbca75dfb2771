/*
 * Fills six fields of a PlatformListFragment: view-model factory, scheduler provider, screen
 * tracker, list adapter, remote config and main navigator. The constructor and create only store
 * the providers. injectMembers reads each provider once and passes the value to a static setter
 * that assigns the fragment field directly. The static setters can also be called on their own to
 * set one field without touching the others.
 */
package com.si.fgully.ui.platformlist;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.si.fgully.ui.ViewModelFactory;
import com.si.fgully.ui.main.MainNavigator;
import com.si.fgully.ui.platformlist.adapter.PlatformListAdapter;
import com.si.fgully.utils.AppTracking;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlatformListFragment_MembersInjector implements MembersInjector<PlatformListFragment> {
  private final Provider<ViewModelFactory<PlatformListViewModel>> viewModelFactoryProvider;

  /**
   * Holds a Provider of SchedulerProvider; its value lands in the fragment's scheduler field.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppTracking> screenTrackerProvider;

  private final Provider<PlatformListAdapter> listAdapterProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public PlatformListFragment_MembersInjector(
      Provider<ViewModelFactory<PlatformListViewModel>> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppTracking> screenTrackerProvider,
      Provider<PlatformListAdapter> listAdapterProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<PlatformListFragment> create(
      Provider<ViewModelFactory<PlatformListViewModel>> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppTracking> screenTrackerProvider,
      Provider<PlatformListAdapter> listAdapterProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new PlatformListFragment_MembersInjector(viewModelFactoryProvider, schedulerProvider, screenTrackerProvider, listAdapterProvider, remoteConfigProvider, mainNavigatorProvider);
  }

  /**
   * Resolution follows the field order above, so the view-model factory is set first and the
   * navigator last. If any get() throws, the fields after it keep their previous values, while the
   * earlier ones are already replaced.
   */
  @Override
  public void injectMembers(PlatformListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  /**
   * Each setter writes to a fragment field by name, so those fields must stay non-private and
   * accessible from this package. Any rename there must be matched here.
   */
  public static void injectViewModelFactory(PlatformListFragment instance,
      ViewModelFactory<PlatformListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScheduler(PlatformListFragment instance,
      SchedulerProvider scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectScreenTracker(PlatformListFragment instance,
      AppTracking screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectListAdapter(PlatformListFragment instance,
      PlatformListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  /**
   * The remote config instance is stored as its provider returns it; nothing here fetches or
   * activates values.
   */
  public static void injectRemoteConfig(PlatformListFragment instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectMainNavigator(PlatformListFragment instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
