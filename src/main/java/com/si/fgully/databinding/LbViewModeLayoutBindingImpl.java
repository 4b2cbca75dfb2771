/*
 * Concrete view-mode binding. It looks up the layout's views by id into a sixteen-slot array and
 * hands them to the base class. No expression reads the GamePlanViewModel, so setLbViewModeModel
 * only stores it. No observables are registered, and executeBindings does nothing beyond clearing
 * the pending flags.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;

public class LbViewModeLayoutBindingImpl extends LbViewModeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each of the fifteen non-root ids a slot from 1 to 15; slot 0 is left for the root
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.platformStrategyNametxt, 1);
        sViewsWithIds.put(R.id.wicketKeeperTxt, 2);
        sViewsWithIds.put(R.id.lbViewModeRecyclerView, 3);
        sViewsWithIds.put(R.id.wcDummyView, 4);
        sViewsWithIds.put(R.id.batsmenTxt, 5);
        sViewsWithIds.put(R.id.lbViewBatsmenModeRecyclerView, 6);
        sViewsWithIds.put(R.id.batsmenDummyView, 7);
        sViewsWithIds.put(R.id.allRounderTxt, 8);
        sViewsWithIds.put(R.id.lbViewArModeRecyclerView, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.pitchViewLogo, 11);
        sViewsWithIds.put(R.id.allRounderDummyView, 12);
        sViewsWithIds.put(R.id.bowlersTxt, 13);
        sViewsWithIds.put(R.id.lbViewBowlerModeRecyclerView, 14);
        sViewsWithIds.put(R.id.bowlerDummyView, 15);
    }
    /**
     * Starts at -1 so the binding counts as pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public LbViewModeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LbViewModeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, not slot order. For example, slot 12
        // (all-rounder dummy view) comes first and slot 0, the root RelativeLayout, becomes
        // viewModeParentLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared here; the other views were found through sViewsWithIds.
        this.viewModeParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this layout accepts for its model; any other id returns false.
        if (16 == variableId) {
            setLbViewModeModel((com.si.fgully.ui.gameplan.GamePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLbViewModeModel(@Nullable com.si.fgully.ui.gameplan.GamePlanViewModel LbViewModeModel) {
        // Stores the model without marking any bit or requesting a rebind, since no view depends
        // on it.
        this.mLbViewModeModel = LbViewModeModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no slots were ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, leaving hasPendingBindings false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
