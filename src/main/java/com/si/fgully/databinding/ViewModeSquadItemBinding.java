/*
 * Declares the typed view holder for one squad row, exposing its text, image, container and
 * divider views along with a bindable LineupPlayerSquad model. The inflate overloads build the row
 * from R.layout.view_mode_squad_item, and bind wraps a row that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component. The library constructs the
 * concrete subclass, which decides what the model does to these views.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.repository.models.api.lineup.LineupPlayerSquad;

public abstract class ViewModeSquadItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView captaincyTypeText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView informImg;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final TextView playerGradeText;

  @NonNull
  public final RelativeLayout playerNameParent;

  @NonNull
  public final TextView playerNameTxt;

  @NonNull
  public final TextView playerRatingTxt;

  @NonNull
  public final ImageView skillImg;

  @NonNull
  public final TextView teamNameTxt;

  /**
   * Assigned by the subclass setter. The getter returns whatever was stored, null included.
   */
  @Bindable
  protected LineupPlayerSquad mSquadviewmodemodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are already resolved from the inflated row and are kept as given.
   */
  protected ViewModeSquadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captaincyTypeText, View dividerView, ImageView informImg,
      RelativeLayout playerContainer, TextView playerGradeText, RelativeLayout playerNameParent,
      TextView playerNameTxt, TextView playerRatingTxt, ImageView skillImg, TextView teamNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captaincyTypeText = captaincyTypeText;
    this.dividerView = dividerView;
    this.informImg = informImg;
    this.playerContainer = playerContainer;
    this.playerGradeText = playerGradeText;
    this.playerNameParent = playerNameParent;
    this.playerNameTxt = playerNameTxt;
    this.playerRatingTxt = playerRatingTxt;
    this.skillImg = skillImg;
    this.teamNameTxt = teamNameTxt;
  }

  public abstract void setSquadviewmodemodel(@Nullable LineupPlayerSquad squadviewmodemodel);

  @Nullable
  public LineupPlayerSquad getSquadviewmodemodel() {
    return mSquadviewmodemodel;
  }

  @NonNull
  public static ViewModeSquadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a parent given, the parent only supplies layout params and the
    // row is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModeSquadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewModeSquadItemBinding>inflateInternal(inflater, R.layout.view_mode_squad_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewModeSquadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModeSquadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row's root layout params are not resolved against a container
    // and the view stays detached.
    return ViewDataBinding.<ViewModeSquadItemBinding>inflateInternal(inflater, R.layout.view_mode_squad_item, null, false, component);
  }

  public static ViewModeSquadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModeSquadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by view_mode_squad_item, so view is expected to be that layout's root
    // for the cast to hold.
    return (ViewModeSquadItemBinding)bind(component, view, R.layout.view_mode_squad_item);
  }
}
