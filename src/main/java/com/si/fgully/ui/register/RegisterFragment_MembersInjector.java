/*
 * Sets three fields of an existing RegisterFragment: a screen tracker, a view model factory and a
 * remote config, each taken fresh from its provider during injectMembers. A static inject method
 * for each field lets a caller set one field at a time with a value it already holds, without
 * using the providers.
 */
package com.si.fgully.ui.register;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.si.fgully.ui.ViewModelFactory;
import com.si.fgully.utils.AppTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<AppTracking> screenTrackerProvider;

  private final Provider<ViewModelFactory<RegisterViewModel>> viewModelFactoryProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RegisterFragment_MembersInjector(Provider<AppTracking> screenTrackerProvider,
      Provider<ViewModelFactory<RegisterViewModel>> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<AppTracking> screenTrackerProvider,
      Provider<ViewModelFactory<RegisterViewModel>> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RegisterFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Fields are filled in this fixed order. If a provider throws, the fields before it are
    // already written and the ones after it stay as they were.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectScreenTracker(RegisterFragment instance, AppTracking screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelFactory(RegisterFragment instance,
      ViewModelFactory<RegisterViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct assignment means the field cannot be private or final in RegisterFragment, and calling
   * this again replaces the earlier value.
   */
  public static void injectRemoteConfig(RegisterFragment instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
