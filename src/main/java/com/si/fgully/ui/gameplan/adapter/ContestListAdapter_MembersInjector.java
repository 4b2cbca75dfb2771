/*
 * Sets the remoteConfig field of a ContestListAdapter as Dagger member injection. The constructor
 * stores a Provider, injectMembers asks it for a FirebaseRemoteConfig each time it runs, and the
 * static injectRemoteConfig lets other injection code assign a config it already holds.
 */
package com.si.fgully.ui.gameplan.adapter;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestListAdapter_MembersInjector implements MembersInjector<ContestListAdapter> {

    private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

    public ContestListAdapter_MembersInjector(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<ContestListAdapter> create(
            Provider<FirebaseRemoteConfig> remoteConfigProvider) {
        return new ContestListAdapter_MembersInjector(remoteConfigProvider);
    }

    @Override
    public void injectMembers(ContestListAdapter instance) {
        // The provider is asked on every injection, not once in the constructor, so whether
        // adapters share one config depends on how that provider is scoped.
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    public static void injectRemoteConfig(
            ContestListAdapter instance, FirebaseRemoteConfig remoteConfig) {
        // This is a direct field write, so remoteConfig must be visible to this package, and it is
        // only set after the adapter has been constructed.
        instance.remoteConfig = remoteConfig;
    }
}
