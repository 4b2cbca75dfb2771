/*
 * Typed view holder for schedule_sport_item, exposing a LinearLayout container and a title text
 * view plus a Categories variable. The inflate methods create the tree from the layout and the
 * bind methods wrap an existing one. Either way, a concrete subclass receives the two views
 * through the protected constructor and implements setSportviewmodel.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.repository.models.mapped.Categories;

/**
 * Abstract base; its concrete subclass decides how a new category reaches the views.
 */
public abstract class ScheduleSportItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateItemParent;

  @NonNull
  public final TextView titleText;

  /**
   * Category shown by the item; null until set.
   */
  @Bindable
  protected Categories mSportviewmodel;

  protected ScheduleSportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateItemParent, TextView titleText) {
    // The base class is initialised before the two final view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateItemParent = dateItemParent;
    this.titleText = titleText;
  }

  public abstract void setSportviewmodel(@Nullable Categories sportviewmodel);

  @Nullable
  public Categories getSportviewmodel() {
    return mSportviewmodel;
  }

  @NonNull
  public static ScheduleSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleSportItemBinding>inflateInternal(inflater, R.layout.schedule_sport_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ScheduleSportItemBinding>inflateInternal(inflater, R.layout.schedule_sport_item, null, false, component);
  }

  public static ScheduleSportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleSportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view built from schedule_sport_item and casts it to this type.
    return (ScheduleSportItemBinding)bind(component, view, R.layout.schedule_sport_item);
  }
}
