/*
 * Implements the squad header binding by finding views through an id-to-index table and tracking
 * whether a rebind is pending. mapBindings fills an array by the indexes in sViewsWithIds, and the
 * private constructor reads that array back by the same indexes, so the table and the casts must
 * agree. Dirty state lives in mDirtyFlags under the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.si.fgully.R;

public class LineupSquadHeaderLayoutBindingImpl extends LineupSquadHeaderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is not listed because it holds the root container, which mapBindings takes from
        // the root view itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_header_text, 1);
        sViewsWithIds.put(R.id.rating_first_header_text, 2);
        sViewsWithIds.put(R.id.rating_second_header_text, 3);
        sViewsWithIds.put(R.id.xfactor_header_text, 4);
        sViewsWithIds.put(R.id.rating_icon, 5);
    }
    /**
     * Starts nonzero so a new binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    public LineupSquadHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 is one more than the highest index, 5, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LineupSquadHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.rlMainContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the generated id of the lineupBuilderModel variable
        if (4 == variableId) {
            setLineupBuilderModel((com.si.fgully.ui.gameplan.GamePlanViewModel) variable);
        }
        else {
            // For any other id it returns false, and a value of the wrong type for id 4 throws
            // ClassCastException on the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineupBuilderModel(@Nullable com.si.fgully.ui.gameplan.GamePlanViewModel LineupBuilderModel) {
        // Only assigns the field and neither marks the binding dirty nor requests a rebind.
        this.mLineupBuilderModel = LineupBuilderModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the flags under the lock, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
