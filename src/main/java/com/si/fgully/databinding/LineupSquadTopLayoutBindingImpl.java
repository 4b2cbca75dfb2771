/*
 * Implements the squad top binding by finding its ten views through an id-to-index table and
 * passing them to the base constructor. mapBindings fills an array of length 10, with index 0
 * holding the root header container and indexes 1 to 9 following sViewsWithIds. Pending work is
 * tracked in mDirtyFlags under the instance lock. invalidateAll sets the flags and executeBindings
 * clears them.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.si.fgully.R;

public class LineupSquadTopLayoutBindingImpl extends LineupSquadTopLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own index from 1 to 9, matching the casts in the private constructor,
        // so changing one side means changing the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_tag_text, 1);
        sViewsWithIds.put(R.id.grade_parent_layout, 2);
        sViewsWithIds.put(com.si.fgully.R.id.grade_lay_img, 3);
        sViewsWithIds.put(com.si.fgully.R.id.garde_tutorial_icon, 4);
        sViewsWithIds.put(R.id.xfactore_parent_layout, 5);
        sViewsWithIds.put(com.si.fgully.R.id.xfactor_lay_img, 6);
        sViewsWithIds.put(com.si.fgully.R.id.x_factor_tutorial_icon, 7);
        sViewsWithIds.put(R.id.lock_layout, 8);
        sViewsWithIds.put(com.si.fgully.R.id.rating_tag_icon, 9);
    }
    private long mDirtyFlags = -1L;

    public LineupSquadTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LineupSquadTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, grade_lay_img is mapped to index 3, so bindings[3] becomes gradeLayImg, the
        // second view argument. The root, at bindings[0], becomes headerMainContainer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the plain tag on the root once mapping is done, and setRootTag then records this
        // binding on the root view.
        this.headerMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets the flags back to 0.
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
        // 3 is the generated id of the squadHeaderModel variable
        if (3 == variableId) {
            setSquadHeaderModel((com.si.fgully.repository.models.api.lineup.LineupPlayerSquad) variable);
        }
        else {
            // A false result tells the caller this binding has no variable with that id, and the
            // value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSquadHeaderModel(@Nullable com.si.fgully.repository.models.api.lineup.LineupPlayerSquad SquadHeaderModel) {
        // Only the field is assigned, and this call neither requests a rebind nor redraws
        // anything.
        this.mSquadHeaderModel = SquadHeaderModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
