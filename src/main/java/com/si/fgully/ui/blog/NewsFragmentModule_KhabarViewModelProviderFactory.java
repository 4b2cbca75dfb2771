/*
 * Adapts NewsFragmentModule's KhabarViewModelProvider method to Dagger's Factory interface,
 * producing a ViewModelProvider.Factory around a NewsViewModel. get() resolves the view model from
 * its provider and hands it, with the module, to the static KhabarViewModelProvider. That method
 * calls the module and rejects null. The view model type comes from the news package even though
 * this class sits in the blog package.
 */
package com.si.fgully.ui.blog;

import androidx.lifecycle.ViewModelProvider;

import com.si.fgully.ui.news.NewsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsFragmentModule_KhabarViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final NewsFragmentModule module;

    private final Provider<NewsViewModel> khabarViewModelProvider;

    public NewsFragmentModule_KhabarViewModelProviderFactory(NewsFragmentModule module,
            Provider<NewsViewModel> khabarViewModelProvider) {
        this.module = module;
        this.khabarViewModelProvider = khabarViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The NewsViewModel is resolved anew on every call, before the module method runs.
        return KhabarViewModelProvider(module, khabarViewModelProvider.get());
    }

    public static NewsFragmentModule_KhabarViewModelProviderFactory create(
            NewsFragmentModule module, Provider<NewsViewModel> khabarViewModelProvider) {
        return new NewsFragmentModule_KhabarViewModelProviderFactory(module, khabarViewModelProvider);
    }

    public static ViewModelProvider.Factory KhabarViewModelProvider(NewsFragmentModule instance,
            NewsViewModel khabarViewModel) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so a null factory never reaches the caller.
        return Preconditions.checkNotNull(instance.KhabarViewModelProvider(khabarViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
