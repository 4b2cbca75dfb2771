/*
 * Fills two fields of an existing GyaanDetailFragment: a ViewModelFactory typed to
 * GyaanDetailViewModel and an AppTracking instance. injectMembers pulls one value from each stored
 * provider and assigns it through a static setter, the view-model factory first and then the
 * tracker. The static setters let callers set either field on its own.
 */
package com.si.fgully.ui.blogdetail;

import com.si.fgully.ui.ViewModelFactory;
import com.si.fgully.utils.AppTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link GyaanDetailFragment}.
 */
public final class GyaanDetailFragment_MembersInjector implements MembersInjector<GyaanDetailFragment> {
  private final Provider<ViewModelFactory<GyaanDetailViewModel>> viewModelFactoryProvider;

  private final Provider<AppTracking> screenTrackerProvider;

  public GyaanDetailFragment_MembersInjector(
      Provider<ViewModelFactory<GyaanDetailViewModel>> viewModelFactoryProvider,
      Provider<AppTracking> screenTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<GyaanDetailFragment> create(
      Provider<ViewModelFactory<GyaanDetailViewModel>> viewModelFactoryProvider,
      Provider<AppTracking> screenTrackerProvider) {
    return new GyaanDetailFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider);
  }

  /**
   * Runs both providers on every call. If the first get() throws, screenTracker is left
   * unassigned.
   */
  @Override
  public void injectMembers(GyaanDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectViewModelFactory(GyaanDetailFragment instance,
      ViewModelFactory<GyaanDetailViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly with no null check, so a null tracker is stored as is.
   */
  public static void injectScreenTracker(GyaanDetailFragment instance,
      AppTracking screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
