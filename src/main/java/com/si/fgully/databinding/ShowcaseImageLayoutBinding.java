/*
 * Abstract data binding for the showcase_image_layout layout: it keeps the layout's one ImageView
 * and a bindable String, and offers static inflate and bind entry points. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.showcase_image_layout, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The setter is abstract;
 * ShowcaseImageLayoutBindingImpl implements it by storing the string, setting a dirty bit and
 * requesting a rebind, after which its executeBindings hands the string to setCommentUrl for
 * showcaseImage.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;

/**
 * Holds the image of one login showcase page. The variable is the image URL.
 */
public abstract class ShowcaseImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView showcaseImage;

  @Bindable
  protected String mLoginshowcasemodel;

  protected ShowcaseImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView showcaseImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showcaseImage = showcaseImage;
  }

  public abstract void setLoginshowcasemodel(@Nullable String loginshowcasemodel);

  @Nullable
  public String getLoginshowcasemodel() {
    return mLoginshowcasemodel;
  }

  @NonNull
  public static ShowcaseImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowcaseImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ShowcaseImageLayoutBinding>inflateInternal(inflater, R.layout.showcase_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShowcaseImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowcaseImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // parameters.
    return ViewDataBinding.<ShowcaseImageLayoutBinding>inflateInternal(inflater, R.layout.showcase_image_layout, null, false, component);
  }

  @NonNull
  public static ShowcaseImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowcaseImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout inflated from showcase_image_layout.
    return (ShowcaseImageLayoutBinding)bind(component, view, R.layout.showcase_image_layout);
  }
}
