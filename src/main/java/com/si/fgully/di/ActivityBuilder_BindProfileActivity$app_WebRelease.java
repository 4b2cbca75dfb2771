package com.si.fgully.di;

import com.si.fgully.ui.profile.ProfileActivity;
import com.si.fgully.ui.profile.ProfileActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindProfileActivity$app_WebRelease.ProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProfileActivity$app_WebRelease {
    private ActivityBuilder_BindProfileActivity$app_WebRelease() {
    }

    /**
     * This map entry is keyed by ProfileActivity's class. Injecting that activity looks it up, so
     * the key must stay unique in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

    /**
     * One child graph per ProfileActivity, with bindings only from ProfileActivityModule.
     */
    @Subcomponent(modules = {ProfileActivityModule.class})
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }
}
