/*
 * Fills five fields of an existing ScheduleFragement: remote config, view model factory, screen
 * tracker, matches adapter and scheduler. injectMembers sets them in that order, getting each
 * value from its own provider at that moment. Each static inject method is a single field
 * assignment, and it can be called alone to set or replace one field without touching the others
 * or their providers.
 */
package com.si.fgully.ui.schedule;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.si.fgully.ui.ViewModelFactory;
import com.si.fgully.ui.schedule.adapter.ScheduleMatchesAdpater;
import com.si.fgully.utils.AppTracking;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleFragement_MembersInjector implements MembersInjector<ScheduleFragement> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<ScheduleViewModel>> viewModelFactoryProvider;

  private final Provider<AppTracking> screenTrackerProvider;

  private final Provider<ScheduleMatchesAdpater> matchesAdapterProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The injector holds providers rather than values, so each injection of a fragment gets whatever
   * its provider yields at that time, not a value fixed when this injector was built.
   */
  public ScheduleFragement_MembersInjector(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<ScheduleViewModel>> viewModelFactoryProvider,
      Provider<AppTracking> screenTrackerProvider,
      Provider<ScheduleMatchesAdpater> matchesAdapterProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.matchesAdapterProvider = matchesAdapterProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<ScheduleFragement> create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<ScheduleViewModel>> viewModelFactoryProvider,
      Provider<AppTracking> screenTrackerProvider,
      Provider<ScheduleMatchesAdpater> matchesAdapterProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ScheduleFragement_MembersInjector(remoteConfigProvider, viewModelFactoryProvider, screenTrackerProvider, matchesAdapterProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(ScheduleFragement instance) {
    // Order matters only when a provider fails: the fields before the failing one are written, and
    // the rest keep their earlier values.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectMatchesAdapter(instance, matchesAdapterProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  public static void injectRemoteConfig(ScheduleFragement instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectViewModelFactory(ScheduleFragement instance,
      ViewModelFactory<ScheduleViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScreenTracker(ScheduleFragement instance, AppTracking screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Like the other inject methods this only writes the field, so the fragment must not read
   * matchesAdapter before injection has run.
   */
  public static void injectMatchesAdapter(ScheduleFragement instance,
      ScheduleMatchesAdpater matchesAdapter) {
    instance.matchesAdapter = matchesAdapter;
  }

  /**
   * The parameter scheduler is assigned to the fragment's scheduler field. schedulerProvider is
   * this injector's own field, not the fragment's.
   */
  public static void injectScheduler(ScheduleFragement instance, SchedulerProvider scheduler) {
    instance.scheduler = scheduler;
  }
}
