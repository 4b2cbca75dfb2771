/*
 * Supplies a LinearLayoutManager by asking PlatformActivityModule to build one for the
 * PlatformActivity. get() reads the activity from its provider on every call and keeps no manager
 * itself; any reuse is up to the module.
 */
package com.si.fgully.ui.platform;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlatformActivityModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final PlatformActivityModule module;

  private final Provider<PlatformActivity> activityProvider;

  public PlatformActivityModule_ProvideLinearLayoutManagerFactory(PlatformActivityModule module,
      Provider<PlatformActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static PlatformActivityModule_ProvideLinearLayoutManagerFactory create(
      PlatformActivityModule module, Provider<PlatformActivity> activityProvider) {
    return new PlatformActivityModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(PlatformActivityModule module,
      PlatformActivity activity) {
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
