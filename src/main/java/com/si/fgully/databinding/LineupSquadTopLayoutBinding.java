/*
 * Gives typed access to the ten views of the squad top layout and holds one lineup squad model for
 * it. An inflate overload creates the view tree, while bind wraps a root view that was already
 * inflated from this layout. In both cases the library supplies the concrete subclass. The view
 * fields are final and fixed at construction, so only the model reference can change later,
 * through the subclass setter.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.repository.models.api.lineup.LineupPlayerSquad;

public abstract class LineupSquadTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gardeTutorialIcon;

  @NonNull
  public final ImageView gradeLayImg;

  @NonNull
  public final LinearLayout gradeParentLayout;

  @NonNull
  public final LinearLayout headerMainContainer;

  @NonNull
  public final LinearLayout lockLayout;

  @NonNull
  public final TextView nameTagText;

  @NonNull
  public final ImageView ratingTagIcon;

  @NonNull
  public final ImageView xFactorTutorialIcon;

  @NonNull
  public final ImageView xfactorLayImg;

  @NonNull
  public final LinearLayout xfactoreParentLayout;

  /**
   * The squad for this header. It is null until setSquadHeaderModel assigns it, and
   * getSquadHeaderModel returns it unchanged.
   */
  @Bindable
  protected LineupPlayerSquad mSquadHeaderModel;

  /**
   * Callers must pass the views in exactly this order. Several parameters share a type, so
   * swapping two ImageView or LinearLayout arguments would still compile but put the wrong widget
   * in a field.
   */
  protected LineupSquadTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gardeTutorialIcon, ImageView gradeLayImg, LinearLayout gradeParentLayout,
      LinearLayout headerMainContainer, LinearLayout lockLayout, TextView nameTagText,
      ImageView ratingTagIcon, ImageView xFactorTutorialIcon, ImageView xfactorLayImg,
      LinearLayout xfactoreParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gardeTutorialIcon = gardeTutorialIcon;
    this.gradeLayImg = gradeLayImg;
    this.gradeParentLayout = gradeParentLayout;
    this.headerMainContainer = headerMainContainer;
    this.lockLayout = lockLayout;
    this.nameTagText = nameTagText;
    this.ratingTagIcon = ratingTagIcon;
    this.xFactorTutorialIcon = xFactorTutorialIcon;
    this.xfactorLayImg = xfactorLayImg;
    this.xfactoreParentLayout = xfactoreParentLayout;
  }

  public abstract void setSquadHeaderModel(@Nullable LineupPlayerSquad squadHeaderModel);

  @Nullable
  public LineupPlayerSquad getSquadHeaderModel() {
    return mSquadHeaderModel;
  }

  @NonNull
  public static LineupSquadTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil, or null if none is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupSquadTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root is used only to build layout params and
    // the view is not added to it.
    return ViewDataBinding.<LineupSquadTopLayoutBinding>inflateInternal(inflater, R.layout.lineup_squad_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LineupSquadTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupSquadTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent and no parent-based layout params.
    return ViewDataBinding.<LineupSquadTopLayoutBinding>inflateInternal(inflater, R.layout.lineup_squad_top_layout, null, false, component);
  }

  public static LineupSquadTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineupSquadTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a lineup_squad_top_layout inflation.
    return (LineupSquadTopLayoutBinding)bind(component, view, R.layout.lineup_squad_top_layout);
  }
}
