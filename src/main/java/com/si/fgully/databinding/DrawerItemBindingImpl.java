/*
 * Concrete binding for a drawer row that shows a DrawerItem's menu title and icon and sends taps
 * on the whole row to the item. A model change sets bit 0x1 and requests a rebind. executeBindings
 * then reads the title and icon, unboxes the icon, and applies both through setImageUrl and
 * setText. The row listener is attached only on a full refresh and looks up the current model when
 * tapped.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.si.fgully.R;

public class DrawerItemBindingImpl extends DrawerItemBinding implements com.si.fgully.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the arrow is found by id, in slot 3. Slots 1 and 2 hold the icon and title that
        // carry binding expressions, and slot 0 is the root, so mapBindings gets a size of 4.
        sViewsWithIds.put(R.id.arrow, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DrawerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to find the icon, root and title.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.si.fgully.generated.callback.OnClickListener(this, 1);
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
        // Id 17 goes to setViewmodel, and any other id returns false.
        if (17 == variableId) {
            setViewmodel((com.si.fgully.repository.models.mapped.DrawerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.si.fgully.repository.models.mapped.DrawerItem Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks a model change, which the 0x3 mask in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 17 before the rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelGetMenuIcon = null;
        java.lang.String viewmodelMenuTitle = null;
        int viewmodelGetMenuIconUnboxInteger = 0;
        com.si.fgully.repository.models.mapped.DrawerItem viewmodel = mViewmodel;

        // safeUnbox turns a null Integer into 0, so setImageUrl never fails on unboxing. For
        // example, a null model or a null menu icon leaves viewmodelGetMenuIcon null, and
        // setImageUrl receives 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.MenuTitle
                    viewmodelMenuTitle = viewmodel.getMenuTitle();
                    // read viewmodel.MenuIcon
                    viewmodelGetMenuIcon = viewmodel.getMenuIcon();
                }


                // read safeUnbox(viewmodel.MenuIcon)
                viewmodelGetMenuIconUnboxInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetMenuIcon);
        }
        // The whole root row gets the listener only on a full refresh. A later setViewmodel leaves
        // the flags at 0x1, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title receives null when there is no model.
            com.si.fgully.ui.main.MainActivityKt.setImageUrl(this.icon, viewmodelGetMenuIconUnboxInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelMenuTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at tap time, so a null model makes the tap do nothing. sourceId is
        // ignored because this row has one callback.
        com.si.fgully.repository.models.mapped.DrawerItem viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onMenuItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
    flag mapping end*/
}
