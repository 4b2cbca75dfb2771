/*
 * Fills three fields of a LoginActivity: a dispatching injector for its fragments, a
 * ViewModelFactory for LoginViewModel, and a MainNavigator. The constructor stores one Provider
 * per field. injectMembers asks each provider once per call and writes each result through a
 * matching static setter. Those setters can also be called on their own with values already
 * obtained.
 */
package com.si.fgully.ui.login;

import androidx.fragment.app.Fragment;

import com.si.fgully.ui.ViewModelFactory;
import com.si.fgully.ui.main.MainNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    // Arguments are passed in the same order as the constructor parameters; only their generic
    // types tell them apart.
    return new LoginActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, mainNavigatorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are set in a fixed order: fragment injector, then view model factory, then navigator.
    // Each provider's get() runs just before its own assignment, so if one provider throws, the
    // fields after it stay unset.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(LoginActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Each setter writes a field directly, so these LoginActivity fields must be visible to this
    // package. They are assigned only after the activity exists, so they are still unset while its
    // constructor runs.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelFactory<LoginViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainNavigator(LoginActivity instance, MainNavigator mainNavigator) {
    // A second injection into the same activity overwrites this field with whatever the provider
    // returns then.
    instance.mainNavigator = mainNavigator;
  }
}
