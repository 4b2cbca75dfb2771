/*
 * Adapts NewsFragmentModule's provideLinearLayoutManager method to Dagger's Factory interface,
 * building a LinearLayoutManager from a NewsFragment. get() resolves the fragment from its
 * provider and passes it, with the module, to the static provideLinearLayoutManager. That method
 * invokes the module and refuses a null result.
 */
package com.si.fgully.ui.blog;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.si.fgully.ui.news.NewsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final NewsFragmentModule module;

    private final Provider<NewsFragment> fragmentProvider;

    public NewsFragmentModule_ProvideLinearLayoutManagerFactory(NewsFragmentModule module,
            Provider<NewsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // The layout manager is built from whichever NewsFragment the provider supplies at this
        // call, and a new module call happens on every get().
        return provideLinearLayoutManager(module, fragmentProvider.get());
    }

    public static NewsFragmentModule_ProvideLinearLayoutManagerFactory create(
            NewsFragmentModule module, Provider<NewsFragment> fragmentProvider) {
        return new NewsFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
    }

    public static LinearLayoutManager provideLinearLayoutManager(NewsFragmentModule instance,
            NewsFragment fragment) {
        // A null from the module makes checkNotNull throw this message instead of returning null.
        return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
