/*
 * Wires LoginActivity into dagger.android injection: its subcomponent factory is bound into the
 * class-keyed injector map, and each injected LoginActivity gets a subcomponent assembled from
 * three modules.
 */
package com.si.fgully.di;

import com.si.fgully.ui.login.LoginActivity;
import com.si.fgully.ui.login.LoginActivityModule;
import com.si.fgully.ui.login.LoginFragmentProvider;
import com.si.fgully.ui.register.RegisterFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLoginActivity$app_WebRelease.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity$app_WebRelease {
    private ActivityBuilder_BindLoginActivity$app_WebRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    /**
     * Bindings from LoginActivityModule, LoginFragmentProvider and RegisterFragmentProvider are
     * all visible inside this subcomponent, along with the parent component's bindings. A type
     * bound twice across them is rejected by Dagger as a duplicate binding.
     */
    @Subcomponent(modules = {
            LoginActivityModule.class,
            LoginFragmentProvider.class,
            RegisterFragmentProvider.class
    })
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
