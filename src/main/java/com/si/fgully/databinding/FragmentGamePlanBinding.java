/*
 * Gives a fragment typed, final handles to the views of the fragment_game_plan layout, two nested
 * bindings for included layouts, and a bindable GamePlanViewModel slot. Instances come from the
 * static inflate and bind factories. Each factory hands R.layout.fragment_game_plan to
 * ViewDataBinding, and the binding it returns is cast to this type. The constructor passes the
 * base state up first, then stores each handle, registering each nested binding right after its
 * field is assigned. The view model is attached afterwards through the abstract setter and read
 * back through its getter, so the view fields and the model are set at different times.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.arindicatorview.ARIndicatorView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.si.fgully.R;
import com.si.fgully.ui.customviews.ChameleonSeekBar;
import com.si.fgully.ui.customviews.MenuCardPageIndicator;
import com.si.fgully.ui.customviews.StickyScrollView;
import com.si.fgully.ui.gameplan.GamePlanViewModel;

/**
 * Abstract because setGamePlanViewModel has no body here, so a concrete subclass must supply it.
 * This type fixes the public fields that calling code reads. Every field is public and final:
 * callers read the handles directly, and no handle can change after the constructor has run.
 */
public abstract class FragmentGamePlanBinding extends ViewDataBinding {
  /**
   * Declared as a plain View rather than a widget subclass, so callers get only View methods
   * unless they cast. The capitalised name is part of the public API; renaming it breaks every
   * caller that reads it.
   */
  @NonNull
  public final View MatchInfoNoContentView;

  @NonNull
  public final LinearLayout TopMainView;

  @NonNull
  public final TextView appliedFilterText;

  /**
   * Typed with ARIndicatorView from an external library, so callers can use that class's own API
   * without a cast. ImageView, TextView and the other platform fields work the same way.
   */
  @NonNull
  public final ARIndicatorView arIndicator;

  @NonNull
  public final ImageView autoCompleteImg;

  @NonNull
  public final RelativeLayout autoCompleteLayout;

  @NonNull
  public final TextView autocompleteText;

  @NonNull
  public final ImageView badiKamaiIndicator;

  @NonNull
  public final TextView beginner;

  @NonNull
  public final TextView beginnerSubText;

  @NonNull
  public final RelativeLayout budgetLayParent;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewNoContent;

  @NonNull
  public final CardView cardViewNoContest;

  @NonNull
  public final TextView chameleonChangeText;

  @NonNull
  public final RelativeLayout chameleonLay;

  @NonNull
  public final RelativeLayout chameleonStatusChangeLay;

  /**
   * Typed as the app's own ChameleonSeekBar instead of a platform SeekBar, so methods added by
   * that class are reachable without a cast.
   */
  @NonNull
  public final ChameleonSeekBar colorSeekBar;

  @NonNull
  public final TextView contestNumber;

  @NonNull
  public final RecyclerView contestRecyclerView;

  @NonNull
  public final RelativeLayout contestView;

  @NonNull
  public final ImageView crownImg;

  @NonNull
  public final ImageView easyKamaiIndicator;

  @NonNull
  public final TextView editModeTxt;

  @NonNull
  public final TextView entryAllFilter;

  @NonNull
  public final LinearLayout entryFeeContainer;

  @NonNull
  public final TextView entryFeeHeaderText;

  @NonNull
  public final TextView entryFilterTutorailText;

  @NonNull
  public final TextView entrySecondFilter;

  @NonNull
  public final TextView entryThirdFilter;

  @NonNull
  public final TextView entrytFirstFilter;

  @NonNull
  public final TextView expert;

  @NonNull
  public final TextView expertSubText;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView filterAppliedImg;

  @NonNull
  public final CardView filterCardView;

  @NonNull
  public final ConstraintLayout filterConstrainLayout;

  @NonNull
  public final RecyclerView gamePlanMatchesRecyclerView;

  @NonNull
  public final RelativeLayout gamePlanParentLayout;

  @NonNull
  public final RecyclerView gamePlanSportRecyclerView;

  @NonNull
  public final ConstraintLayout gamePlanTopContainer;

  @NonNull
  public final ImageView imvLeftArrow;

  @NonNull
  public final ImageView imvRightArrow;

  @NonNull
  public final MenuCardPageIndicator indefiniteIndicator;

  @NonNull
  public final ImageView infoIndicatorView;

  @NonNull
  public final View lbDividerView;

  @NonNull
  public final ImageView lbFullScreen;

  @NonNull
  public final LinearLayout lbModeParentLay;

  @NonNull
  public final ImageView lbNextTeam;

  @NonNull
  public final ImageView lbPreviousTeam;

  @NonNull
  public final ImageView lbShare;

  @NonNull
  public final RelativeLayout lbViewMode;

  @NonNull
  public final LinearLayout lineupBuilderParent;

  @NonNull
  public final RelativeLayout lineupBuilderParentLayout;

  @NonNull
  public final TextView lineupBuilderTxt;

  /**
   * Holds a binding object, not a view; the included layout's views are reached through its own
   * fields. The constructor registers it as a contained binding right after storing it.
   */
  @NonNull
  public final LineupSquadHeaderLayoutBinding lineupHeader;

  @NonNull
  public final ImageView lineupIndicatorIcon;

  @NonNull
  public final ImageView lineupIndicatorView;

  @NonNull
  public final RelativeLayout lineupMsgParent;

  @NonNull
  public final View lineupNoContentView;

  @NonNull
  public final ShimmerFrameLayout lineupShimmerViewContainer;

  @NonNull
  public final CardView lineupViewNoContent;

  @NonNull
  public final TextView lineupsBudgetHeaderTxt;

  @NonNull
  public final TextView lineupsBudgetTxt;

  @NonNull
  public final TextView lineupsInfoText;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Typed as StickyScrollView, so callers can reach that class's own methods directly.
   */
  @NonNull
  public final StickyScrollView mainScrollView;

  @NonNull
  public final ImageView matchCardChameleonImage;

  @NonNull
  public final View matchCardDividerView;

  @NonNull
  public final RelativeLayout matchInfoParentLayout;

  @NonNull
  public final RecyclerView matchInfoRecyclerView;

  @NonNull
  public final ShimmerFrameLayout matchInfoShimmerViewContainer;

  @NonNull
  public final TextView matchInfoTxt;

  @NonNull
  public final CardView matchInfoViewNoContent;

  @NonNull
  public final LinearLayout matchSubAttribute;

  @NonNull
  public final ConstraintLayout matchesLayout;

  @NonNull
  public final RelativeLayout matchesListView;

  @NonNull
  public final RelativeLayout matchesListviewContainer;

  @NonNull
  public final ImageView menuCardIndicatorView;

  @NonNull
  public final RelativeLayout menuCardParentLayout;

  @NonNull
  public final TextView menuCardTxt;

  @NonNull
  public final View noContentView;

  @NonNull
  public final View noContestView;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final TextView noNetworkSubText;

  @NonNull
  public final TextView noNetworkText;

  @NonNull
  public final RelativeLayout parLay;

  @NonNull
  public final RelativeLayout photoContainerParent;

  @NonNull
  public final ImageView pitchBg;

  @NonNull
  public final RelativeLayout pitchViewSwipeView;

  /**
   * The two Spinner fields give direct access to their adapters and selection listeners; nothing
   * in this class configures them.
   */
  @NonNull
  public final Spinner platformSpinner;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final FrameLayout refreshMainView;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final LinearLayout retryParentLayout;

  @NonNull
  public final ContentLoadingProgressBar roiProgressBar;

  @NonNull
  public final TextView rupeeTxt;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView shine;

  @NonNull
  public final ImageView showTutorialImg;

  @NonNull
  public final LinearLayout spinnerParentLay;

  @NonNull
  public final RecyclerView squadRecyclerView;

  @NonNull
  public final Spinner strategySpinner;

  @NonNull
  public final TextView topOnePercentText;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtSortFilter;

  /**
   * A second nested binding, treated like lineupHeader: stored, then registered as contained in
   * the constructor.
   */
  @NonNull
  public final LbViewModeLayoutBinding viewModeLineup;

  @NonNull
  public final TextView viewModeTxt;

  @Bindable
  protected GamePlanViewModel mGamePlanViewModel;

  /**
   * Receives every handle ready-made; the only work is storing them and linking the two nested
   * bindings. _localFieldCount is passed to the base unchanged and tells it how many observable
   * local fields to track. The long parameter list must keep the same order as the fields. Adding
   * a view means a new parameter, a new field and a new assignment.
   */
  protected FragmentGamePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View MatchInfoNoContentView, LinearLayout TopMainView, TextView appliedFilterText,
      ARIndicatorView arIndicator, ImageView autoCompleteImg, RelativeLayout autoCompleteLayout,
      TextView autocompleteText, ImageView badiKamaiIndicator, TextView beginner,
      TextView beginnerSubText, RelativeLayout budgetLayParent, CardView cardView,
      CardView cardViewNoContent, CardView cardViewNoContest, TextView chameleonChangeText,
      RelativeLayout chameleonLay, RelativeLayout chameleonStatusChangeLay,
      ChameleonSeekBar colorSeekBar, TextView contestNumber, RecyclerView contestRecyclerView,
      RelativeLayout contestView, ImageView crownImg, ImageView easyKamaiIndicator,
      TextView editModeTxt, TextView entryAllFilter, LinearLayout entryFeeContainer,
      TextView entryFeeHeaderText, TextView entryFilterTutorailText, TextView entrySecondFilter,
      TextView entryThirdFilter, TextView entrytFirstFilter, TextView expert,
      TextView expertSubText, ImageView filter, ImageView filterAppliedImg, CardView filterCardView,
      ConstraintLayout filterConstrainLayout, RecyclerView gamePlanMatchesRecyclerView,
      RelativeLayout gamePlanParentLayout, RecyclerView gamePlanSportRecyclerView,
      ConstraintLayout gamePlanTopContainer, ImageView imvLeftArrow, ImageView imvRightArrow,
      MenuCardPageIndicator indefiniteIndicator, ImageView infoIndicatorView, View lbDividerView,
      ImageView lbFullScreen, LinearLayout lbModeParentLay, ImageView lbNextTeam,
      ImageView lbPreviousTeam, ImageView lbShare, RelativeLayout lbViewMode,
      LinearLayout lineupBuilderParent, RelativeLayout lineupBuilderParentLayout,
      TextView lineupBuilderTxt, LineupSquadHeaderLayoutBinding lineupHeader,
      ImageView lineupIndicatorIcon, ImageView lineupIndicatorView,
      RelativeLayout lineupMsgParent, View lineupNoContentView,
      ShimmerFrameLayout lineupShimmerViewContainer, CardView lineupViewNoContent,
      TextView lineupsBudgetHeaderTxt, TextView lineupsBudgetTxt, TextView lineupsInfoText,
      RelativeLayout mainLayout, StickyScrollView mainScrollView,
      ImageView matchCardChameleonImage, View matchCardDividerView,
      RelativeLayout matchInfoParentLayout, RecyclerView matchInfoRecyclerView,
      ShimmerFrameLayout matchInfoShimmerViewContainer, TextView matchInfoTxt,
      CardView matchInfoViewNoContent, LinearLayout matchSubAttribute,
      ConstraintLayout matchesLayout, RelativeLayout matchesListView,
      RelativeLayout matchesListviewContainer, ImageView menuCardIndicatorView,
      RelativeLayout menuCardParentLayout, TextView menuCardTxt, View noContentView,
      View noContestView, TextView noDataFound, TextView noNetworkSubText, TextView noNetworkText,
      RelativeLayout parLay, RelativeLayout photoContainerParent, ImageView pitchBg,
      RelativeLayout pitchViewSwipeView, Spinner platformSpinner, Button refreshButton,
      FrameLayout refreshMainView, TextView retryButton, LinearLayout retryParentLayout,
      ContentLoadingProgressBar roiProgressBar, TextView rupeeTxt,
      ShimmerFrameLayout shimmerViewContainer, ImageView shine, ImageView showTutorialImg,
      LinearLayout spinnerParentLay, RecyclerView squadRecyclerView, Spinner strategySpinner,
      TextView topOnePercentText, View topView, TextView txtSortFilter,
      LbViewModeLayoutBinding viewModeLineup, TextView viewModeTxt) {
    // Java requires the super call first. The base keeps the component, the root view and the
    // field count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.MatchInfoNoContentView = MatchInfoNoContentView;
    this.TopMainView = TopMainView;
    this.appliedFilterText = appliedFilterText;
    this.arIndicator = arIndicator;
    this.autoCompleteImg = autoCompleteImg;
    this.autoCompleteLayout = autoCompleteLayout;
    this.autocompleteText = autocompleteText;
    this.badiKamaiIndicator = badiKamaiIndicator;
    this.beginner = beginner;
    this.beginnerSubText = beginnerSubText;
    this.budgetLayParent = budgetLayParent;
    this.cardView = cardView;
    this.cardViewNoContent = cardViewNoContent;
    this.cardViewNoContest = cardViewNoContest;
    this.chameleonChangeText = chameleonChangeText;
    this.chameleonLay = chameleonLay;
    this.chameleonStatusChangeLay = chameleonStatusChangeLay;
    this.colorSeekBar = colorSeekBar;
    this.contestNumber = contestNumber;
    this.contestRecyclerView = contestRecyclerView;
    this.contestView = contestView;
    this.crownImg = crownImg;
    this.easyKamaiIndicator = easyKamaiIndicator;
    this.editModeTxt = editModeTxt;
    this.entryAllFilter = entryAllFilter;
    this.entryFeeContainer = entryFeeContainer;
    this.entryFeeHeaderText = entryFeeHeaderText;
    this.entryFilterTutorailText = entryFilterTutorailText;
    this.entrySecondFilter = entrySecondFilter;
    this.entryThirdFilter = entryThirdFilter;
    this.entrytFirstFilter = entrytFirstFilter;
    this.expert = expert;
    this.expertSubText = expertSubText;
    this.filter = filter;
    this.filterAppliedImg = filterAppliedImg;
    this.filterCardView = filterCardView;
    this.filterConstrainLayout = filterConstrainLayout;
    this.gamePlanMatchesRecyclerView = gamePlanMatchesRecyclerView;
    this.gamePlanParentLayout = gamePlanParentLayout;
    this.gamePlanSportRecyclerView = gamePlanSportRecyclerView;
    this.gamePlanTopContainer = gamePlanTopContainer;
    this.imvLeftArrow = imvLeftArrow;
    this.imvRightArrow = imvRightArrow;
    this.indefiniteIndicator = indefiniteIndicator;
    this.infoIndicatorView = infoIndicatorView;
    this.lbDividerView = lbDividerView;
    this.lbFullScreen = lbFullScreen;
    this.lbModeParentLay = lbModeParentLay;
    this.lbNextTeam = lbNextTeam;
    this.lbPreviousTeam = lbPreviousTeam;
    this.lbShare = lbShare;
    this.lbViewMode = lbViewMode;
    this.lineupBuilderParent = lineupBuilderParent;
    this.lineupBuilderParentLayout = lineupBuilderParentLayout;
    this.lineupBuilderTxt = lineupBuilderTxt;
    this.lineupHeader = lineupHeader;
    // Makes this binding the container of lineupHeader right after the field is set. Rebinds
    // requested by the included layout are then run through this binding rather than on their own.
    // Without this call, the header could update out of step with the rest of the screen.
    setContainedBinding(this.lineupHeader);
    this.lineupIndicatorIcon = lineupIndicatorIcon;
    this.lineupIndicatorView = lineupIndicatorView;
    this.lineupMsgParent = lineupMsgParent;
    this.lineupNoContentView = lineupNoContentView;
    this.lineupShimmerViewContainer = lineupShimmerViewContainer;
    this.lineupViewNoContent = lineupViewNoContent;
    this.lineupsBudgetHeaderTxt = lineupsBudgetHeaderTxt;
    this.lineupsBudgetTxt = lineupsBudgetTxt;
    this.lineupsInfoText = lineupsInfoText;
    this.mainLayout = mainLayout;
    this.mainScrollView = mainScrollView;
    this.matchCardChameleonImage = matchCardChameleonImage;
    this.matchCardDividerView = matchCardDividerView;
    this.matchInfoParentLayout = matchInfoParentLayout;
    this.matchInfoRecyclerView = matchInfoRecyclerView;
    this.matchInfoShimmerViewContainer = matchInfoShimmerViewContainer;
    this.matchInfoTxt = matchInfoTxt;
    this.matchInfoViewNoContent = matchInfoViewNoContent;
    this.matchSubAttribute = matchSubAttribute;
    this.matchesLayout = matchesLayout;
    this.matchesListView = matchesListView;
    this.matchesListviewContainer = matchesListviewContainer;
    this.menuCardIndicatorView = menuCardIndicatorView;
    this.menuCardParentLayout = menuCardParentLayout;
    this.menuCardTxt = menuCardTxt;
    this.noContentView = noContentView;
    this.noContestView = noContestView;
    this.noDataFound = noDataFound;
    this.noNetworkSubText = noNetworkSubText;
    this.noNetworkText = noNetworkText;
    this.parLay = parLay;
    this.photoContainerParent = photoContainerParent;
    this.pitchBg = pitchBg;
    this.pitchViewSwipeView = pitchViewSwipeView;
    this.platformSpinner = platformSpinner;
    this.refreshButton = refreshButton;
    this.refreshMainView = refreshMainView;
    this.retryButton = retryButton;
    this.retryParentLayout = retryParentLayout;
    this.roiProgressBar = roiProgressBar;
    this.rupeeTxt = rupeeTxt;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shine = shine;
    this.showTutorialImg = showTutorialImg;
    this.spinnerParentLay = spinnerParentLay;
    this.squadRecyclerView = squadRecyclerView;
    this.strategySpinner = strategySpinner;
    this.topOnePercentText = topOnePercentText;
    this.topView = topView;
    this.txtSortFilter = txtSortFilter;
    this.viewModeLineup = viewModeLineup;
    // Same registration for viewModeLineup. It must follow the assignment, because
    // setContainedBinding reads the field that was just stored.
    setContainedBinding(this.viewModeLineup);
    this.viewModeTxt = viewModeTxt;
  }

  /**
   * Takes a nullable model, so passing null clears it. The subclass decides how storing the model
   * marks the bound expressions for refresh.
   */
  public abstract void setGamePlanViewModel(@Nullable GamePlanViewModel gamePlanViewModel);

  @Nullable
  public GamePlanViewModel getGamePlanViewModel() {
    // Returns the stored field as it is, so it is null before the first setter call or after null
    // was set.
    return mGamePlanViewModel;
  }

  @NonNull
  public static FragmentGamePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller attaches the view, as a fragment's onCreateView normally
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the fixed layout id. The type argument
    // fixes the return type as this binding, so no cast is needed here. This overload is marked
    // @Deprecated; the three-argument form supplies the default component itself.
    return ViewDataBinding.<FragmentGamePlanBinding>inflateInternal(inflater, R.layout.fragment_game_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent at hand. It fills in the default component and hands off to the
    // two-argument overload, which passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false. The view is not attached anywhere, and no parent
    // is available to resolve the root element's layout parameters at inflation time. The caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentGamePlanBinding>inflateInternal(inflater, R.layout.fragment_game_plan, null, false, component);
  }

  public static FragmentGamePlanBinding bind(@NonNull View view) {
    // For a view hierarchy that already exists, such as one inflated by other means; no new views
    // are created. It fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type. The
    // layout id tells the library which layout the view is expected to come from. This overload is
    // also marked @Deprecated, with the one-argument form supplying the default component.
    return (FragmentGamePlanBinding)bind(component, view, R.layout.fragment_game_plan);
  }
}
