/*
 * Concrete binding for update_content_item: it maps the root into slot 0 and contextText into slot
 * 1, and keeps a dirty mask that invalidateAll sets and executeBindings clears. Its
 * executeBindings writes no view, so a pass only empties the mask.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;

/**
 * Binding for update_content_item. The adapter writes the text itself, so the model is only
 * stored.
 */
public class UpdateContentItemBindingImpl extends UpdateContentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only contextText is looked up by id; the root in slot 0 is found by its binding tag,
        // which is cleared after mapping.
        sViewsWithIds.put(R.id.contextText, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UpdateContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and contextText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UpdateContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass; until that pass runs, hasPendingBindings
        // returns true.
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
        // 8 is the variable id of updateviewmodel; any other id returns false.
        if (8 == variableId) {
            setUpdateviewmodel((com.si.fgully.repository.models.api.version.update.ContentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit is set and notifyPropertyChanged is not called, so observers of this binding
     * see no change and hasPendingBindings keeps its value.
     */
    public void setUpdateviewmodel(@Nullable com.si.fgully.repository.models.api.version.update.ContentList Updateviewmodel) {
        // Stores the model only: no view is written from it.
        this.mUpdateviewmodel = Updateviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock even though no bit is read afterwards,
        // which is what makes hasPendingBindings false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
