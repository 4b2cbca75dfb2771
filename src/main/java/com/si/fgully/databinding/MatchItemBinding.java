/*
 * Holds typed references to the views of the match_item layout and the Matches object shown in
 * that row. Its static factories either inflate that layout or attach to a view already inflated
 * from it. The concrete subclass supplies setViewmodel and the code that copies Matches values
 * into the text views; this class only stores the view references and the current viewmodel.
 * Callers get an instance through inflate or bind, then pass it a Matches with setViewmodel.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.repository.models.mapped.Matches;

public abstract class MatchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView teamA;

  @NonNull
  public final TextView teamB;

  @NonNull
  public final ConstraintLayout teamNameLayout;

  @NonNull
  public final ImageView timer;

  @NonNull
  public final ConstraintLayout timerLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vs;

  /**
   * The Matches currently shown by the row, written only through the subclass's setViewmodel and
   * returned unchanged by getViewmodel; it is null until a value is set.
   */
  @Bindable
  protected Matches mViewmodel;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells the base class how many observable fields it may later listen to.
   */
  protected MatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, View dividerView, TextView teamA, TextView teamB,
      ConstraintLayout teamNameLayout, ImageView timer, ConstraintLayout timerLayout,
      TextView title, TextView vs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dividerView = dividerView;
    this.teamA = teamA;
    this.teamB = teamB;
    this.teamNameLayout = teamNameLayout;
    this.timer = timer;
    this.timerLayout = timerLayout;
    this.title = title;
    this.vs = vs;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on a later frame
   * rather than inside this call.
   */
  public abstract void setViewmodel(@Nullable Matches viewmodel);

  @Nullable
  public Matches getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.match_item, parent, attachToParent, component)
   */
  @Deprecated
  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.match_item and returns the binding for the new root; parent supplies
    // layout parameters, and the root is added to it only when attachToParent is true.
    return ViewDataBinding.<MatchItemBinding>inflateInternal(inflater, R.layout.match_item, parent, attachToParent, component);
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.match_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving layout parameters to whoever adds the
    // root later.
    return ViewDataBinding.<MatchItemBinding>inflateInternal(inflater, R.layout.match_item, null, false, component);
  }

  public static MatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from match_item instead of inflating a new one.
    return (MatchItemBinding)bind(component, view, R.layout.match_item);
  }
}
