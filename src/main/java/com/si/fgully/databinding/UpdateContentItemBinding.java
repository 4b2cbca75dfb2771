/*
 * Abstract data binding for update_content_item: it exposes the layout's contextText view and a
 * bindable ContentList, and offers inflate and bind entry points that end in
 * ViewDataBinding.inflateInternal or bind with R.layout.update_content_item.
 * UpdateContentItemBindingImpl implements the setter by keeping the model in mUpdateviewmodel, so
 * getUpdateviewmodel returns it while nothing on screen follows it.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.repository.models.api.version.update.ContentList;

/**
 * Binding for the update_content_item layout: one line of the app update dialog.
 */
public abstract class UpdateContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contextText;

  /**
   * Set by AppUpdateContentAdapter through setVariable(8, ...).
   */
  @Bindable
  protected ContentList mUpdateviewmodel;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field of the model is watched.
   */
  protected UpdateContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contextText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextText = contextText;
  }

  /**
   * The subclass setter neither sets a dirty bit nor requests a rebind, so calling it leaves
   * hasPendingBindings unchanged.
   */
  public abstract void setUpdateviewmodel(@Nullable ContentList updateviewmodel);

  @Nullable
  public ContentList getUpdateviewmodel() {
    return mUpdateviewmodel;
  }

  @NonNull
  public static UpdateContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<UpdateContentItemBinding>inflateInternal(inflater, R.layout.update_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // parameters.
    return ViewDataBinding.<UpdateContentItemBinding>inflateInternal(inflater, R.layout.update_content_item, null, false, component);
  }

  public static UpdateContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a update_content_item layout.
    return (UpdateContentItemBinding)bind(component, view, R.layout.update_content_item);
  }
}
