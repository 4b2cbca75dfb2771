/*
 * Exposes BlogFragmentModule's provideBlogViewModel as a Dagger Factory for BlogViewModel. get()
 * resolves a DataManager and a SchedulerProvider from their providers and forwards both, with the
 * module, to the static provideBlogViewModel. That method invokes the module and turns a null view
 * model into an exception. create and the constructor only store the module and the two providers.
 */
package com.si.fgully.ui.blog;

import com.si.fgully.repository.DataManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlogFragmentModule_ProvideBlogViewModelFactory implements Factory<BlogViewModel> {
    private final BlogFragmentModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public BlogFragmentModule_ProvideBlogViewModelFactory(BlogFragmentModule module,
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public BlogViewModel get() {
        // Java evaluates arguments left to right, so the DataManager provider is called before the
        // SchedulerProvider provider; the module method runs only after both succeed.
        return provideBlogViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static BlogFragmentModule_ProvideBlogViewModelFactory create(BlogFragmentModule module,
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new BlogFragmentModule_ProvideBlogViewModelFactory(module, dataManagerProvider, schedulerProvider);
    }

    public static BlogViewModel provideBlogViewModel(BlogFragmentModule instance,

            DataManager dataManager, SchedulerProvider schedulerProvider) {
        // A null return from the module makes checkNotNull throw a NullPointerException with this
        // message, so callers never receive a null view model.
        return Preconditions.checkNotNull(instance.provideBlogViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
