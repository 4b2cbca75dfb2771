/*
 * Gives typed access to the six views of the squad header layout and holds one game plan model for
 * it. An instance comes either from an inflate overload, which builds the view tree, or from bind,
 * which wraps a view already inflated from this layout. Both routes go through the data binding
 * library, which creates the concrete subclass. The view fields are final and set once in the
 * constructor, so only the model reference can change after construction.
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
import com.si.fgully.ui.gameplan.GamePlanViewModel;

public abstract class LineupSquadHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameHeaderText;

  @NonNull
  public final TextView ratingFirstHeaderText;

  @NonNull
  public final ImageView ratingIcon;

  @NonNull
  public final TextView ratingSecondHeaderText;

  @NonNull
  public final LinearLayout rlMainContainer;

  @NonNull
  public final TextView xfactorHeaderText;

  /**
   * The bound variable: read through getLineupBuilderModel, assigned only by the subclass setter,
   * and null until a model is set.
   */
  @Bindable
  protected GamePlanViewModel mLineupBuilderModel;

  protected LineupSquadHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameHeaderText, TextView ratingFirstHeaderText, ImageView ratingIcon,
      TextView ratingSecondHeaderText, LinearLayout rlMainContainer, TextView xfactorHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameHeaderText = nameHeaderText;
    this.ratingFirstHeaderText = ratingFirstHeaderText;
    this.ratingIcon = ratingIcon;
    this.ratingSecondHeaderText = ratingSecondHeaderText;
    this.rlMainContainer = rlMainContainer;
    this.xfactorHeaderText = xfactorHeaderText;
  }

  /**
   * The subclass stores the argument as given, so passing null clears the model.
   */
  public abstract void setLineupBuilderModel(@Nullable GamePlanViewModel lineupBuilderModel);

  @Nullable
  public GamePlanViewModel getLineupBuilderModel() {
    return mLineupBuilderModel;
  }

  @NonNull
  public static LineupSquadHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupSquadHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with attachToRoot true the new tree is added to root, and with a
    // non-null root its layout params are built from root even when not attached.
    return ViewDataBinding.<LineupSquadHeaderLayoutBinding>inflateInternal(inflater, R.layout.lineup_squad_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LineupSquadHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupSquadHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<LineupSquadHeaderLayoutBinding>inflateInternal(inflater, R.layout.lineup_squad_header_layout, null, false, component);
  }

  public static LineupSquadHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineupSquadHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a lineup_squad_header_layout inflation.
    return (LineupSquadHeaderLayoutBinding)bind(component, view, R.layout.lineup_squad_header_layout);
  }
}
