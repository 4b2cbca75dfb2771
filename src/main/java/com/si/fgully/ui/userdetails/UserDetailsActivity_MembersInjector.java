/*
 * Injects the single dependency of a UserDetailsActivity, its ViewModelProvider.Factory, by
 * resolving the stored provider in injectMembers and assigning the result through
 * injectMViewModelFactory.
 */
package com.si.fgully.ui.userdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailsActivity_MembersInjector implements MembersInjector<UserDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public UserDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<UserDetailsActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new UserDetailsActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserDetailsActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so mViewModelFactory in UserDetailsActivity has to stay visible
   * within this package; no null check is made.
   */
  public static void injectMViewModelFactory(UserDetailsActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
