/*
 * Fills the viewModelFactory field of an existing ProfileActivity with a value taken from the
 * provider each time injectMembers runs.
 */
package com.si.fgully.ui.profile;

import com.si.fgully.ui.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider;

  public ProfileActivity_MembersInjector(
      Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    return new ProfileActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // A new lookup happens on every call, so injecting the same activity twice replaces the field
    // with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so it must be visible from this package, and any value already
   * there is overwritten.
   */
  public static void injectViewModelFactory(ProfileActivity instance,
      ViewModelFactory<ProfileViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
