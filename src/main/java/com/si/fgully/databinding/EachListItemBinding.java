/*
 * Declares the binding for the each_list_item layout, which has a single icon view and a bindable
 * Platforms view model. Static inflate and bind methods create the binding for that layout or
 * attach it to an existing view. EachListItemBindingImpl implements setViewmodel: it passes the
 * model's image URL to the icon and sends icon clicks back to the model.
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
import com.si.fgully.repository.models.mapped.Platforms;

public abstract class EachListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected Platforms mViewmodel;

  protected EachListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * In EachListItemBindingImpl, a null model still passes a null URL on for the icon, and clicks
   * are then ignored.
   */
  public abstract void setViewmodel(@Nullable Platforms viewmodel);

  @Nullable
  public Platforms getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EachListItemBinding>inflateInternal(inflater, R.layout.each_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EachListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<EachListItemBinding>inflateInternal(inflater, R.layout.each_list_item, null, false, component);
  }

  public static EachListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EachListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from each_list_item.
    return (EachListItemBinding)bind(component, view, R.layout.each_list_item);
  }
}
