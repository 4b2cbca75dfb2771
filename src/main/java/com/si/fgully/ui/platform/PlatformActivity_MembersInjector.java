/*
 * Injects a PlatformActivity's list adapter, remote config and view-model factory fields. The
 * three providers are kept at construction; injectMembers reads each provider once and writes the
 * value through a static setter.
 */
package com.si.fgully.ui.platform;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.si.fgully.ui.ViewModelFactory;
import com.si.fgully.ui.platformlist.adapter.PlatformListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlatformActivity_MembersInjector implements MembersInjector<PlatformActivity> {
  private final Provider<PlatformListAdapter> listAdapterProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<PlatformViewModel>> viewModelFactoryProvider;

  public PlatformActivity_MembersInjector(Provider<PlatformListAdapter> listAdapterProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<PlatformViewModel>> viewModelFactoryProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlatformActivity> create(
      Provider<PlatformListAdapter> listAdapterProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<PlatformViewModel>> viewModelFactoryProvider) {
    return new PlatformActivity_MembersInjector(listAdapterProvider, remoteConfigProvider, viewModelFactoryProvider);
  }

  /**
   * Order is list adapter, remote config, view-model factory. An exception from one get() leaves
   * the later fields unassigned, while the earlier ones are already written.
   */
  @Override
  public void injectMembers(PlatformActivity instance) {
    injectListAdapter(instance, listAdapterProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These setters write the activity's fields directly, so those fields must not be private and
   * must be reachable from this package.
   */
  public static void injectListAdapter(PlatformActivity instance, PlatformListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  /**
   * The FirebaseRemoteConfig is whatever instance the provider returns; no fetch or activation
   * happens here.
   */
  public static void injectRemoteConfig(PlatformActivity instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectViewModelFactory(PlatformActivity instance,
      ViewModelFactory<PlatformViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
