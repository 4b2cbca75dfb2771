/*
 * Fills six fields of an existing MoreFragment from six providers. injectMembers takes one value
 * from each provider and writes it through the matching static inject method, in declaration
 * order. Those methods are direct field assignments, so the fields must be visible from this
 * package, and each can be set individually with a ready value.
 */
package com.si.fgully.ui.moremenu;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.si.fgully.ui.ViewModelFactory;
import com.si.fgully.ui.main.MainNavigator;
import com.si.fgully.ui.moremenu.adapter.MoreMenuAdapter;
import com.si.fgully.utils.AppTracking;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  /**
   * Requests ViewModelFactory<MoreViewModel>, which is a different binding key from the
   * ViewModelProvider.Factory that MoreFragmentModule_MoreViewModelProviderFactory provides.
   */
  private final Provider<ViewModelFactory<MoreViewModel>> viewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The provider's type is AppTracking, while the field it fills is named screenTracker.
   */
  private final Provider<AppTracking> screenTrackerProvider;

  private final Provider<MoreMenuAdapter> moreAdapterProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * MainActivity_MembersInjector injects this same MainNavigator type, so the fragment reaches the
   * activity's navigation if the graph gives both the same instance.
   */
  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * The constructor only stores the providers. No value is fetched until injectMembers runs.
   */
  public MoreFragment_MembersInjector(
      Provider<ViewModelFactory<MoreViewModel>> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppTracking> screenTrackerProvider,
      Provider<MoreMenuAdapter> moreAdapterProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.moreAdapterProvider = moreAdapterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<ViewModelFactory<MoreViewModel>> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppTracking> screenTrackerProvider,
      Provider<MoreMenuAdapter> moreAdapterProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new MoreFragment_MembersInjector(viewModelFactoryProvider, schedulerProvider, screenTrackerProvider, moreAdapterProvider, remoteConfigProvider, mainNavigatorProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Each call fetches all six values afresh. If a provider throws, earlier fields keep the
    // values just written and later fields are left unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectMoreAdapter(instance, moreAdapterProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  public static void injectViewModelFactory(MoreFragment instance,
      ViewModelFactory<MoreViewModel> viewModelFactory) {
    // A plain write without a null check, so null replaces the current value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScheduler(MoreFragment instance, SchedulerProvider scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectScreenTracker(MoreFragment instance, AppTracking screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectMoreAdapter(MoreFragment instance, MoreMenuAdapter moreAdapter) {
    instance.moreAdapter = moreAdapter;
  }

  public static void injectRemoteConfig(MoreFragment instance, FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectMainNavigator(MoreFragment instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
