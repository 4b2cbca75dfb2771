/*
 * Exposes typed, non-null references to the views of the fragment_blog layout, along with a
 * bindable slot for a BlogViewModel. It also provides static factories that either inflate that
 * layout or attach to a view that was already inflated. The overloads without a component fill in
 * DataBindingUtil's default component. Every factory ends in ViewDataBinding's inflateInternal or
 * bind, called with R.layout.fragment_blog. A concrete subclass supplies setBlogViewModel, and
 * getBlogViewModel reads back whatever model that setter stored.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.si.fgully.R;
import com.si.fgully.ui.blog.BlogViewModel;

/**
 * Callers use this type, while the subclass holds the actual change tracking and binding logic.
 */
public abstract class FragmentBlogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout blogMainLayout;
    @NonNull
    public final RecyclerView blogRecyclerView;
    @NonNull
    public final ContentLoadingProgressBar newsProgressBar;
    @NonNull
    public final TextView noNetworkSubText;
    @NonNull
    public final TextView noNetworkText;
    @NonNull
    public final FrameLayout parentNewsContainer;
    @NonNull
    public final TextView retryButton;
    @NonNull
    public final LinearLayout retryParentLayout;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Stays null until setBlogViewModel is called, so getBlogViewModel can return null.
     */
    @Bindable
    protected BlogViewModel mBlogViewModel;
    /**
     * The subclass locates the views and passes them in here; _localFieldCount is the number of
     * observable values the subclass tracks.
     */
    protected FragmentBlogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout blogMainLayout,
                                  RecyclerView blogRecyclerView, ContentLoadingProgressBar newsProgressBar, TextView noNetworkSubText, TextView noNetworkText,
                                  FrameLayout parentNewsContainer, TextView retryButton, LinearLayout retryParentLayout,
                                  SwipeRefreshLayout swipeContainer, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogMainLayout = blogMainLayout;
        this.blogRecyclerView = blogRecyclerView;
        this.newsProgressBar = newsProgressBar;
        this.noNetworkSubText = noNetworkSubText;
        this.noNetworkText = noNetworkText;
        this.parentNewsContainer = parentNewsContainer;
        this.retryButton = retryButton;
        this.retryParentLayout = retryParentLayout;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated layout is added to root.
     */
    public static FragmentBlogBinding inflate(@NonNull
                                                        LayoutInflater inflater, @Nullable
                                                        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // Inflates R.layout.fragment_blog and returns the binding created for it.
        return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, passing a null root and attachToRoot set to false.
     */
    public static FragmentBlogBinding inflate(@NonNull
                                                        LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_blog instead of inflating a new one.
     */
    public static FragmentBlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id matching this binding type.
        return (FragmentBlogBinding)bind(component, view, R.layout.fragment_blog);
    }

    /**
     * Implementations store the model and schedule a rebind of the views that depend on it.
     */
    public abstract void setBlogViewModel(@Nullable final BlogViewModel blogViewModel);

    /**
     * Returns the last model set, or null if none was set.
     */
    @Nullable
    public BlogViewModel getBlogViewModel() {
        return mBlogViewModel;
    }
}
