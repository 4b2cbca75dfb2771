/*
 * Supplies a ViewModelProvider.Factory to Dagger. It first takes a ProfileViewModel from its
 * provider, then passes it to the module's mainViewModelProvider method. The result is
 * null-checked, so a module method that returns null fails at injection time with a
 * NullPointerException rather than later.
 */
package com.si.fgully.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_MainViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ProfileActivityModule module;

  private final Provider<ProfileViewModel> profileViewModelProvider;

  public ProfileActivityModule_MainViewModelProviderFactory(ProfileActivityModule module,
      Provider<ProfileViewModel> profileViewModelProvider) {
    this.module = module;
    this.profileViewModelProvider = profileViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A ProfileViewModel is requested from the provider on every get call, and the module method
    // runs again each time.
    return mainViewModelProvider(module, profileViewModelProvider.get());
  }

  public static ProfileActivityModule_MainViewModelProviderFactory create(
      ProfileActivityModule module, Provider<ProfileViewModel> profileViewModelProvider) {
    return new ProfileActivityModule_MainViewModelProviderFactory(module, profileViewModelProvider);
  }

  public static ViewModelProvider.Factory mainViewModelProvider(ProfileActivityModule instance,
      ProfileViewModel profileViewModel) {
    return Preconditions.checkNotNull(instance.mainViewModelProvider(profileViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
