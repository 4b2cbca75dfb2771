/*
 * Declares the binding for the each_sport_item layout. It holds its parent LinearLayout and title
 * TextView plus a bindable Categories view model. Static inflate and bind methods build the
 * binding from that layout resource or attach it to a view already inflated from it.
 * EachSportItemBindingImpl implements setViewmodel, which drives the title, a selection marker and
 * the row click.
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

public abstract class EachSportItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateItemParent;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Categories mViewmodel;

  protected EachSportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateItemParent, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateItemParent = dateItemParent;
    this.titleText = titleText;
  }

  /**
   * In EachSportItemBindingImpl, a null model leaves the selection marker invisible and makes row
   * clicks do nothing.
   */
  public abstract void setViewmodel(@Nullable Categories viewmodel);

  @Nullable
  public Categories getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EachSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the row is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EachSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EachSportItemBinding>inflateInternal(inflater, R.layout.each_sport_item, root, attachToRoot, component);
  }

  @NonNull
  public static EachSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EachSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<EachSportItemBinding>inflateInternal(inflater, R.layout.each_sport_item, null, false, component);
  }

  public static EachSportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EachSportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from each_sport_item.
    return (EachSportItemBinding)bind(component, view, R.layout.each_sport_item);
  }
}
