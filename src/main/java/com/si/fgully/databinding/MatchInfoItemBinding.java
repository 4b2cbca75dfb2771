/*
 * Declares the view fields and the bindable MatchInfoItem for a match info list item, and leaves
 * the setter and the binding logic to a subclass. Every inflate and bind overload ends in the
 * match_info_item layout; the overloads without a component supply the default one.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.repository.models.mapped.MatchInfoItem;

public abstract class MatchInfoItemBinding extends ViewDataBinding {
  /**
   * Kept here so getMatchinfoviewmodel can return it; only the subclass setter assigns it.
   */
  @Bindable
  protected MatchInfoItem mMatchinfoviewmodel;

  public final View bottomView;

  public final LinearLayout containerLayout;

  public final ImageView displayImg;

  public final CardView imageCardView;

  public final TextView infoText;

  public final RelativeLayout topContainer;

  /**
   * The views are stored as given. _localFieldCount tells the base class how many observables the
   * subclass watches.
   */
  protected MatchInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, LinearLayout containerLayout, ImageView displayImg, CardView imageCardView,
      TextView infoText, RelativeLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.containerLayout = containerLayout;
    this.displayImg = displayImg;
    this.imageCardView = imageCardView;
    this.infoText = infoText;
    this.topContainer = topContainer;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the item causes a rebind.
   */
  public abstract void setMatchinfoviewmodel(@Nullable MatchInfoItem matchinfoviewmodel);

  @Nullable
  public MatchInfoItem getMatchinfoviewmodel() {
    return mMatchinfoviewmodel;
  }

  @NonNull
  public static MatchInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the inflated view to that parent; otherwise the
   * root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static MatchInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchInfoItemBinding>inflateInternal(inflater, R.layout.match_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatchInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static MatchInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchInfoItemBinding>inflateInternal(inflater, R.layout.match_info_item, null, false, component);
  }

  public static MatchInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by layout id, and casts the result to this
    // type.
    return (MatchInfoItemBinding)bind(component, view, R.layout.match_info_item);
  }
}
