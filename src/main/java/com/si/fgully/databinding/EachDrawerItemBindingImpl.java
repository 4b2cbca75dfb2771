/*
 * Binds a drawer menu row to a MoreMenuItem: the title shows the model's menu title, and a click
 * on the row calls onMenuItemClicked. No observable fields are watched, so only two things trigger
 * work: setViewmodel, which raises bit 0x1 in mDirtyFlags, and invalidateAll, which sets 0x2.
 * executeBindings reads and clears those bits under a lock, then decides which steps to run.
 */
package com.si.fgully.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.generated.callback.OnClickListener;

public class EachDrawerItemBindingImpl extends EachDrawerItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and arrow have no binding tags and are found by id into slots 2 and 3. The
        // tagged root and title fill slots 0 and 1.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.arrow, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    private long mDirtyFlags = -1L;

    public EachDrawerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EachDrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, the full-rebind bit, which both masks in
                // executeBindings accept.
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
        // Id 17 is the only variable this binding accepts. Other ids are refused with false.
        if (17 == variableId) {
            setViewmodel((com.si.fgully.repository.models.mapped.MoreMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.si.fgully.repository.models.mapped.MoreMenuItem Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observable fields no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so a setViewmodel call that arrives during
            // the pass raises fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMenuTitle = null;
        com.si.fgully.repository.models.mapped.MoreMenuItem Viewmodel = mViewmodel;

        // Example: after setViewmodel alone, dirtyFlags is 0x1. 0x1 & 0x3 is non-zero, so the
        // title refreshes, while 0x1 & 0x2 is zero, so the click listener is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, viewmodelMenuTitle stays null and null is what the title
                // receives.
                if (Viewmodel != null) {
                    // read viewmodel.menuTitle
                    viewmodelMenuTitle = Viewmodel.getMenuTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelMenuTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.si.fgully.repository.models.mapped.MoreMenuItem Viewmodel = mViewmodel;
        // Viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Clicks made while no model is set are ignored.
        viewmodelJavaLangObjectNull = (Viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            Viewmodel.onMenuItemClicked();
        }
    }
}
