/*
 * Holds the arrow, switch and title views of the drawer_notification_item layout and an optional
 * DrawerItem model. This is the same model type as the plain drawer row, but with a Switch in
 * place of the icon. The static inflate and bind overloads end in inflateInternal or bind with
 * R.layout.drawer_notification_item. These build the subclass that supplies the three views and
 * implements setViewmodel.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.repository.models.mapped.DrawerItem;

public abstract class DrawerNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * The toggle in this row. This class attaches no listener to it, so callers read or watch its
   * state themselves.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass stores a model; getViewmodel returns it unchanged.
   */
  @Bindable
  protected DrawerItem mViewmodel;

  /**
   * View arguments come in the order arrow, switch1, title and must match the order the subclass
   * passes.
   */
  protected DrawerNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, Switch switch1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.switch1 = switch1;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable DrawerItem viewmodel);

  @Nullable
  public DrawerItem getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static DrawerNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes it directly to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DrawerNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerNotificationItemBinding>inflateInternal(inflater, R.layout.drawer_notification_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the returned view unattached.
   */
  @NonNull
  public static DrawerNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerNotificationItemBinding>inflateInternal(inflater, R.layout.drawer_notification_item, null, false, component);
  }

  /**
   * Binds an existing drawer_notification_item view; the cast in the overload below assumes that
   * layout.
   */
  @NonNull
  public static DrawerNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerNotificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DrawerNotificationItemBinding)bind(component, view, R.layout.drawer_notification_item);
  }
}
