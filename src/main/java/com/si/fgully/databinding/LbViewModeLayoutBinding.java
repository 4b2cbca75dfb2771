/*
 * Declares the typed handle for the game-plan view-mode layout. It holds final references to the
 * layout's sixteen views and a GamePlanViewModel variable. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given. They forward to ViewDataBinding
 * with R.layout.lb_view_mode_layout, and the subclass chosen for that layout supplies the setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.si.fgully.R;
import com.si.fgully.ui.gameplan.GamePlanViewModel;

/**
 * Abstract because setLbViewModeModel and the update logic live in the subclass.
 */
public abstract class LbViewModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View allRounderDummyView;

  @NonNull
  public final TextView allRounderTxt;

  @NonNull
  public final View batsmenDummyView;

  @NonNull
  public final TextView batsmenTxt;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View bowlerDummyView;

  @NonNull
  public final TextView bowlersTxt;

  @NonNull
  public final RecyclerView lbViewArModeRecyclerView;

  @NonNull
  public final RecyclerView lbViewBatsmenModeRecyclerView;

  @NonNull
  public final RecyclerView lbViewBowlerModeRecyclerView;

  @NonNull
  public final RecyclerView lbViewModeRecyclerView;

  @NonNull
  public final ImageView pitchViewLogo;

  @NonNull
  public final TextView platformStrategyNametxt;

  @NonNull
  public final RelativeLayout viewModeParentLayout;

  @NonNull
  public final View wcDummyView;

  @NonNull
  public final TextView wicketKeeperTxt;

  /**
   * Exposed by getLbViewModeModel; only the subclass's setter assigns it.
   */
  @Bindable
  protected GamePlanViewModel mLbViewModeModel;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass its
   * bindings array entries in exactly this order or views land in the wrong fields.
   */
  protected LbViewModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allRounderDummyView, TextView allRounderTxt, View batsmenDummyView,
      TextView batsmenTxt, LinearLayout bottomLayout, View bowlerDummyView, TextView bowlersTxt,
      RecyclerView lbViewArModeRecyclerView, RecyclerView lbViewBatsmenModeRecyclerView,
      RecyclerView lbViewBowlerModeRecyclerView, RecyclerView lbViewModeRecyclerView,
      ImageView pitchViewLogo, TextView platformStrategyNametxt,
      RelativeLayout viewModeParentLayout, View wcDummyView, TextView wicketKeeperTxt) {
    // Only the superclass takes _localFieldCount; every view argument is stored as given, with no
    // null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.allRounderDummyView = allRounderDummyView;
    this.allRounderTxt = allRounderTxt;
    this.batsmenDummyView = batsmenDummyView;
    this.batsmenTxt = batsmenTxt;
    this.bottomLayout = bottomLayout;
    this.bowlerDummyView = bowlerDummyView;
    this.bowlersTxt = bowlersTxt;
    this.lbViewArModeRecyclerView = lbViewArModeRecyclerView;
    this.lbViewBatsmenModeRecyclerView = lbViewBatsmenModeRecyclerView;
    this.lbViewBowlerModeRecyclerView = lbViewBowlerModeRecyclerView;
    this.lbViewModeRecyclerView = lbViewModeRecyclerView;
    this.pitchViewLogo = pitchViewLogo;
    this.platformStrategyNametxt = platformStrategyNametxt;
    this.viewModeParentLayout = viewModeParentLayout;
    this.wcDummyView = wcDummyView;
    this.wicketKeeperTxt = wicketKeeperTxt;
  }

  /**
   * Takes null; the subclass decides whether setting it refreshes any view.
   */
  public abstract void setLbViewModeModel(@Nullable GamePlanViewModel lbViewModeModel);

  @Nullable
  public GamePlanViewModel getLbViewModeModel() {
    // Null until a model is set.
    return mLbViewModeModel;
  }

  @NonNull
  public static LbViewModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} in application code.
   */
  @NonNull
  @Deprecated
  public static LbViewModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root right away.
    return ViewDataBinding.<LbViewModeLayoutBinding>inflateInternal(inflater, R.layout.lb_view_mode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LbViewModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the result is built unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)} in application code.
   */
  @NonNull
  @Deprecated
  public static LbViewModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<LbViewModeLayoutBinding>inflateInternal(inflater, R.layout.lb_view_mode_layout, null, false, component);
  }

  public static LbViewModeLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one found in a larger tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LbViewModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from lb_view_mode_layout.
    return (LbViewModeLayoutBinding)bind(component, view, R.layout.lb_view_mode_layout);
  }
}
