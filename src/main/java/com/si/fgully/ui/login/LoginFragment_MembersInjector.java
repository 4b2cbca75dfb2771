/*
 * Fills the eight injected fields of a LoginFragment: view model factory, screen tracker, sign-in
 * Intent, DataManager, Facebook callback and login managers, remote config, and MainNavigator.
 * Each field has its own Provider, stored at construction. injectMembers asks every provider once
 * per call and hands each value to a matching static setter. Other injection code can also call
 * those setters alone with a value it already holds.
 */
package com.si.fgully.ui.login;

import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.si.fgully.repository.DataManager;
import com.si.fgully.ui.ViewModelFactory;
import com.si.fgully.ui.main.MainNavigator;
import com.si.fgully.utils.AppTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Only providers are kept here, so no dependency is resolved until injectMembers runs.
   */
  private final Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider;

  private final Provider<AppTracking> screenTrackerProvider;

  /**
   * This is the source of the Intent written to googleSignIntent; the Intent factory in this
   * package builds that type from a GoogleSignInClient.
   */
  private final Provider<Intent> googleSignIntentProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CallbackManager> fbCallbackManagerProvider;

  private final Provider<LoginManager> fbLoginManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * The eight parameters are positional and all typed Provider; only their generic types
   * distinguish them, so their order must match create and the caller's argument list.
   */
  public LoginFragment_MembersInjector(
      Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider,
      Provider<AppTracking> screenTrackerProvider,
      Provider<Intent> googleSignIntentProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<CallbackManager> fbCallbackManagerProvider,
      Provider<LoginManager> fbLoginManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.googleSignIntentProvider = googleSignIntentProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.fbCallbackManagerProvider = fbCallbackManagerProvider;
    this.fbLoginManagerProvider = fbLoginManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider,
      Provider<AppTracking> screenTrackerProvider,
      Provider<Intent> googleSignIntentProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<CallbackManager> fbCallbackManagerProvider,
      Provider<LoginManager> fbLoginManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    // This passes the providers through in exactly the constructor's parameter order.
    return new LoginFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, googleSignIntentProvider, dataManagerProvider, fbCallbackManagerProvider, fbLoginManagerProvider, remoteConfigProvider, mainNavigatorProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Fields are assigned in the order shown. If any provider throws, the fields after it stay
    // unassigned. Each injection calls get() again, so two fragments share a value only if its
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    // The Intent is fetched per injection, so each fragment holds whatever Intent the provider
    // returns for that call.
    injectGoogleSignIntent(instance, googleSignIntentProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectFbCallbackManager(instance, fbCallbackManagerProvider.get());
    injectFbLoginManager(instance, fbLoginManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelFactory<LoginViewModel> viewModelFactory) {
    // Each setter writes the field directly, so these LoginFragment fields must be visible to this
    // package. They are set only after the fragment object has been constructed.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScreenTracker(LoginFragment instance, AppTracking screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectGoogleSignIntent(LoginFragment instance, Intent googleSignIntent) {
    instance.googleSignIntent = googleSignIntent;
  }

  public static void injectDataManager(LoginFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectFbCallbackManager(LoginFragment instance,
      CallbackManager fbCallbackManager) {
    // The callback manager and the login manager come from separate providers, so the fragment
    // receives them as two independent values.
    instance.fbCallbackManager = fbCallbackManager;
  }

  public static void injectFbLoginManager(LoginFragment instance, LoginManager fbLoginManager) {
    instance.fbLoginManager = fbLoginManager;
  }

  public static void injectRemoteConfig(LoginFragment instance, FirebaseRemoteConfig remoteConfig) {
    // Calling injectMembers again on the same fragment replaces this reference with the provider's
    // latest result.
    instance.remoteConfig = remoteConfig;
  }

  public static void injectMainNavigator(LoginFragment instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
