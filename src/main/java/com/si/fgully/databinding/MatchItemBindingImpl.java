/*
 * Copies four string properties of a Matches object into the title, team and date text views of a
 * match_item row. setViewmodel and invalidateAll raise bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits and, when either is set,
 * reads the getters and writes the text. No observable field is registered, so a change inside an
 * existing Matches appears only after setViewmodel or invalidateAll runs again.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;

public class MatchItemBindingImpl extends MatchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no bound expression to their slot in the bindings array;
        // slots 1 to 4 hold the bound text views, which are found by their layout tags, and slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teamNameLayout, 5);
        sViewsWithIds.put(R.id.vs, 6);
        sViewsWithIds.put(R.id.timerLayout, 7);
        sViewsWithIds.put(R.id.timer, 8);
        sViewsWithIds.put(R.id.divider_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 10-slot array, one slot for each index
        // used by the tagged views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order the base constructor expects, e.g. slot 4 becomes date and slot 1
        // becomes title; the local field count is 0 because nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the layout tags on the bound views and tagging root with this binding lets the
        // binding be looked up again from the root view.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamA.setTag(null);
        this.teamB.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; executeBindings treats it like a viewmodel
                // change because both bits fall in mask 0x3.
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
        // variable id of viewmodel
        if (17 == variableId) {
            setViewmodel((com.si.fgully.repository.models.mapped.Matches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.si.fgully.repository.models.mapped.Matches Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks a new viewmodel; setting it under the same lock that executeBindings
            // uses to clear the bits means a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding's viewmodel property, then asks for the views to be
        // refreshed.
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
        // Reads and clears the bits in one locked step, so updates requested while the views are
        // being written schedule a fresh pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateViewsViewmodelDateLeft = null;
        java.lang.String viewmodelTeamAShortName = null;
        java.lang.String viewmodelEventName = null;
        com.si.fgully.repository.models.mapped.Matches viewmodel = mViewmodel;
        java.lang.String viewmodelDate = null;
        java.lang.String viewmodelTeamBShortName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewmodel every string stays null and the text views show nothing,
                // but date shows "null left" because string concatenation turns null into "null";
                // a date of "2 days" gives "2 days left".
                if (viewmodel != null) {
                    // read viewmodel.teamAShortName
                    viewmodelTeamAShortName = viewmodel.getTeamAShortName();
                    // read viewmodel.eventName
                    viewmodelEventName = viewmodel.getEventName();
                    // read viewmodel.date
                    viewmodelDate = viewmodel.getDate();
                    // read viewmodel.teamBShortName
                    viewmodelTeamBShortName = viewmodel.getTeamBShortName();
                }


                // read (viewmodel.date) + (" left")
                dateViewsViewmodelDateLeft = (viewmodelDate) + (" left");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves a view untouched when the new text equals what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateViewsViewmodelDateLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamA, viewmodelTeamAShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamB, viewmodelTeamBShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelEventName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
