/*
 * Exposes NewsFragmentModule's provideKhabarAdapter method as a Dagger Factory for
 * NewsListingAdapter. get() resolves a DataManager from its provider and passes it, with the
 * module, to the static provideKhabarAdapter. That method calls the module and refuses a null
 * adapter.
 */
package com.si.fgully.ui.blog;

import com.si.fgully.repository.DataManager;
import com.si.fgully.ui.news.adapter.NewsListingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsFragmentModule_ProvideKhabarAdapterFactory implements Factory<NewsListingAdapter> {
    private final NewsFragmentModule module;

    private final Provider<DataManager> dataManagerProvider;

    public NewsFragmentModule_ProvideKhabarAdapterFactory(NewsFragmentModule module,
            Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public NewsListingAdapter get() {
        // The DataManager is fetched on every get(), and only then is the adapter built.
        return provideKhabarAdapter(module, dataManagerProvider.get());
    }

    public static NewsFragmentModule_ProvideKhabarAdapterFactory create(NewsFragmentModule module,
            Provider<DataManager> dataManagerProvider) {
        return new NewsFragmentModule_ProvideKhabarAdapterFactory(module, dataManagerProvider);
    }

    public static NewsListingAdapter provideKhabarAdapter(NewsFragmentModule instance,
            DataManager dataManager) {
        // A null adapter from the module causes checkNotNull to throw with this message rather
        // than return null.
        return Preconditions.checkNotNull(instance.provideKhabarAdapter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
