/*
 * Declares a Dagger subcomponent that injects NewsFragment and registers its factory in the
 * AndroidInjector factory map. The subcomponent is scoped @PerFragment and gets its bindings from
 * NewsFragmentModule.
 */
package com.si.fgully.ui.blog;

import com.si.fgully.di.scopes.PerFragment;
import com.si.fgully.ui.news.NewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = NewsFragmentProvider_ProvideNewsFragment.NewsFragmentSubcomponent.class
)
public abstract class NewsFragmentProvider_ProvideNewsFragment {
    /**
     * The private constructor, together with the abstract modifier, keeps this declaration holder
     * from ever being instantiated.
     */
    private NewsFragmentProvider_ProvideNewsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewsFragmentProvider_ProvideNewsFragment.NewsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(
        modules = NewsFragmentModule.class
    )
    public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NewsFragment> {
        }
    }
}
