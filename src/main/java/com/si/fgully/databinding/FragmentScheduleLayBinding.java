/*
 * Gives typed access to the thirteen views of the fragment_schedule_lay layout and holds the
 * ScheduleViewModel bound to it. The static inflate methods inflate that layout, and bind attaches
 * to a view already inflated from it. Both hand off to ViewDataBinding, which builds the layout's
 * concrete binding and passes the views into the protected constructor. A caller then sets the
 * view model through setScheduleViewModel and reads it back with getScheduleViewModel. The
 * abstract setter leaves updating the views to that subclass.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.si.fgully.R;
import com.si.fgully.ui.schedule.ScheduleViewModel;

/**
 * Holds the views of fragment_schedule_lay and the ScheduleViewModel variable. The concrete
 * subclass maps the views and runs the bindings.
 */
public abstract class FragmentScheduleLayBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar newsProgressBar;

  @NonNull
  public final TextView noMatchAvailavleText;

  @NonNull
  public final TextView noNetworkSubText;

  @NonNull
  public final TextView noNetworkText;

  @NonNull
  public final FrameLayout parentScheduleContainer;

  @NonNull
  public final LinearLayout recyclerParentLayout;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final LinearLayout retryParentLayout;

  @NonNull
  public final RelativeLayout scheduleMainLayout;

  @NonNull
  public final RecyclerView scheduleRecyclerView;

  @NonNull
  public final RecyclerView sportRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setScheduleViewModel is called, and getScheduleViewModel returns it as stored.
   */
  @Bindable
  protected ScheduleViewModel mScheduleViewModel;

  /**
   * Parameters follow the field order. _localFieldCount is the number of observables the subclass
   * registers.
   */
  protected FragmentScheduleLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar newsProgressBar, TextView noMatchAvailavleText,
      TextView noNetworkSubText, TextView noNetworkText, FrameLayout parentScheduleContainer,
      LinearLayout recyclerParentLayout, TextView retryButton, LinearLayout retryParentLayout,
      RelativeLayout scheduleMainLayout, RecyclerView scheduleRecyclerView,
      RecyclerView sportRecyclerView, Toolbar toolbar, TextView toolbarTitle) {
    // The view fields are final and set only here, so a binding keeps the same view instances for
    // its whole life. Getting new views needs a fresh inflate or bind.
    super(_bindingComponent, _root, _localFieldCount);
    this.newsProgressBar = newsProgressBar;
    this.noMatchAvailavleText = noMatchAvailavleText;
    this.noNetworkSubText = noNetworkSubText;
    this.noNetworkText = noNetworkText;
    this.parentScheduleContainer = parentScheduleContainer;
    this.recyclerParentLayout = recyclerParentLayout;
    this.retryButton = retryButton;
    this.retryParentLayout = retryParentLayout;
    this.scheduleMainLayout = scheduleMainLayout;
    this.scheduleRecyclerView = scheduleRecyclerView;
    this.sportRecyclerView = sportRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract, so the generated subclass for this layout supplies the storing and rebinding, and
   * callers need not know that subclass.
   */
  public abstract void setScheduleViewModel(@Nullable ScheduleViewModel scheduleViewModel);

  @Nullable
  public ScheduleViewModel getScheduleViewModel() {
    return mScheduleViewModel;
  }

  @NonNull
  public static FragmentScheduleLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component held by DataBindingUtil and delegates to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<FragmentScheduleLayBinding>inflateInternal(inflater, R.layout.fragment_schedule_lay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root element's layout parameters are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<FragmentScheduleLayBinding>inflateInternal(inflater, R.layout.fragment_schedule_lay, null, false, component);
  }

  @NonNull
  public static FragmentScheduleLayBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_schedule_lay, passing the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout inflated from fragment_schedule_lay.
    return (FragmentScheduleLayBinding)bind(component, view, R.layout.fragment_schedule_lay);
  }
}
