/*
 * Concrete binding for the rating dialog. At construction it finds the root RelativeLayout and
 * eleven views by id, passes them to the parent constructor and schedules a first rebind. The
 * layout has no binding expressions, so each dirty-flag cycle only records that a rebind is
 * pending and then clears it. The rating model is stored but drives no view.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.si.fgully.R;

public class AppRateDialogBindingImpl extends AppRateDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so ids 1 to 11 plus the root give the array size of 12 used below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_ratings_dialog, 1);
        sViewsWithIds.put(R.id.rating_header_text, 2);
        sViewsWithIds.put(R.id.rating_sub_title_text, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.user_name_edit, 5);
        sViewsWithIds.put(R.id.phone_input_layout, 6);
        sViewsWithIds.put(R.id.edit_phone_number, 7);
        sViewsWithIds.put(R.id.rating_msg_layout, 8);
        sViewsWithIds.put(R.id.rating_msg_edit, 9);
        sViewsWithIds.put(R.id.cancel_rating_txt, 10);
        sViewsWithIds.put(R.id.submit_rating_txt, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Public entry point: mapBindings walks root and returns the views indexed as in
     * sViewsWithIds, and the private constructor unpacks that array.
     */
    public AppRateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppRateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            );
        // Slot 0 is the root layout. setRootTag stores this binding on root, so the binding can
        // later be found from the view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags are set with the single full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the flags start
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, and it is routed to setRatingViewModel. Any other id returns
        // false, which tells the caller the variable was not taken here.
        if (13 == variableId) {
            setRatingViewModel((com.si.fgully.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingViewModel(@Nullable com.si.fgully.ui.main.MainViewModel RatingViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, so setting a
        // model alone never leads to executeBindings.
        this.mRatingViewModel = RatingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound here; only the dirty flags are cleared
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock as invalidateAll, so a flag set by
        // another thread cannot be lost between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
