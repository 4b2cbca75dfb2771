/*
 * Creates a GyaanDetailViewModel by taking a DataManager and a SchedulerProvider from providers
 * stored at construction and passing both to GyaanDetailModule.provideGyaanDetailViewModel. The
 * result is null-checked before it is returned.
 */
package com.si.fgully.ui.blogdetail;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GyaanDetailModule_ProvideGyaanDetailViewModelFactory implements Factory<GyaanDetailViewModel> {
  private final GyaanDetailModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GyaanDetailModule_ProvideGyaanDetailViewModelFactory(GyaanDetailModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GyaanDetailViewModel get() {
    // Both dependencies are resolved on every call, the data manager first and then the scheduler
    // provider. Nothing is cached here, so each get() makes a new call to the module.
    return provideGyaanDetailViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static GyaanDetailModule_ProvideGyaanDetailViewModelFactory create(
      GyaanDetailModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GyaanDetailModule_ProvideGyaanDetailViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * The two arguments are passed to the module unchecked. Only the returned view model is checked,
   * and a null raises a NullPointerException with the stated message.
   */
  public static GyaanDetailViewModel provideGyaanDetailViewModel(GyaanDetailModule module,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.provideGyaanDetailViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
