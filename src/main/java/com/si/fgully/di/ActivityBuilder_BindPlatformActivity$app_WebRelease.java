/*
 * Wires PlatformActivity into dagger.android injection through a subcomponent that holds only
 * PlatformActivityModule.
 */
package com.si.fgully.di;

import com.si.fgully.ui.platform.PlatformActivity;
import com.si.fgully.ui.platform.PlatformActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPlatformActivity$app_WebRelease.PlatformActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPlatformActivity$app_WebRelease {
    private ActivityBuilder_BindPlatformActivity$app_WebRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(PlatformActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlatformActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {PlatformActivityModule.class})
    public interface PlatformActivitySubcomponent extends AndroidInjector<PlatformActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlatformActivity> {
        }
    }
}
