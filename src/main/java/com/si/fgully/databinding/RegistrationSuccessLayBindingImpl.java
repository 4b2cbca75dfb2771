/*
 * Concrete binding for registration_success_lay that finds the root LinearLayout and three text
 * views by id, then runs the dirty-flag cycle. invalidateAll sets bit 0x2 and schedules a rebind.
 * executeBindings later copies and clears the flags under the object lock, and hasPendingBindings
 * reports whether any bit is still set. No view in this layout reads the model, so a binding pass
 * pushes nothing into the views.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.si.fgully.R;

public class RegistrationSuccessLayBindingImpl extends RegistrationSuccessLayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slot 0 is the root, and slots 1 to
        // 3 hold the text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thank_you_text, 1);
        sViewsWithIds.put(R.id.registration_success_desc_text, 2);
        sViewsWithIds.put(R.id.happy_kamai_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegistrationSuccessLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: the root plus the three id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RegistrationSuccessLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaving the 0x2 bit pending guarantees one executeBindings pass after construction.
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
        // 27: registrartionSuccess
        if (27 == variableId) {
            // Id 27 is registrartionSuccess. Any other id returns false, which tells the caller
            // that the variable is not part of this layout.
            setRegistrartionSuccess((com.si.fgully.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegistrartionSuccess(@Nullable com.si.fgully.ui.login.LoginViewModel Registrartion_Success) {
        // Stores the reference without setting a dirty bit or requesting a rebind, which matches
        // executeBindings having nothing to apply.
        this.mRegistrartionSuccess = Registrartion_Success;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a flag set by another thread during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Registrartion_Success
        flag 1 (0x2L): null
    flag mapping end*/
}
