/*
 * Declares the typed binding for the activity_platform_lay layout: final references to its
 * toolbar, list, refresh container, progress bar and retry views, plus a bindable
 * PlatformViewModel slot. The static inflate and bind factories inflate
 * R.layout.activity_platform_lay or wrap an existing view. Each routes through ViewDataBinding
 * with DataBindingUtil's default component unless one is passed in. A concrete subclass passes the
 * views to the constructor and implements setPlatformViewModel, which is what fills the view model
 * field.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.si.fgully.ui.platform.PlatformViewModel;

public abstract class ActivityPlatformLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ContentLoadingProgressBar newsProgressBar;

  @NonNull
  public final TextView noNetworkSubText;

  @NonNull
  public final TextView noNetworkText;

  @NonNull
  public final FrameLayout parentPlatformContainer;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final LinearLayout retryParentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setPlatformViewModel stores a model, so getPlatformViewModel can return null.
   */
  @Bindable
  protected PlatformViewModel mPlatformViewModel;

  /**
   * _localFieldCount is forwarded for the subclass's observable slots. Views are stored in
   * parameter order, and because several share a type (five TextViews, two LinearLayouts) a
   * swapped argument would still compile.
   */
  protected ActivityPlatformLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, RecyclerView listRecyclerView, LinearLayout mainLayout,
      ContentLoadingProgressBar newsProgressBar, TextView noNetworkSubText, TextView noNetworkText,
      FrameLayout parentPlatformContainer, TextView retryButton, LinearLayout retryParentLayout,
      SwipeRefreshLayout swipeContainer, TextView titleText, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.listRecyclerView = listRecyclerView;
    this.mainLayout = mainLayout;
    this.newsProgressBar = newsProgressBar;
    this.noNetworkSubText = noNetworkSubText;
    this.noNetworkText = noNetworkText;
    this.parentPlatformContainer = parentPlatformContainer;
    this.retryButton = retryButton;
    this.retryParentLayout = retryParentLayout;
    this.swipeContainer = swipeContainer;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implemented by a subclass, which must store the model in mPlatformViewModel for
   * getPlatformViewModel to return it.
   */
  public abstract void setPlatformViewModel(@Nullable PlatformViewModel platformViewModel);

  @Nullable
  public PlatformViewModel getPlatformViewModel() {
    return mPlatformViewModel;
  }

  @NonNull
  public static ActivityPlatformLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation ends here or in the two-argument form, using R.layout.activity_platform_lay with
    // the given parent and attach flag.
    return ViewDataBinding.<ActivityPlatformLayBinding>inflateInternal(inflater, R.layout.activity_platform_lay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityPlatformLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformLayBinding>inflateInternal(inflater, R.layout.activity_platform_lay, null, false, component);
  }

  /**
   * Wraps an already inflated activity_platform_lay hierarchy instead of inflating it again.
   */
  @NonNull
  public static ActivityPlatformLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlatformLayBinding)bind(component, view, R.layout.activity_platform_lay);
  }
}
