/*
 * Turns BlogFragmentModule's provideBlogAdapter method into a Dagger Factory for
 * BlogListingAdapter. get() resolves a DataManager from its provider and hands it, with the
 * module, to the static provideBlogAdapter. That method calls the module and refuses a null
 * adapter.
 */
package com.si.fgully.ui.blog;

import com.si.fgully.repository.DataManager;
import com.si.fgully.ui.blog.adapter.BlogListingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlogFragmentModule_ProvideBlogAdapterFactory implements Factory<BlogListingAdapter> {
    private final BlogFragmentModule module;

    private final Provider<DataManager> dataManagerProvider;

    public BlogFragmentModule_ProvideBlogAdapterFactory(BlogFragmentModule module,
            Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BlogListingAdapter get() {
        // A DataManager is drawn from the provider on every call, before the module builds the
        // adapter.
        return provideBlogAdapter(module, dataManagerProvider.get());
    }

    public static BlogFragmentModule_ProvideBlogAdapterFactory create(BlogFragmentModule module,
            Provider<DataManager> dataManagerProvider) {
        return new BlogFragmentModule_ProvideBlogAdapterFactory(module, dataManagerProvider);
    }

    public static BlogListingAdapter provideBlogAdapter(BlogFragmentModule instance,
            DataManager dataManager) {
        // If the module returns null, checkNotNull throws with this message instead of passing the
        // null on.
        return Preconditions.checkNotNull(instance.provideBlogAdapter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
