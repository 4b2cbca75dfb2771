/*
 * Declares the typed view references and the NewsViewModel variable for the fragment_news layout,
 * and the static inflate and bind entry points that create it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind, using the default DataBindingComponent unless one is
 * passed, and a concrete subclass implements setNewsViewModel.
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
import com.si.fgully.ui.news.NewsViewModel;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout newsMainLayout;

  @NonNull
  public final ContentLoadingProgressBar newsProgressBar;

  @NonNull
  public final RecyclerView newsRecyclerView;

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
   * Set only through setNewsViewModel in the subclass; getNewsViewModel returns it unchanged, null
   * until set.
   */
  @Bindable
  protected NewsViewModel mNewsViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; each view argument is
   * stored as given and must already have the matching widget type.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout newsMainLayout, ContentLoadingProgressBar newsProgressBar,
      RecyclerView newsRecyclerView, TextView noNetworkSubText, TextView noNetworkText,
      FrameLayout parentNewsContainer, TextView retryButton, LinearLayout retryParentLayout,
      SwipeRefreshLayout swipeContainer, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsMainLayout = newsMainLayout;
    this.newsProgressBar = newsProgressBar;
    this.newsRecyclerView = newsRecyclerView;
    this.noNetworkSubText = noNetworkSubText;
    this.noNetworkText = noNetworkText;
    this.parentNewsContainer = parentNewsContainer;
    this.retryButton = retryButton;
    this.retryParentLayout = retryParentLayout;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setNewsViewModel(@Nullable NewsViewModel newsViewModel);

  @Nullable
  public NewsViewModel getNewsViewModel() {
    return mNewsViewModel;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_news into root; with attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root view is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_news layout; the result is cast to this type.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
