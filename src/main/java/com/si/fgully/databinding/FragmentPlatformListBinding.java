/*
 * Declares the typed view references and the PlatformListViewModel variable for the
 * fragment_platform_list layout, plus static inflate and bind factories. The factories differ only
 * in whether a parent and component are supplied; each one ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. A concrete subclass implements setListViewModel.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.si.fgully.ui.platformlist.PlatformListViewModel;

public abstract class FragmentPlatformListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final ContentLoadingProgressBar newsProgressBar;

  @NonNull
  public final FrameLayout parentNewsContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Held for the bindings; it is null until setListViewModel stores a value, and getListViewModel
   * returns it unchanged.
   */
  @Bindable
  protected PlatformListViewModel mListViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches; the six views
   * are stored exactly as passed.
   */
  protected FragmentPlatformListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecyclerView, ContentLoadingProgressBar newsProgressBar,
      FrameLayout parentNewsContainer, SwipeRefreshLayout swipeContainer, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.newsProgressBar = newsProgressBar;
    this.parentNewsContainer = parentNewsContainer;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setListViewModel(@Nullable PlatformListViewModel listViewModel);

  @Nullable
  public PlatformListViewModel getListViewModel() {
    return mListViewModel;
  }

  @NonNull
  public static FragmentPlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentPlatformListBinding>inflateInternal(inflater, R.layout.fragment_platform_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlatformListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentPlatformListBinding>inflateInternal(inflater, R.layout.fragment_platform_list, null, false, component);
  }

  @NonNull
  public static FragmentPlatformListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlatformListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from fragment_platform_list; the cast
    // assumes that layout yields this type.
    return (FragmentPlatformListBinding)bind(component, view, R.layout.fragment_platform_list);
  }
}
