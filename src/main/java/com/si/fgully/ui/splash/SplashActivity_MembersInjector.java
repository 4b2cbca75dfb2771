/*
 * Fills the injectable fields of a SplashActivity: the view model factory, RoutingManager,
 * FirebaseRemoteConfig and its settings, SchedulerProvider and NotificationHandlingManager. Six
 * providers are held from construction. injectMembers resolves each provider and passes the value
 * to a matching static setter, which writes it straight into the activity field. The static
 * setters can also be called alone to set a single field.
 */
package com.si.fgully.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.si.fgully.utils.notification.NotificationHandlingManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider;

  private final Provider<NotificationHandlingManager> notificationManagerProvider;

  /**
   * The providers are only stored here; none is resolved until injectMembers runs, so building
   * this injector does not create any of the dependencies.
   */
  public SplashActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider,
      Provider<NotificationHandlingManager> notificationManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigSettingsProvider = remoteConfigSettingsProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider,
      Provider<NotificationHandlingManager> notificationManagerProvider) {
    return new SplashActivity_MembersInjector(mViewModelFactoryProvider, routingManagerProvider, remoteConfigProvider, schedulerProvider, remoteConfigSettingsProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are set one at a time in this fixed order, and each provider is called once per
    // injectMembers call. Injecting the same activity twice replaces every field with whatever the
    // providers return at that time.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectRoutingManager(instance, routingManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectRemoteConfigSettings(instance, remoteConfigSettingsProvider.get());
    // No null check is made here, so a provider that returns null leaves the matching activity
    // field null.
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mViewModelFactory in SplashActivity must stay visible within
   * this package; the same holds for every field set by the setters below.
   */
  public static void injectMViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectRoutingManager(SplashActivity instance, RoutingManager routingManager) {
    instance.routingManager = routingManager;
  }

  /**
   * The config and its settings are injected as separate objects, and nothing in this class
   * applies the settings to the config.
   */
  public static void injectRemoteConfig(SplashActivity instance, FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectScheduler(SplashActivity instance, SchedulerProvider scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectRemoteConfigSettings(SplashActivity instance,
      FirebaseRemoteConfigSettings remoteConfigSettings) {
    instance.remoteConfigSettings = remoteConfigSettings;
  }

  public static void injectNotificationManager(SplashActivity instance,
      NotificationHandlingManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
