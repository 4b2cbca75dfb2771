/*
 * Fills eight fields of an already constructed MainActivity from eight providers. injectMembers
 * asks each provider for one value and assigns it through the matching static inject method, in
 * field declaration order. The static methods are plain field writes. The target fields must
 * therefore be non-private and visible from this package, and the methods can also be called on
 * their own with a ready value.
 */
package com.si.fgully.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.si.fgully.repository.DataManager;
import com.si.fgully.ui.main.adapter.DrawerAdapter;
import com.si.fgully.utils.notification.NotificationHandlingManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * dagger.android uses a DispatchingAndroidInjector<Fragment> to look up the injector for each
   * Fragment class. The activity therefore receives this single dispatcher rather than separate
   * fragment injectors.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * Declared as the generic ViewModelProvider.Factory. In this package that type is produced by
   * MainActivityModule_MainViewModelProviderFactory from a MainViewModel.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DrawerAdapter> drawerAdapterProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * MoreFragment_MembersInjector requests this same MainNavigator type, so both screens may share
   * a navigator if the graph provides one instance.
   */
  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<NotificationHandlingManager> notificationManagerProvider;

  /**
   * Stores providers only. Nothing is resolved until injectMembers runs.
   */
  public MainActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DrawerAdapter> drawerAdapterProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<NotificationHandlingManager> notificationManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.drawerAdapterProvider = drawerAdapterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.schedulerProvider = schedulerProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<MainActivity>, taking the providers in the same
   * order as the constructor.
   */
  public static MembersInjector<MainActivity> create(Provider<DataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DrawerAdapter> drawerAdapterProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<NotificationHandlingManager> notificationManagerProvider) {
    return new MainActivity_MembersInjector(dataManagerProvider, fragmentDispatchingAndroidInjectorProvider, mViewModelFactoryProvider, drawerAdapterProvider, remoteConfigProvider, schedulerProvider, mainNavigatorProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Every call fetches fresh values from all eight providers. If one provider throws, fields
    // already assigned keep their new values and the later fields stay as they were.
    injectDataManager(instance, dataManagerProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectDrawerAdapter(instance, drawerAdapterProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectDataManager(MainActivity instance, DataManager dataManager) {
    // There is no null check, so a null argument simply overwrites the field with null.
    instance.dataManager = dataManager;
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectDrawerAdapter(MainActivity instance, DrawerAdapter drawerAdapter) {
    instance.drawerAdapter = drawerAdapter;
  }

  public static void injectRemoteConfig(MainActivity instance, FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectScheduler(MainActivity instance, SchedulerProvider scheduler) {
    // The field is named scheduler although its type is SchedulerProvider. The method name follows
    // the field, not the type.
    instance.scheduler = scheduler;
  }

  public static void injectMainNavigator(MainActivity instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectNotificationManager(MainActivity instance,
      NotificationHandlingManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
