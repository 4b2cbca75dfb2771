/*
 * Concrete binding for the match info item. It places the root at slot 0 and six id-only views at
 * slots 1 to 6, and it stores a MatchInfoItem when one is set. No observable is registered, and
 * executeBindings only clears the dirty flags, so setting the item changes no view. The dirty-flag
 * cycle still starts from invalidateAll in the constructor.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;

public class MatchInfoItemBindingImpl extends MatchInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for this table.
        sIncludes = null;
        // Every view is found by id alone. The last four ids come from com.si.fgully.pro.R rather
        // than the local R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 1);
        sViewsWithIds.put(R.id.container_layout, 2);
        sViewsWithIds.put(com.si.fgully.pro.R.id.infoText, 3);
        sViewsWithIds.put(com.si.fgully.pro.R.id.imageCardView, 4);
        sViewsWithIds.put(com.si.fgully.pro.R.id.displayImg, 5);
        sViewsWithIds.put(com.si.fgully.pro.R.id.bottom_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MatchInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatchInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the only flag this class ever sets.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setMatchinfoviewmodel((com.si.fgully.repository.models.mapped.MatchInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchinfoviewmodel(@Nullable com.si.fgully.repository.models.mapped.MatchInfoItem Matchinfoviewmodel) {
        // Stores the item without setting a flag or requesting a rebind.
        this.mMatchinfoviewmodel = Matchinfoviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock; nothing follows, so no view takes a value
        // from the item.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
