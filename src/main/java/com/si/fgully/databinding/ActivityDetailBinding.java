/*
 * Declares the view handles and the detail view model slot for activity_detail, along with static
 * factories that produce a binding. The inflate overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads. Those overloads pass
 * R.layout.activity_detail to ViewDataBinding.inflateInternal. The bind overloads work the same
 * way for a view that is already inflated. The data-binding mapper supplies the concrete instance
 * for that layout id, and its constructor fills every final field through the protected
 * constructor below.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.si.fgully.R;
import com.si.fgully.ui.blogdetail.DetailViewModel;

/**
 * Holds the views of activity_detail and the DetailViewModel variable. The concrete subclass maps
 * the views and binds the related-article list.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articleRecyclerView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout detailMainLayout;

  @NonNull
  public final ImageView gyaanBgImage;

  @NonNull
  public final WebView gyaanDetailWebView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final LinearLayout retryParentLayout;

  /**
   * Set by the subclass's setDetailViewModel and null until a model is given; getDetailViewModel
   * returns it as is.
   */
  @Bindable
  protected DetailViewModel mDetailViewModel;

  /**
   * Parameters follow the field order. _localFieldCount is the number of observables the subclass
   * registers.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articleRecyclerView, ImageView backArrow, LinearLayout detailMainLayout,
      ImageView gyaanBgImage, WebView gyaanDetailWebView, TextView headerText,
      NestedScrollView nestedScrollView, ProgressBar progressBar, TextView retryButton,
      LinearLayout retryParentLayout) {
    // Java requires the base constructor first, and the final view fields below can only be
    // assigned in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleRecyclerView = articleRecyclerView;
    this.backArrow = backArrow;
    this.detailMainLayout = detailMainLayout;
    this.gyaanBgImage = gyaanBgImage;
    this.gyaanDetailWebView = gyaanDetailWebView;
    this.headerText = headerText;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.retryParentLayout = retryParentLayout;
  }

  /**
   * In ActivityDetailBindingImpl this stores the model, sets dirty bit 0x2, notifies id 21 and
   * requests a rebind, so the article list is read again on the next pass.
   */
  public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);

  @Nullable
  public DetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the binding's root view to a
    // container or set it as content.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout inflated from activity_detail.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
