/*
 * Abstract data binding for the squad_item layout: it holds final references to 22 of the layout's
 * views and a bindable LineupPlayerSquad, and gives static inflate and bind entry points.
 * SquadItemBindingImpl fills the fields through the constructor from its mapped view slots and
 * implements the setter, which stores the model, sets a dirty bit and requests a rebind. Its
 * executeBindings then copies four of the model's strings into playerNameText, teamNameText,
 * playerPriceText and playerGradeText. The remaining views are reachable only through these public
 * fields.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.repository.models.api.lineup.LineupPlayerSquad;

/**
 * Binding for the squad_item layout: one row of the lineup builder's squad list.
 */
public abstract class SquadItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDividerLine;

  @NonNull
  public final TextView captaincyTypeText;

  @NonNull
  public final LinearLayout gradeParentLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView informImg;

  @NonNull
  public final LinearLayout lineupTopHeaderContainer;

  @NonNull
  public final LinearLayout lockLayout;

  @NonNull
  public final TextView nameTagText;

  @NonNull
  public final TextView outPlayerSelectionBtn;

  @NonNull
  public final TextView playerCountText;

  @NonNull
  public final TextView playerGradeText;

  @NonNull
  public final LinearLayout playerInOutLayout;

  @NonNull
  public final TextView playerNameText;

  @NonNull
  public final TextView playerPriceText;

  @NonNull
  public final TextView playerSelectionBtn;

  @NonNull
  public final Switch playerSelectionSwitch;

  @NonNull
  public final ImageView playerXfactorImage;

  @NonNull
  public final TextView priceTagText;

  @NonNull
  public final ImageView skillImg;

  @NonNull
  public final View squadSeparatorLine;

  @NonNull
  public final TextView teamNameText;

  @NonNull
  public final LinearLayout xfactoreParentLayout;

  /**
   * Set by LineupSquadAdapter and SquadAdapter through setVariable(19, ...).
   */
  @Bindable
  protected LineupPlayerSquad mSquadviewmodel;

  /**
   * Parameters come in alphabetical order of the field names, and SquadItemBindingImpl passes its
   * view slots in that same order; since most are TextViews or LinearLayouts, a reordering on one
   * side still compiles but wires the wrong view to a field.
   */
  protected SquadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDividerLine, TextView captaincyTypeText, LinearLayout gradeParentLayout,
      TextView headerText, ImageView informImg, LinearLayout lineupTopHeaderContainer,
      LinearLayout lockLayout, TextView nameTagText, TextView outPlayerSelectionBtn,
      TextView playerCountText, TextView playerGradeText, LinearLayout playerInOutLayout,
      TextView playerNameText, TextView playerPriceText, TextView playerSelectionBtn,
      Switch playerSelectionSwitch, ImageView playerXfactorImage, TextView priceTagText,
      ImageView skillImg, View squadSeparatorLine, TextView teamNameText,
      LinearLayout xfactoreParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDividerLine = bottomDividerLine;
    this.captaincyTypeText = captaincyTypeText;
    this.gradeParentLayout = gradeParentLayout;
    this.headerText = headerText;
    this.informImg = informImg;
    this.lineupTopHeaderContainer = lineupTopHeaderContainer;
    this.lockLayout = lockLayout;
    this.nameTagText = nameTagText;
    this.outPlayerSelectionBtn = outPlayerSelectionBtn;
    this.playerCountText = playerCountText;
    this.playerGradeText = playerGradeText;
    this.playerInOutLayout = playerInOutLayout;
    this.playerNameText = playerNameText;
    this.playerPriceText = playerPriceText;
    this.playerSelectionBtn = playerSelectionBtn;
    this.playerSelectionSwitch = playerSelectionSwitch;
    this.playerXfactorImage = playerXfactorImage;
    this.priceTagText = priceTagText;
    this.skillImg = skillImg;
    this.squadSeparatorLine = squadSeparatorLine;
    this.teamNameText = teamNameText;
    this.xfactoreParentLayout = xfactoreParentLayout;
  }

  /**
   * Implemented by SquadItemBindingImpl, where it also sets dirty bit 0x1, calls
   * notifyPropertyChanged(19) and requests a rebind; a null model leaves the four bound texts
   * empty after the next pass.
   */
  public abstract void setSquadviewmodel(@Nullable LineupPlayerSquad squadviewmodel);

  /**
   * Returns whatever the last setter call stored, or null before any call; reading it does not
   * trigger a rebind.
   */
  @Nullable
  public LineupPlayerSquad getSquadviewmodel() {
    return mSquadviewmodel;
  }

  @NonNull
  public static SquadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.squad_item and builds the binding for its root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SquadItemBinding>inflateInternal(inflater, R.layout.squad_item, root, attachToRoot, component);
  }

  @NonNull
  public static SquadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on squad_item's root element are not turned into
    // layout parameters.
    return ViewDataBinding.<SquadItemBinding>inflateInternal(inflater, R.layout.squad_item, null, false, component);
  }

  /**
   * Binds a view already inflated from squad_item, for example a recycled row, without inflating
   * it again.
   */
  public static SquadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a squad_item layout.
    return (SquadItemBinding)bind(component, view, R.layout.squad_item);
  }
}
