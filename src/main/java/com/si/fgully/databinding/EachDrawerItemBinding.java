/*
 * Declares the binding for the each_drawer_item layout. It holds the arrow, icon and title views
 * and a bindable MoreMenuItem view model. Static factories inflate that layout or attach the
 * binding to an existing view of it. EachDrawerItemBindingImpl supplies setViewmodel, which pushes
 * the model's title into the views and wires the row click.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.repository.models.mapped.MoreMenuItem;

public abstract class EachDrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected MoreMenuItem mViewmodel;

  protected EachDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.icon = icon;
    this.title = title;
  }

  /**
   * In EachDrawerItemBindingImpl a null model passes a null title to the text view and makes row
   * clicks do nothing.
   */
  public abstract void setViewmodel(@Nullable MoreMenuItem viewmodel);

  @Nullable
  public MoreMenuItem getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EachDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EachDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EachDrawerItemBinding>inflateInternal(inflater, R.layout.each_drawer_item, root, attachToRoot, component);
  }

  @NonNull
  public static EachDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EachDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a container itself.
    return ViewDataBinding.<EachDrawerItemBinding>inflateInternal(inflater, R.layout.each_drawer_item, null, false, component);
  }

  public static EachDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EachDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when that view came from
    // each_drawer_item.
    return (EachDrawerItemBinding)bind(component, view, R.layout.each_drawer_item);
  }
}
