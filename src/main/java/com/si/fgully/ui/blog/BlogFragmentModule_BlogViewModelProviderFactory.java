/*
 * Adapts BlogFragmentModule's BlogViewModelProvider method to Dagger's Factory interface so that a
 * ViewModelProvider.Factory can be injected. get() first resolves a BlogViewModel from its
 * provider, then passes it with the module to the static BlogViewModelProvider. That method calls
 * the module and rejects a null result.
 */
package com.si.fgully.ui.blog;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlogFragmentModule_BlogViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final BlogFragmentModule module;

    private final Provider<BlogViewModel> blogViewModelProvider;

    public BlogFragmentModule_BlogViewModelProviderFactory(BlogFragmentModule module,
            Provider<BlogViewModel> blogViewModelProvider) {
        this.module = module;
        this.blogViewModelProvider = blogViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The view model is resolved before the module method runs, and this happens again on each
        // call to get().
        return BlogViewModelProvider(module, blogViewModelProvider.get());
    }

    public static BlogFragmentModule_BlogViewModelProviderFactory create(BlogFragmentModule module,
            Provider<BlogViewModel> blogViewModelProvider) {
        return new BlogFragmentModule_BlogViewModelProviderFactory(module, blogViewModelProvider);
    }

    public static ViewModelProvider.Factory BlogViewModelProvider(BlogFragmentModule instance,
            BlogViewModel blogViewModel) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module returns null, so a caller gets either a non-null factory or an exception.
        return Preconditions.checkNotNull(instance.BlogViewModelProvider(blogViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
