/*
 * Declares a Dagger subcomponent that injects BlogFragment and registers its factory in the
 * AndroidInjector factory map. The subcomponent is scoped @PerFragment and takes its bindings from
 * BlogFragmentModule.
 */
package com.si.fgully.ui.blog;

import com.si.fgully.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BlogFragmentProvider_ProvideBlogFragment.BlogFragmentSubcomponent.class
)
public abstract class BlogFragmentProvider_ProvideBlogFragment {
    /**
     * The private constructor, together with the abstract modifier, keeps the class as a holder of
     * declarations that is never instantiated.
     */
    private BlogFragmentProvider_ProvideBlogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BlogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BlogFragmentProvider_ProvideBlogFragment.BlogFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(
        modules = BlogFragmentModule.class
    )
    public interface BlogFragmentSubcomponent extends AndroidInjector<BlogFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BlogFragment> {
        }
    }
}
