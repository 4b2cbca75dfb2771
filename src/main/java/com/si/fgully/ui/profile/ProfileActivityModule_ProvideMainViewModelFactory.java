/*
 * Builds a ProfileViewModel for Dagger from a DataManager and a SchedulerProvider taken from their
 * providers, both passed to the module's provideMainViewModel method. A caller can use create to
 * wrap the providers once, or call provideMainViewModel directly with instances it already holds.
 * Both paths end in the same null check.
 */
package com.si.fgully.ui.profile;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_ProvideMainViewModelFactory implements Factory<ProfileViewModel> {
  private final ProfileActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfileActivityModule_ProvideMainViewModelFactory(ProfileActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Both dependencies are fetched before the module is called, data manager first. If the data
    // manager provider throws, the scheduler provider is never asked.
    return provideMainViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ProfileActivityModule_ProvideMainViewModelFactory create(
      ProfileActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileActivityModule_ProvideMainViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ProfileViewModel provideMainViewModel(ProfileActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideMainViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
