/*
 * Wires DetailActivity into dagger.android injection. A subcomponent carrying DetailModule is
 * declared, and its factory is bound into the map keyed by activity class. Injecting a
 * DetailActivity looks up this entry, creates a subcomponent and fills the activity from
 * DetailModule's bindings.
 */
package com.si.fgully.di;

import com.si.fgully.ui.blogdetail.DetailActivity;
import com.si.fgully.ui.blogdetail.DetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDetailActivity$app_WebRelease.DetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDetailActivity$app_WebRelease {
    /**
     * The module is only read for its annotations and is never instantiated.
     */
    private ActivityBuilder_BindDetailActivity$app_WebRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(DetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {
            DetailModule.class
    })
    public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DetailActivity> {
        }
    }
}
