/*
 * Wires MainActivity into dagger.android injection. The subcomponent's factory goes into the
 * class-keyed injector map, and each injected MainActivity gets a subcomponent built from
 * MainActivityModule and seven provider modules.
 */
package com.si.fgully.di;

import com.si.fgully.ui.blog.BlogFragmentProvider;
import com.si.fgully.ui.blog.NewsFragmentProvider;
import com.si.fgully.ui.blogdetail.GyaanDetailProvider;
import com.si.fgully.ui.gameplan.GamePlanFragmentProvider;
import com.si.fgully.ui.main.MainActivity;
import com.si.fgully.ui.main.MainActivityModule;
import com.si.fgully.ui.moremenu.MoreFragmentProvider;
import com.si.fgully.ui.platformlist.PlatformListFragmentProvider;
import com.si.fgully.ui.schedule.ScheduleFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindmainActivity$app_WebRelease.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindmainActivity$app_WebRelease {
    private ActivityBuilder_BindmainActivity$app_WebRelease() {
    }

    /**
     * The parameter type only tells Dagger which implementation backs the map value; the method
     * has no body and is never called directly.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * Everything the seven provider modules install, including any injector factories they
     * declare, lives inside this subcomponent, so it is reachable from MainActivity's graph but
     * not from the other activity subcomponents.
     */
    @Subcomponent(modules = {MainActivityModule.class,
            BlogFragmentProvider.class,
            MoreFragmentProvider.class,
            GamePlanFragmentProvider.class,
            GyaanDetailProvider.class,
            NewsFragmentProvider.class,
            PlatformListFragmentProvider.class,
            ScheduleFragmentProvider.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
