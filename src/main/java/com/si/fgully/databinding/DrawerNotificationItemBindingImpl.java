/*
 * Binds one drawer row to a DrawerItem view model: a switch follows the model's observable
 * selected flag, and a title shows the model's menu title. A click on the row calls
 * onMenuItemClicked. setViewmodel and invalidateAll only record work as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later reads and clears those bits and refreshes only the views
 * they cover. The bit 0x1 means the watched flag changed, 0x2 means a new model was set, and 0x4
 * means a full rebind.
 */
package com.si.fgully.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.generated.callback.OnClickListener;

public class DrawerNotificationItemBindingImpl extends DrawerNotificationItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow has no binding tag, so it is found by id and put in slot 3 of the
        // four-slot bindings array. Slots 0 to 2 are filled from the tagged root, switch and
        // title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public DrawerNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrawerNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, kept for the view model's
        // selected flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the views no longer carry the binding
        // tags that located them.
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 or 0x2 work is folded into the full
                // rebind. The 0x4 bit passes every mask in executeBindings.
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
        // Only variable id 17 is accepted and routed to setViewmodel. Any other id returns false,
        // so the caller can tell the variable does not belong to this layout.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNotificationSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsNotificationSelected(androidx.databinding.ObservableBoolean ViewmodelIsNotificationSelected, int fieldId) {
        // Only field id 0, a change of the whole ObservableBoolean, raises 0x1. The next pass then
        // redraws the switch without re-reading the title.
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
            // Bits are copied and zeroed under the same lock that setters use. A change that
            // arrives during the pass sets fresh bits and causes another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsNotificationSelectedGet = false;
        com.si.fgully.repository.models.mapped.DrawerItem Viewmodel = mViewmodel;
        java.lang.String viewmodelMenuTitle = null;
        androidx.databinding.ObservableBoolean viewmodelIsNotificationSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Viewmodel != null) {
                    // read viewmodel.isNotificationSelected
                    viewmodelIsNotificationSelected = Viewmodel.isNotificationSelected();
                }
                // Moves the watch on local field 0 to the current model's flag on each pass that
                // touches the model. With a null model the switch falls back to unchecked.
                updateRegistration(0, viewmodelIsNotificationSelected);


                if (viewmodelIsNotificationSelected != null) {
                    // read viewmodel.isNotificationSelected.get()
                    viewmodelIsNotificationSelectedGet = viewmodelIsNotificationSelected.get();
                }
            // Example: setting a model alone gives 0x2, which passes both this 0x6 test and the
            // 0x7 test, so the title and switch both refresh. A flag flip alone gives 0x1, so the
            // title is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Viewmodel != null) {
                    // read viewmodel.menuTitle
                    viewmodelMenuTitle = Viewmodel.getMenuTitle();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only when the full-rebind bit
            // 0x4 is present.
            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, viewmodelIsNotificationSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelMenuTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.si.fgully.repository.models.mapped.DrawerItem Viewmodel = mViewmodel;
        // Viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click before any model is set, or after it is set to null, does nothing. sourceId is
        // not checked because this binding creates a single callback, id 1.
        viewmodelJavaLangObjectNull = (Viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            Viewmodel.onMenuItemClicked();
        }
    }
}
