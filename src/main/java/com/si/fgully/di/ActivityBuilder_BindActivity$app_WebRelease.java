package com.si.fgully.di;

import com.si.fgully.ui.splash.SplashActivity;
import com.si.fgully.ui.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindActivity$app_WebRelease.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindActivity$app_WebRelease {
    private ActivityBuilder_BindActivity$app_WebRelease() {
    }

    /**
     * This map entry is keyed by SplashActivity's class. Injecting that activity looks it up, so
     * the key must stay unique in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    /**
     * One child graph per SplashActivity, with bindings only from SplashActivityModule.
     */
    @Subcomponent(modules = {SplashActivityModule.class})
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
