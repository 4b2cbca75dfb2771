/*
 * Wires UserDetailsActivity into dagger.android injection. The module lists the subcomponent and
 * binds its factory under the UserDetailsActivity key, and the subcomponent draws on
 * UserDetailsActivityModule plus the parent component's bindings.
 */
package com.si.fgully.di;

import com.si.fgully.ui.userdetails.UserDetailsActivity;
import com.si.fgully.ui.userdetails.UserDetailsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindUserDetailActivity$app_WebRelease.UserDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindUserDetailActivity$app_WebRelease {
    private ActivityBuilder_BindUserDetailActivity$app_WebRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserDetailsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {
            UserDetailsActivityModule.class
    })
    public interface UserDetailsActivitySubcomponent extends AndroidInjector<UserDetailsActivity> {
        // The factory declares no parameters of its own; the injector framework passes the
        // activity instance to create, which then injects its fields.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserDetailsActivity> {
        }
    }
}
