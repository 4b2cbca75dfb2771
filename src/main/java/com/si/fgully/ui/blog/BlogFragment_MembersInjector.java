/*
 * Fills the five injectable fields of a BlogFragment. injectMembers resolves each dependency from
 * its own provider and assigns it through a matching static inject method. The order is screen
 * tracker, data manager, view model factory, blog adapter, then main navigator. The static methods
 * write directly into the fragment's fields, so those fields must be reachable from this package.
 * Each method can also be called on its own to set a single field. create only wraps the five
 * providers in a new injector.
 */
package com.si.fgully.ui.blog;

import com.si.fgully.repository.DataManager;
import com.si.fgully.ui.ViewModelFactory;
import com.si.fgully.ui.blog.adapter.BlogListingAdapter;
import com.si.fgully.ui.main.MainNavigator;
import com.si.fgully.utils.AppTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlogFragment_MembersInjector implements MembersInjector<BlogFragment> {
    // Each provider below feeds exactly one fragment field; none is queried until injectMembers
    // runs.
    private final Provider<AppTracking> screenTrackerProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ViewModelFactory<BlogViewModel>> viewModelFactoryProvider;

    private final Provider<BlogListingAdapter> blogAdapterProvider;

    private final Provider<MainNavigator> mainNavigatorProvider;

    public BlogFragment_MembersInjector(Provider<AppTracking> screenTrackerProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ViewModelFactory<BlogViewModel>> viewModelFactoryProvider,
            Provider<BlogListingAdapter> blogAdapterProvider,
            Provider<MainNavigator> mainNavigatorProvider) {
        this.screenTrackerProvider = screenTrackerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.blogAdapterProvider = blogAdapterProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
    }

    public static MembersInjector<BlogFragment> create(
            Provider<AppTracking> screenTrackerProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ViewModelFactory<BlogViewModel>> viewModelFactoryProvider,
            Provider<BlogListingAdapter> blogAdapterProvider,
            Provider<MainNavigator> mainNavigatorProvider) {
        return new BlogFragment_MembersInjector(screenTrackerProvider, dataManagerProvider, viewModelFactoryProvider, blogAdapterProvider, mainNavigatorProvider);
    }

    @Override
    public void injectMembers(BlogFragment instance) {
        // Providers are called in this fixed order on each injection; if one throws, the fields
        // before it stay assigned and the rest keep their previous values.
        injectScreenTracker(instance, screenTrackerProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectBlogAdapter(instance, blogAdapterProvider.get());
        injectMainNavigator(instance, mainNavigatorProvider.get());
    }

    public static void injectScreenTracker(BlogFragment instance, AppTracking screenTracker) {
        // Plain assignment with no null check, so a null argument simply overwrites the field, and
        // calling it again replaces the earlier value.
        instance.screenTracker = screenTracker;
    }

    public static void injectDataManager(BlogFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectViewModelFactory(BlogFragment instance,
            ViewModelFactory<BlogViewModel> viewModelFactory) {
        // The field receives the ViewModelFactory wrapping a BlogViewModel, not the view model
        // itself.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectBlogAdapter(BlogFragment instance, BlogListingAdapter blogAdapter) {
        instance.blogAdapter = blogAdapter;
    }

    public static void injectMainNavigator(BlogFragment instance, MainNavigator mainNavigator) {
        instance.mainNavigator = mainNavigator;
    }
}
