/*
 * Fills the injectable fields of a GamePlanFragment from twelve providers. The constructor and
 * create only store the providers; injectMembers then calls get on each one in a fixed order and
 * hands the result to a matching static inject method, which assigns one field of the fragment.
 * The static inject methods can also be called on their own to set a single field. Values come
 * straight from the providers, so whether two injected fragments share an object depends on how
 * each binding is scoped.
 */
package com.si.fgully.ui.gameplan;

import androidx.recyclerview.widget.PagerSnapHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.si.fgully.repository.DataManager;
import com.si.fgully.ui.ViewModelFactory;
import com.si.fgully.ui.gameplan.adapter.ContestListAdapter;
import com.si.fgully.ui.gameplan.adapter.HorizontalAllSportAdapter;
import com.si.fgully.ui.gameplan.adapter.MatchesListAdapter;
import com.si.fgully.ui.main.MainNavigator;
import com.si.fgully.utils.AppTracking;
import com.si.fgully.utils.notification.NotificationHandlingManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamePlanFragment_MembersInjector implements MembersInjector<GamePlanFragment> {
  /**
   * One provider per injected field; none is called until injectMembers runs, so building the
   * injector fetches nothing.
   */
  private final Provider<AppTracking> screenTrackerProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Yields a ViewModelFactory typed to GamePlanViewModel, so the fragment receives the factory
   * rather than a ready view model.
   */
  private final Provider<ViewModelFactory<GamePlanViewModel>> viewModelFactoryProvider;

  private final Provider<PagerSnapHelper> snapHelperProvider;

  private final Provider<HorizontalAllSportAdapter> horizontalSportAdapterProvider;

  private final Provider<NotificationHandlingManager> notificationManagerProvider;

  private final Provider<ContestListAdapter> contestAdapterProvider;

  private final Provider<MatchesListAdapter> matchesAdapterProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * The remote config and its settings come from separate providers and land in separate fields;
   * nothing in this class applies the settings to the config.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers without checking them for null; a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public GamePlanFragment_MembersInjector(Provider<AppTracking> screenTrackerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelFactory<GamePlanViewModel>> viewModelFactoryProvider,
      Provider<PagerSnapHelper> snapHelperProvider,
      Provider<HorizontalAllSportAdapter> horizontalSportAdapterProvider,
      Provider<NotificationHandlingManager> notificationManagerProvider,
      Provider<ContestListAdapter> contestAdapterProvider,
      Provider<MatchesListAdapter> matchesAdapterProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snapHelperProvider = snapHelperProvider;
    this.horizontalSportAdapterProvider = horizontalSportAdapterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.contestAdapterProvider = contestAdapterProvider;
    this.matchesAdapterProvider = matchesAdapterProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigSettingsProvider = remoteConfigSettingsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface;
   * arguments are forwarded to the constructor in the same order.
   */
  public static MembersInjector<GamePlanFragment> create(
      Provider<AppTracking> screenTrackerProvider, Provider<DataManager> dataManagerProvider,
      Provider<ViewModelFactory<GamePlanViewModel>> viewModelFactoryProvider,
      Provider<PagerSnapHelper> snapHelperProvider,
      Provider<HorizontalAllSportAdapter> horizontalSportAdapterProvider,
      Provider<NotificationHandlingManager> notificationManagerProvider,
      Provider<ContestListAdapter> contestAdapterProvider,
      Provider<MatchesListAdapter> matchesAdapterProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GamePlanFragment_MembersInjector(screenTrackerProvider, dataManagerProvider, viewModelFactoryProvider, snapHelperProvider, horizontalSportAdapterProvider, notificationManagerProvider, contestAdapterProvider, matchesAdapterProvider, mainNavigatorProvider, remoteConfigProvider, remoteConfigSettingsProvider, schedulerProvider);
  }

  /**
   * Assigns fields one at a time in declaration order; if any provider throws, fields already set
   * stay set and the remaining ones keep their previous values.
   */
  @Override
  public void injectMembers(GamePlanFragment instance) {
    // Each value is fetched at this moment, so injecting a fragment a second time fetches every
    // value again, giving new objects for unscoped bindings.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnapHelper(instance, snapHelperProvider.get());
    injectHorizontalSportAdapter(instance, horizontalSportAdapterProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectContestAdapter(instance, contestAdapterProvider.get());
    injectMatchesAdapter(instance, matchesAdapterProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectRemoteConfigSettings(instance, remoteConfigSettingsProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  /**
   * Writes straight to the field, so the field must not be private in GamePlanFragment; the same
   * holds for every inject method below.
   */
  public static void injectScreenTracker(GamePlanFragment instance, AppTracking screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectDataManager(GamePlanFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Only stores the factory; no view model is created here.
   */
  public static void injectViewModelFactory(GamePlanFragment instance,
      ViewModelFactory<GamePlanViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnapHelper(GamePlanFragment instance, PagerSnapHelper snapHelper) {
    instance.snapHelper = snapHelper;
  }

  public static void injectHorizontalSportAdapter(GamePlanFragment instance,
      HorizontalAllSportAdapter horizontalSportAdapter) {
    instance.horizontalSportAdapter = horizontalSportAdapter;
  }

  public static void injectNotificationManager(GamePlanFragment instance,
      NotificationHandlingManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectContestAdapter(GamePlanFragment instance,
      ContestListAdapter contestAdapter) {
    instance.contestAdapter = contestAdapter;
  }

  public static void injectMatchesAdapter(GamePlanFragment instance,
      MatchesListAdapter matchesAdapter) {
    instance.matchesAdapter = matchesAdapter;
  }

  public static void injectMainNavigator(GamePlanFragment instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  /**
   * Stores the config object as given; no fetch or activation of remote values happens in this
   * method.
   */
  public static void injectRemoteConfig(GamePlanFragment instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectRemoteConfigSettings(GamePlanFragment instance,
      FirebaseRemoteConfigSettings remoteConfigSettings) {
    instance.remoteConfigSettings = remoteConfigSettings;
  }

  /**
   * Sets the fragment's scheduler field to the SchedulerProvider that injectMembers fetched from
   * schedulerProvider.
   */
  public static void injectScheduler(GamePlanFragment instance, SchedulerProvider scheduler) {
    instance.scheduler = scheduler;
  }
}
