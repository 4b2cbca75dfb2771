/*
 * Fills the activity injector field and the font config field of an existing MyApplication from
 * two providers. The constructor, or create, stores the providers. injectMembers then calls get on
 * each provider and passes the result to a static setter, which assigns the field directly; either
 * setter can also be called on its own.
 */
package com.si.fgully;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<CalligraphyConfig> calligraphyConfigProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<CalligraphyConfig> calligraphyConfigProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.calligraphyConfigProvider = calligraphyConfigProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<CalligraphyConfig> calligraphyConfigProvider) {
    return new MyApplication_MembersInjector(activityDispatchingAndroidInjectorProvider, calligraphyConfigProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // The activity injector is set before the font config. get is called again on every
    // injectMembers call, so each call assigns whatever the providers return at that moment.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectCalligraphyConfig(instance, calligraphyConfigProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(MyApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // Assigns the field directly, so the field must be reachable from this package. Any value
    // already in the field is overwritten.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectCalligraphyConfig(MyApplication instance,
      CalligraphyConfig calligraphyConfig) {
    instance.calligraphyConfig = calligraphyConfig;
  }
}
