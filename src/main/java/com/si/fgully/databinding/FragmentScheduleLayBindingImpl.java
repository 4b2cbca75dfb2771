/*
 * Connects the schedule screen's layout to a ScheduleViewModel. It keeps the view references found
 * in the inflated tree and tracks pending changes in a bit mask. On each binding pass it shows or
 * hides the progress bar from the model's loading flag and hands the match list to a static helper
 * on ScheduleFragement, which updates the recycler view. Setting the model, a change in either
 * observed value, or invalidateAll sets a bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears the mask, then updates only the views whose bits are set.
 */
package com.si.fgully.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.ui.schedule.ScheduleViewModel;

public class FragmentScheduleLayBindingImpl extends FragmentScheduleLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists the views that need a field but have no binding expression, keyed by resource id
        // to their slot in the bindings array. Slots 0 to 2 are not listed here because those
        // views carry tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.scheduleMainLayout, 5);
        sViewsWithIds.put(R.id.recyclerParentLayout, 6);
        sViewsWithIds.put(R.id.sportRecyclerView, 7);
        sViewsWithIds.put(com.si.fgully.pro.R.id.retryParentLayout, 8);
        sViewsWithIds.put(R.id.no_network_text, 9);
        sViewsWithIds.put(R.id.no_network_sub_text, 10);
        sViewsWithIds.put(com.si.fgully.pro.R.id.retryButton, 11);
        sViewsWithIds.put(R.id.no_match_availavle_text, 12);
    }

    public FragmentScheduleLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, which matches the highest slot used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observables this binding watches: slot 0 is the loading flag and
        // slot 1 is the match list, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags these three views carried in the layout; the tags were only needed to
        // locate the views during mapBindings.
        this.newsProgressBar.setTag(null);
        this.parentScheduleContainer.setTag(null);
        this.scheduleRecyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views match the current model from the start, even when
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both the 0xd and 0xe masks in executeBindings, so it
                // refreshes every view. Assigning the mask rather than OR-ing drops narrower bits
                // that 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted, the same id this binding reports through notifyPropertyChanged.
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (25 == variableId) {
            setScheduleViewModel((ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleViewModel(@Nullable ScheduleViewModel ScheduleViewModel) {
        // Bit 0x4 makes the next pass reread both the loading flag and the match list from the new
        // model.
        this.mScheduleViewModel = ScheduleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match those passed to updateRegistration in executeBindings,
                // and the casts rely on that registration.
                return onChangeScheduleViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeScheduleViewModelMatchesArrayList((androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.Matches>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleViewModelIsLoading(androidx.databinding.ObservableBoolean ScheduleViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the flag dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleViewModelMatchesArrayList(androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.Matches> ScheduleViewModelMatchesArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only reaches the 0xe branch, so a list change rebinds the recycler
                    // view and leaves the progress bar alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean scheduleViewModelIsLoadingGetValue = false;
        int ScheduleViewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean scheduleViewModelIsLoading = null;
        androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.Matches> scheduleViewModelMatchesArrayList = null;
        com.si.fgully.ui.schedule.ScheduleViewModel scheduleViewModel = mScheduleViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8: a loading-flag change, a new model, or a full
                // invalidate. For example, setScheduleViewModel sets 0x4, which matches both 0xd
                // and 0xe, so both views update; an isLoading change sets only 0x1 and touches
                // just the progress bar.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (scheduleViewModel != null) {
                        // read scheduleViewModel.isLoading
                        scheduleViewModelIsLoading = scheduleViewModel.getIsLoading();
                    }
                    // Points the slot-0 listener at the current model's flag, so onFieldChange
                    // follows whichever flag is in use now.
                    updateRegistration(0, scheduleViewModelIsLoading);

                    if (scheduleViewModelIsLoading != null) {
                        // read scheduleViewModel.isLoading.get()
                        scheduleViewModelIsLoadingGetValue = scheduleViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(scheduleViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read scheduleViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    ScheduleViewModelIsLoadingViewVISIBLEViewGONE = ((scheduleViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // 0xe is 0x2 | 0x4 | 0x8: a list change, a new model, or a full invalidate.
                    if ((dirtyFlags & 0xeL) != 0) {

                            if (scheduleViewModel != null) {
                                // read scheduleViewModel.getMatchesArrayList()
                                scheduleViewModelMatchesArrayList = scheduleViewModel.getMatchesArrayList();
                            }
                        updateRegistration(1, scheduleViewModelMatchesArrayList);
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.newsProgressBar.setVisibility(ScheduleViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list is null when no model is set, and the helper receives that null unchanged.
            com.si.fgully.ui.schedule.ScheduleFragement.observeCategoriesMatchList(this.scheduleRecyclerView, scheduleViewModelMatchesArrayList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
