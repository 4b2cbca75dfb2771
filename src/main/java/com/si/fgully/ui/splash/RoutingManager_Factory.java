/*
 * Supplies RoutingManager instances to Dagger: create wraps a FirebaseRemoteConfig provider, and
 * each get call resolves that provider and passes the config to newInstance, which calls the
 * RoutingManager constructor.
 */
package com.si.fgully.ui.splash;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutingManager_Factory implements Factory<RoutingManager> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RoutingManager_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RoutingManager get() {
    // The config is fetched again on every get call, so whether instances share one depends on how
    // that provider is bound.
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static RoutingManager_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RoutingManager_Factory(firebaseRemoteConfigProvider);
  }

  public static RoutingManager newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RoutingManager(firebaseRemoteConfig);
  }
}
