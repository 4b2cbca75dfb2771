/*
 * Binds the game-plan layout to a GamePlanViewModel. The static tables tell mapBindings where each
 * of the 111 views and the two included layouts sit. The constructor then hands the filled array
 * to the base class as typed fields. Setting the view model, or a change in one of its
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears those bits and updates only the views whose masks match. The two included bindings
 * receive the same view model, lifecycle owner, invalidation and execution pass as this binding.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;

/**
 * Concrete binding for the game-plan layout: the view fields live in the FragmentGamePlanBinding
 * base, and this subclass owns dirty tracking and the binding of allSportArrayList,
 * matchesArrayList and noDataFound.
 */
public class FragmentGamePlanBindingImpl extends FragmentGamePlanBinding  {

    /**
     * Include table: for each container slot it records the included layout's name, the slot that
     * receives the child binding, and the layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id table: for views that mapBindings finds by their view id, it gives the slot each one is
     * stored in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 111 is the total slot count of the bindings array (indices 0 to 110) and must equal the
        // count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(111);
        // The view in slot 3 hosts lineup_squad_header_layout; its child binding lands in slot 17,
        // which the private constructor casts to LineupSquadHeaderLayoutBinding.
        sIncludes.setIncludes(3, 
            new String[] {"lineup_squad_header_layout"},
            new int[] {17},
            new int[] {com.si.fgully.R.layout.lineup_squad_header_layout});
        // Likewise slot 4 hosts lb_view_mode_layout, and its binding lands in slot 18, cast to
        // LbViewModeLayoutBinding.
        sIncludes.setIncludes(4, 
            new String[] {"lb_view_mode_layout"},
            new int[] {18},
            new int[] {com.si.fgully.R.layout.lb_view_mode_layout});
        // Slot numbers here must agree with the casts in the private constructor, e.g.
        // roiProgressBar goes to slot 110, which is cast to ContentLoadingProgressBar there; a
        // mismatch fails with ClassCastException at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.si.fgully.pro.R.id.lineupNoContentView, 13);
        sViewsWithIds.put(R.id.MatchInfoNoContentView, 14);
        sViewsWithIds.put(com.si.fgully.pro.R.id.noContestView, 15);
        sViewsWithIds.put(com.si.fgully.pro.R.id.noContentView, 16);
        sViewsWithIds.put(R.id.topView, 19);
        sViewsWithIds.put(com.si.fgully.pro.R.id.mainLayout, 20);
        sViewsWithIds.put(R.id.mainScrollView, 21);
        sViewsWithIds.put(com.si.fgully.pro.R.id.parLay, 22);
        sViewsWithIds.put(R.id.TopMainView, 23);
        sViewsWithIds.put(R.id.gamePlanTopContainer, 24);
        sViewsWithIds.put(R.id.show_tutorial_img, 25);
        sViewsWithIds.put(R.id.matches_listview_container, 26);
        sViewsWithIds.put(R.id.matchesListView, 27);
        sViewsWithIds.put(R.id.matches_layout, 28);
        sViewsWithIds.put(R.id.matchCardChameleonImage, 29);
        sViewsWithIds.put(R.id.photo_container_parent, 30);
        sViewsWithIds.put(R.id.imv_left_arrow, 31);
        sViewsWithIds.put(R.id.imv_right_arrow, 32);
        sViewsWithIds.put(R.id.match_sub_attribute, 33);
        sViewsWithIds.put(R.id.menuCardParentLayout, 34);
        sViewsWithIds.put(R.id.menu_card_txt, 35);
        sViewsWithIds.put(R.id.menu_card_indicator_view, 36);
        sViewsWithIds.put(R.id.matchCardDividerView, 37);
        sViewsWithIds.put(R.id.lineupBuilderParentLayout, 38);
        sViewsWithIds.put(R.id.lineup_builder_txt, 39);
        sViewsWithIds.put(R.id.lineup_indicator_view, 40);
        sViewsWithIds.put(R.id.lbDividerView, 41);
        sViewsWithIds.put(R.id.matchInfoParentLayout, 42);
        sViewsWithIds.put(R.id.match_info_txt, 43);
        sViewsWithIds.put(R.id.info_indicator_view, 44);
        sViewsWithIds.put(R.id.indefinite_indicator, 45);
        sViewsWithIds.put(R.id.ar_indicator, 46);
        sViewsWithIds.put(R.id.cardView, 47);
        sViewsWithIds.put(R.id.entryFeeHeaderText, 48);
        sViewsWithIds.put(R.id.entryFilterTutorailText, 49);
        sViewsWithIds.put(R.id.entryFeeContainer, 50);
        sViewsWithIds.put(R.id.entrytFirstFilter, 51);
        sViewsWithIds.put(R.id.entrySecondFilter, 52);
        sViewsWithIds.put(R.id.entryThirdFilter, 53);
        sViewsWithIds.put(R.id.entryAllFilter, 54);
        sViewsWithIds.put(R.id.chameleon_status_change_lay, 55);
        sViewsWithIds.put(R.id.chameleonChangeText, 56);
        sViewsWithIds.put(R.id.topOnePercentText, 57);
        sViewsWithIds.put(R.id.crown_img, 58);
        sViewsWithIds.put(com.si.fgully.pro.R.id.color_seek_bar, 59);
        sViewsWithIds.put(R.id.chameleonLay, 60);
        sViewsWithIds.put(R.id.easy_kamai_indicator, 61);
        sViewsWithIds.put(R.id.beginner, 62);
        sViewsWithIds.put(R.id.beginnerSubText, 63);
        sViewsWithIds.put(R.id.badi_kamai_indicator, 64);
        sViewsWithIds.put(R.id.expert, 65);
        sViewsWithIds.put(R.id.expertSubText, 66);
        sViewsWithIds.put(R.id.lineupMsgParent, 67);
        sViewsWithIds.put(R.id.shine, 68);
        sViewsWithIds.put(R.id.lineupIndicatorIcon, 69);
        sViewsWithIds.put(R.id.lineupsInfoText, 70);
        sViewsWithIds.put(R.id.spinnerParentLay, 71);
        sViewsWithIds.put(R.id.platform_spinner, 72);
        sViewsWithIds.put(R.id.strategy_spinner, 73);
        sViewsWithIds.put(R.id.budgetLayParent, 74);
        sViewsWithIds.put(R.id.lineups_budget_header_txt, 75);
        sViewsWithIds.put(R.id.rupee_txt, 76);
        sViewsWithIds.put(R.id.lineups_budget_txt, 77);
        sViewsWithIds.put(R.id.auto_complete_layout, 78);
        sViewsWithIds.put(R.id.auto_complete_img, 79);
        sViewsWithIds.put(R.id.autocomplete_text, 80);
        sViewsWithIds.put(R.id.lbModeParentLay, 81);
        sViewsWithIds.put(R.id.viewModeTxt, 82);
        sViewsWithIds.put(R.id.editModeTxt, 83);
        sViewsWithIds.put(R.id.pitchBg, 84);
        sViewsWithIds.put(R.id.pitchViewSwipeView, 85);
        sViewsWithIds.put(R.id.lbPreviousTeam, 86);
        sViewsWithIds.put(R.id.lbNextTeam, 87);
        sViewsWithIds.put(R.id.lbFullScreen, 88);
        sViewsWithIds.put(R.id.lbShare, 89);
        sViewsWithIds.put(R.id.squadRecyclerView, 90);
        sViewsWithIds.put(R.id.matchInfoRecyclerView, 91);
        sViewsWithIds.put(R.id.contestView, 92);
        sViewsWithIds.put(R.id.contestNumber, 93);
        sViewsWithIds.put(R.id.appliedFilterText, 94);
        sViewsWithIds.put(R.id.filter_constrain_layout, 95);
        sViewsWithIds.put(R.id.filterCardView, 96);
        sViewsWithIds.put(R.id.filter, 97);
        sViewsWithIds.put(R.id.txtSortFilter, 98);
        sViewsWithIds.put(R.id.filterAppliedImg, 99);
        sViewsWithIds.put(R.id.shimmerViewContainer, 100);
        sViewsWithIds.put(R.id.lineupShimmerViewContainer, 101);
        sViewsWithIds.put(R.id.matchInfoShimmerViewContainer, 102);
        sViewsWithIds.put(R.id.contestRecyclerView, 103);
        sViewsWithIds.put(R.id.refreshMainView, 104);
        sViewsWithIds.put(R.id.refreshButton, 105);
        sViewsWithIds.put(com.si.fgully.pro.R.id.retryParentLayout, 106);
        sViewsWithIds.put(R.id.no_network_text, 107);
        sViewsWithIds.put(R.id.no_network_sub_text, 108);
        sViewsWithIds.put(com.si.fgully.pro.R.id.retryButton, 109);
        sViewsWithIds.put(R.id.roiProgressBar, 110);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Slots 7, 8 and 9 hold LinearLayouts that the base class has no field for, so this class
     * keeps them itself and clears their tags in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Walks the inflated root once, using the include and id tables, to fill a 111-slot array,
     * then passes that array to the private constructor.
     */
    public FragmentGamePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 111, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; slot 0 is the root layout, which becomes
     * gamePlanParentLayout.
     */
    private FragmentGamePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching cases 0 to 4 in onFieldChange; each
        // element is cast to the type its base-class field expects.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[94]
            , (com.arindicatorview.ARIndicatorView) bindings[46]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.TextView) bindings[80]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[55]
            , (com.si.fgully.ui.customviews.ChameleonSeekBar) bindings[59]
            , (android.widget.TextView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[103]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[99]
            , (androidx.cardview.widget.CardView) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (com.si.fgully.ui.customviews.MenuCardPageIndicator) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.si.fgully.databinding.LineupSquadHeaderLayoutBinding) bindings[17]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.view.View) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[101]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[70]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.si.fgully.ui.customviews.StickyScrollView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[37]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[102]
            , (android.widget.TextView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[107]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.Spinner) bindings[72]
            , (android.widget.Button) bindings[105]
            , (android.widget.FrameLayout) bindings[104]
            , (android.widget.TextView) bindings[109]
            , (android.widget.LinearLayout) bindings[106]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[110]
            , (android.widget.TextView) bindings[76]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[100]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (android.widget.Spinner) bindings[73]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[98]
            , (com.si.fgully.databinding.LbViewModeLayoutBinding) bindings[18]
            , (android.widget.TextView) bindings[82]
            );
        // Clears the tags that were used to locate these views during mapping, leaving their view
        // tags null for other code.
        this.cardViewNoContent.setTag(null);
        this.cardViewNoContest.setTag(null);
        this.gamePlanMatchesRecyclerView.setTag(null);
        this.gamePlanParentLayout.setTag(null);
        this.gamePlanSportRecyclerView.setTag(null);
        this.lbViewMode.setTag(null);
        this.lineupBuilderParent.setTag(null);
        this.lineupViewNoContent.setTag(null);
        this.matchInfoViewNoContent.setTag(null);
        // Assigned here rather than through super because these three fields belong to this
        // subclass only.
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.noDataFound.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can later return this binding
        // from the view.
        setRootTag(root);
        // Forces a full first pass, because bit 0x40 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this lock, so a bit set
        // by an observer is never lost to a concurrent update.
        synchronized(this) {
                // Plain assignment is enough: 0x40 alone selects every branch of executeBindings,
                // so any earlier bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately.
        lineupHeader.invalidateAll();
        viewModeLineup.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock; the included bindings are then asked in turn,
        // and pending work in any of the three makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lineupHeader.hasPendingBindings()) {
            return true;
        }
        if (viewModeLineup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 14, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 14 is the generated id of the gamePlanViewModel variable
        if (14 == variableId) {
            // A value of another type passed with id 14 throws ClassCastException here.
            setGamePlanViewModel((com.si.fgully.ui.gameplan.GamePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGamePlanViewModel(@Nullable com.si.fgully.ui.gameplan.GamePlanViewModel GamePlanViewModel) {
        // Null is accepted: executeBindings then reads no lists, unregisters the old observables,
        // shows noDataFound as GONE and passes null to the included bindings.
        this.mGamePlanViewModel = GamePlanViewModel;
        synchronized(this) {
            // Bit 0x20 marks a new view model; it is in every mask in executeBindings, so all
            // derived values are read again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners using the same id 14 that setVariable handles.
        notifyPropertyChanged(14);
        // The rebind is queued, so several setters called in a row lead to one executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so anything lifecycle-bound in them follows
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        lineupHeader.setLifecycleOwner(lifecycleOwner);
        viewModeLineup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 3 are the view-model observables registered by updateRegistration in
        // executeBindings; slots 2 and 4 are the two included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeGamePlanViewModelAllSportArrayList((androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.Categories>) object, fieldId);
            case 1 :
                return onChangeGamePlanViewModelNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLineupHeader((com.si.fgully.databinding.LineupSquadHeaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangeGamePlanViewModelMatchesArrayList((androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.Matches>) object, fieldId);
            case 4 :
                return onChangeViewModeLineup((com.si.fgully.databinding.LbViewModeLayoutBinding) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeGamePlanViewModelAllSportArrayList(androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.Categories> GamePlanViewModelAllSportArrayList, int fieldId) {
        // Only field id 0, the whole-object notification, marks the flag; any other id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 tracks allSportArrayList.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGamePlanViewModelNoDataFound(androidx.databinding.ObservableBoolean GamePlanViewModelNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 tracks noDataFound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineupHeader(com.si.fgully.databinding.LineupSquadHeaderLayoutBinding LineupHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 tracks the lineup header binding and makes hasPendingBindings report
                    // pending work.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGamePlanViewModelMatchesArrayList(androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.Matches> GamePlanViewModelMatchesArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 tracks matchesArrayList.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeLineup(com.si.fgully.databinding.LbViewModeLayoutBinding ViewModeLineup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 tracks the view-mode binding.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model is null: both lists stay null and the flag value
        // stays false.
        androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.Categories> gamePlanViewModelAllSportArrayList = null;
        boolean gamePlanViewModelNoDataFoundGet = false;
        com.si.fgully.ui.gameplan.GamePlanViewModel gamePlanViewModel = mGamePlanViewModel;
        int noDataFoundVisibility = 0;
        androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.Matches> gamePlanViewModelMatchesArrayList = null;
        androidx.databinding.ObservableBoolean gamePlanViewModelNoDataFound = null;

        // 0x6b combines 0x1, 0x2, 0x8, 0x20 and 0x40, the bits that require reading from the view
        // model. Example: if only noDataFound changed, dirtyFlags is 0x2, so only the 0x62 branch
        // runs, and the two lists are neither read nor re-registered.
        if ((dirtyFlags & 0x6bL) != 0) {


            // 0x61 means the sport list changed, a new view model was set, or everything was
            // invalidated.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (gamePlanViewModel != null) {
                        // read gamePlanViewModel.allSportArrayList
                        gamePlanViewModelAllSportArrayList = gamePlanViewModel.getAllSportArrayList();
                    }
                // Moves the slot 0 listener onto the current list, or drops it when the list is
                // null, so a replaced list no longer marks this binding dirty.
                updateRegistration(0, gamePlanViewModelAllSportArrayList);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (gamePlanViewModel != null) {
                        // read gamePlanViewModel.noDataFound
                        gamePlanViewModelNoDataFound = gamePlanViewModel.getNoDataFound();
                    }
                // Registers the ObservableBoolean itself, so its later set() calls reach
                // onFieldChange through slot 1.
                updateRegistration(1, gamePlanViewModelNoDataFound);


                // With a null view model or flag, the value stays false, which yields GONE below.
                if (gamePlanViewModelNoDataFound != null) {
                    // read gamePlanViewModel.noDataFound.get()
                    gamePlanViewModelNoDataFoundGet = gamePlanViewModelNoDataFound.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(gamePlanViewModelNoDataFoundGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read gamePlanViewModel.noDataFound.get() ? View.VISIBLE : View.GONE
                noDataFoundVisibility = ((gamePlanViewModelNoDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 means the matches list changed, a new view model was set, or everything was
            // invalidated.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (gamePlanViewModel != null) {
                        // read gamePlanViewModel.matchesArrayList
                        gamePlanViewModelMatchesArrayList = gamePlanViewModel.getMatchesArrayList();
                    }
                // Slot 3 follows the current matches list, the same way slot 0 follows the sport
                // list.
                updateRegistration(3, gamePlanViewModelMatchesArrayList);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the list read above, which is null when the view model is null, to the
            // observeMatchList adapter for the matches RecyclerView.
            com.si.fgully.ui.gameplan.GamePlanFragmentKt.observeMatchList(this.gamePlanMatchesRecyclerView, gamePlanViewModelMatchesArrayList);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Same for the sports RecyclerView; this runs on a sport-list change even when the
            // matches list is untouched.
            com.si.fgully.ui.gameplan.GamePlanFragmentKt.observeSportsList(this.gamePlanSportRecyclerView, gamePlanViewModelAllSportArrayList);
        }
        // Only a new view model or a full invalidate hands the view model to the included
        // bindings; changes to its observables do not.
        if ((dirtyFlags & 0x60L) != 0) {

            this.lineupHeader.setLineupBuilderModel(gamePlanViewModel);
            this.viewModeLineup.setLbViewModeModel(gamePlanViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // VISIBLE when noDataFound is true; GONE when it is false, or when the view model or
            // the flag is null.
            this.noDataFound.setVisibility(noDataFoundVisibility);
        }
        // Included bindings run their pending updates in this same pass, after receiving the view
        // model above.
        executeBindingsOn(lineupHeader);
        executeBindingsOn(viewModeLineup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
