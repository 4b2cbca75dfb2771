/*
 * Binds a category row to a Categories model. The title shows the category name, a plain marker
 * view is shown or hidden by the model's observable selected flag, and a row click calls
 * onItemClicked. mDirtyFlags tracks three causes: 0x1 when the watched ObservableBoolean changes,
 * 0x2 when a new model is set, and 0x4 for a full rebind. executeBindings reads and clears these
 * bits, then refreshes only the views they cover.
 */
package com.si.fgully.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.generated.callback.OnClickListener;

public class EachSportItemBindingImpl extends EachSportItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its binding tag; none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    private long mDirtyFlags = -1L;

    public EachSportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EachSportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the selected flag. dateItemParent is
        // the layout root, at slot 0 of the bindings array.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.dateItemParent.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, so the next pass runs every step, including
                // attaching the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 17 is the only variable accepted; other ids return false.
        if (17 == variableId) {
            setViewmodel((com.si.fgully.repository.models.mapped.Categories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.si.fgully.repository.models.mapped.Categories Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSelected(androidx.databinding.ObservableBoolean ViewmodelIsSelected, int fieldId) {
        // Only field id 0, a change of the whole ObservableBoolean, raises 0x1. That bit refreshes
        // the marker without re-reading the category name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed under the lock, so changes made during the pass set fresh
            // bits and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsSelectedGet = false;
        int viewmodelIsSelectedViewVISIBLEViewINVISIBLE = 0;
        com.si.fgully.repository.models.mapped.Categories Viewmodel = mViewmodel;
        java.lang.String viewmodelCategoryName = null;
        androidx.databinding.ObservableBoolean viewmodelIsSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a flag flip alone gives 0x1, which fails this 0x6 test, so the category
            // name is not re-read. The selection steps below still run.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Viewmodel != null) {
                    // read viewmodel.categoryName
                    viewmodelCategoryName = Viewmodel.getCategoryName();
                }
            }
                if (Viewmodel != null) {
                    // read viewmodel.isSelected
                    viewmodelIsSelected = Viewmodel.isSelected();
                }
                // Moves the watch on local field 0 to the current model's flag. After a model is
                // replaced, only the new model's flag marks this binding dirty.
                updateRegistration(0, viewmodelIsSelected);


                // A null model or a null flag leaves the value false.
                if (viewmodelIsSelected != null) {
                    // read viewmodel.isSelected.get()
                    viewmodelIsSelectedGet = viewmodelIsSelected.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsSelectedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.isSelected.get() ? View.VISIBLE : View.INVISIBLE
                viewmodelIsSelectedViewVISIBLEViewINVISIBLE = ((viewmodelIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full rebind.
            this.dateItemParent.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: selected true gives VISIBLE. False, or no model, gives INVISIBLE, which
            // hides the marker but keeps its space in the row.
            this.mboundView2.setVisibility(viewmodelIsSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a new model or a full rebind. A null model passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewmodelCategoryName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.si.fgully.repository.models.mapped.Categories Viewmodel = mViewmodel;
        // Viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Clicks without a model are ignored. sourceId is unused because only callback 1 exists.
        viewmodelJavaLangObjectNull = (Viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            Viewmodel.onItemClicked();
        }
    }
}
