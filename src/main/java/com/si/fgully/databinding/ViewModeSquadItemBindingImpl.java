/*
 * Concrete binding for the squad row. It resolves the ten child views by id into the bindings
 * array and keeps the LineupPlayerSquad reference, but it registers no observables, and
 * executeBindings writes nothing into the views. The dirty-flag steps in invalidateAll,
 * hasPendingBindings and executeBindings still run, so the base class's rebind cycle completes.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.si.fgully.R;
import com.si.fgully.repository.models.api.lineup.LineupPlayerSquad;

public class ViewModeSquadItemBindingImpl extends ViewModeSquadItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 10. Slot 0 is the root LinearLayout, which is found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.captaincyTypeText, 1);
        sViewsWithIds.put(com.si.fgully.R.id.playerContainer, 2);
        sViewsWithIds.put(R.id.skillImg, 3);
        sViewsWithIds.put(R.id.informImg, 4);
        sViewsWithIds.put(R.id.playerGradeText, 5);
        sViewsWithIds.put(R.id.playerNameParent, 6);
        sViewsWithIds.put(R.id.playerNameTxt, 7);
        sViewsWithIds.put(R.id.teamNameTxt, 8);
        sViewsWithIds.put(com.si.fgully.R.id.dividerView, 9);
        sViewsWithIds.put(R.id.playerRatingTxt, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewModeSquadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewModeSquadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 observable slots, which is why onFieldChange has no cases. Each view is cast
        // from the slot its id was given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag. setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag and marks a full refresh. It keeps hasPendingBindings true
                // until the next pass clears it.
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
        // 24: squadviewmodemodel
        if (24 == variableId) {
            setSquadviewmodemodel((LineupPlayerSquad) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSquadviewmodemodel(@Nullable LineupPlayerSquad Squadviewmodemodel) {
        // Stores the reference only. No flag is set and no rebind is requested, so this call
        // leaves the views as they were.
        this.mSquadviewmodemodel = Squadviewmodemodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all this pass does. Afterwards hasPendingBindings
        // returns false until invalidateAll sets 0x2 again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
