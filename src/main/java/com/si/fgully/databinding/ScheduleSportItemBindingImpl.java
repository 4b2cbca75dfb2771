package com.si.fgully.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.generated.callback.OnClickListener;

/**
 * Shows the category name. Clicks on dateItemParent go to onItemClicked. The selected font is set
 * by ScheduleSportAdapter.
 */
public class ScheduleSportItemBindingImpl extends ScheduleSportItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is dateItemParent (the root) and slot 1 is titleText, both found by tag.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ScheduleSportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScheduleSportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.dateItemParent.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and is the only bit that attaches the click listener.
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
        // 18 is the id of the sportviewmodel variable. Other ids return false.
        if (18 == variableId) {
            setSportviewmodel((com.si.fgully.repository.models.mapped.Categories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportviewmodel(@Nullable com.si.fgully.repository.models.mapped.Categories Sportviewmodel) {
        this.mSportviewmodel = Sportviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.si.fgully.repository.models.mapped.Categories sportviewmodel = mSportviewmodel;
        java.lang.String sportviewmodelCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (sportviewmodel != null) {
                    // read sportviewmodel.categoryName
                    sportviewmodelCategoryName = sportviewmodel.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.dateItemParent.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sportviewmodelCategoryName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no item is set does nothing.
        com.si.fgully.repository.models.mapped.Categories sportviewmodel = mSportviewmodel;
        if (sportviewmodel != null) {
            sportviewmodel.onItemClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): sportviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
