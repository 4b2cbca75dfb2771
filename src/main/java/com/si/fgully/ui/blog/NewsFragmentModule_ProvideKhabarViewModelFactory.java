/*
 * Turns NewsFragmentModule's provideKhabarViewModel method into a Dagger Factory for
 * NewsViewModel. get() resolves a DataManager and a SchedulerProvider from their providers and
 * passes both, with the module, to the static provideKhabarViewModel. That method calls the module
 * and converts a null result into an exception. The constructor and create only store the module
 * and both providers.
 */
package com.si.fgully.ui.blog;

import com.si.fgully.repository.DataManager;
import com.si.fgully.ui.news.NewsViewModel;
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
public final class NewsFragmentModule_ProvideKhabarViewModelFactory implements Factory<NewsViewModel> {
    private final NewsFragmentModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public NewsFragmentModule_ProvideKhabarViewModelFactory(NewsFragmentModule module,
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public NewsViewModel get() {
        // Arguments are evaluated left to right: the DataManager provider is called first, then
        // the SchedulerProvider provider, and the module method runs only if both return.
        return provideKhabarViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static NewsFragmentModule_ProvideKhabarViewModelFactory create(NewsFragmentModule module,
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new NewsFragmentModule_ProvideKhabarViewModelFactory(module, dataManagerProvider, schedulerProvider);
    }

    public static NewsViewModel provideKhabarViewModel(NewsFragmentModule instance,

            DataManager dataManager, SchedulerProvider schedulerProvider) {
        // If the module yields null, checkNotNull throws a NullPointerException carrying this
        // message, so callers get either a view model or an exception.
        return Preconditions.checkNotNull(instance.provideKhabarViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
