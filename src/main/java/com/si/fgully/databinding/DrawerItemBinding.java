/*
 * Holds the arrow, icon and title views of the drawer_item layout and an optional DrawerItem model
 * for one drawer row. The static inflate and bind overloads all end in inflateInternal or bind
 * with R.layout.drawer_item. These build the concrete subclass, which passes the three views to
 * the protected constructor and implements setViewmodel.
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
import com.si.fgully.repository.models.mapped.DrawerItem;

public abstract class DrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass stores a model; getViewmodel returns it unchanged.
   */
  @Bindable
  protected DrawerItem mViewmodel;

  /**
   * The views must be passed as arrow, icon, title, the same order the subclass uses.
   */
  protected DrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Subclasses decide how assigning a DrawerItem updates the row.
   */
  public abstract void setViewmodel(@Nullable DrawerItem viewmodel);

  @Nullable
  public DrawerItem getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component. When attachToRoot is false, the row is returned unattached and
   * root only supplies layout parameters.
   */
  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerItemBinding>inflateInternal(inflater, R.layout.drawer_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the row itself.
   */
  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerItemBinding>inflateInternal(inflater, R.layout.drawer_item, null, false, component);
  }

  /**
   * Binds an already inflated drawer_item view; the cast in the overload below assumes that
   * layout.
   */
  @NonNull
  public static DrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerItemBinding)bind(component, view, R.layout.drawer_item);
  }
}
