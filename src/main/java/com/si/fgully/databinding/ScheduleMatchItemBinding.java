/*
 * Typed view holder for schedule_match_item, showing one Matches entry with team names, event
 * title, date and two action panels. Eleven final fields hold text views, relative layouts, a
 * timer image and its container, all assigned once by a concrete subclass through the protected
 * constructor. The static inflate methods create the tree from the layout, and the bind methods
 * wrap one that already exists. Callers then set the match with setScheduleviewmodel, and the
 * concrete binding copies its fields into the text views on the next pass.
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

import com.si.fgully.R;
import com.si.fgully.repository.models.mapped.Matches;

/**
 * Abstract base whose concrete subclass owns the dirty flags and the binding pass for the match
 * item.
 */
public abstract class ScheduleMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout lineupBuilderParent;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final RelativeLayout menuCardParent;

  @NonNull
  public final TextView schLineupBuilderTxt;

  @NonNull
  public final TextView schMenuCardTxt;

  @NonNull
  public final TextView teamA;

  @NonNull
  public final TextView teamB;

  @NonNull
  public final ImageView timer;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final TextView vs;

  /**
   * Match shown by this item; null until set, and read again on every binding pass.
   */
  @Bindable
  protected Matches mScheduleviewmodel;

  protected ScheduleMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, RelativeLayout lineupBuilderParent, TextView matchTitle,
      RelativeLayout menuCardParent, TextView schLineupBuilderTxt, TextView schMenuCardTxt,
      TextView teamA, TextView teamB, ImageView timer, LinearLayout timerLayout, TextView vs) {
    // The base class starts first; the eleven view references are then stored in the order the
    // subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.lineupBuilderParent = lineupBuilderParent;
    this.matchTitle = matchTitle;
    this.menuCardParent = menuCardParent;
    this.schLineupBuilderTxt = schLineupBuilderTxt;
    this.schMenuCardTxt = schMenuCardTxt;
    this.teamA = teamA;
    this.teamB = teamB;
    this.timer = timer;
    this.timerLayout = timerLayout;
    this.vs = vs;
  }

  /**
   * The concrete setter also marks the item dirty and schedules a rebind.
   */
  public abstract void setScheduleviewmodel(@Nullable Matches scheduleviewmodel);

  @Nullable
  public Matches getScheduleviewmodel() {
    return mScheduleviewmodel;
  }

  @NonNull
  public static ScheduleMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates schedule_match_item; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ScheduleMatchItemBinding>inflateInternal(inflater, R.layout.schedule_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<ScheduleMatchItemBinding>inflateInternal(inflater, R.layout.schedule_match_item, null, false, component);
  }

  public static ScheduleMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view built from schedule_match_item and casts it to this type.
    return (ScheduleMatchItemBinding)bind(component, view, R.layout.schedule_match_item);
  }
}
