/*
 * Binds a list icon to a Platforms model. executeBindings hands the model's image URL to
 * setCommentUrl for the icon, and a click on the icon calls onPlatformsClicked with the clicked
 * view. mDirtyFlags uses two bits: 0x1, raised by setViewmodel, and 0x2, the full rebind from
 * invalidateAll. These bits decide which of the two steps run on each pass.
 */
package com.si.fgully.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.generated.callback.OnClickListener;

public class EachListItemBindingImpl extends EachListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: both views carry binding tags, so mapBindings fills its two
        // slots from tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    private long mDirtyFlags = -1L;

    public EachListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EachListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no part of the model is observed and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Runs the first full bind, so the click listener is attached and setCommentUrl is called
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which passes both the 0x2 and 0x3 masks in
                // executeBindings.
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
        // Only id 17 is bound; any other id returns false.
        if (17 == variableId) {
            setViewmodel((com.si.fgully.repository.models.mapped.Platforms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.si.fgully.repository.models.mapped.Platforms Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Bits are taken and cleared under the lock, so a model set during the pass triggers a
            // fresh rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelImageUrl = null;
        com.si.fgully.repository.models.mapped.Platforms Viewmodel = mViewmodel;

        // Example: invalidateAll gives 0x2, and 0x2 & 0x3 is non-zero, so the URL is read and the
        // listener is attached in the same pass. setViewmodel alone gives 0x1, which reloads only
        // the URL.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the URL stays null and is still passed to setCommentUrl.
                if (Viewmodel != null) {
                    // read viewmodel.imageUrl
                    viewmodelImageUrl = Viewmodel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.icon.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.si.fgully.ui.blogdetail.GyaanDetailFragmentKt.setCommentUrl(this.icon, viewmodelImageUrl);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.si.fgully.repository.models.mapped.Platforms Viewmodel = mViewmodel;
        // Viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Clicks are dropped while no model is set. The view passed on is the icon that received
        // the click.
        viewmodelJavaLangObjectNull = (Viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            Viewmodel.onPlatformsClicked(callbackArg_0);
        }
    }
}
