/*
 * Connects a PlatformViewModel to this layout's progress bar and recycler view through one shared
 * bit set, mDirtyFlags. Setting the view model, a change in its loading flag or a change in its
 * platform list each sets a bit and requests a rebind. executeBindings then takes and clears the
 * bits, re-reads only the values those bits cover, re-registers the observables it read, and
 * updates only the matching views. Setting the view model before or after the first bind both
 * work, since a new one marks every dependent value dirty.
 */
package com.si.fgully.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.ui.platform.PlatformViewModel;

/**
 * Binds PlatformViewModel's loading flag to the progress bar and its platform list to the
 * recycler view, through PlatformListFragmentKt.observePlatformList. The flag mapping at the end
 * gives each bit's meaning.
 */
public class ActivityPlatformLayBindingImpl extends ActivityPlatformLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 3 and up. Slots 0 to 2 are the container, the recycler view
        // and the progress bar, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.backArrow, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.swipe_container, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.retryParentLayout, 9);
        sViewsWithIds.put(R.id.no_network_text, 10);
        sViewsWithIds.put(R.id.no_network_sub_text, 11);
        sViewsWithIds.put(R.id.retryButton, 12);
    }

    /**
     * The constructor's call to invalidateAll replaces this starting value with 0x8 before any
     * bind runs.
     */
    private long mDirtyFlags = -1;
    public ActivityPlatformLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one per index from 0 to 12, so the highest id slot, 12, still
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables: isLoading at index 0 and platformList at index 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.newsProgressBar.setTag(null);
        this.listRecyclerView.setTag(null);
        this.parentPlatformContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks, so the first pass reads the loading
                // flag and the list. For example, 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, and both
                // are nonzero.
                mDirtyFlags = 0x8L;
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
        // 10 is the id of the platformViewModel variable. Other ids return false.
        if (10 == variableId) {
            setPlatformViewModel((PlatformViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlatformViewModel(@Nullable PlatformViewModel PlatformViewModel) {
        this.mPlatformViewModel = PlatformViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new view model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Cases 0 and 1 match the indices passed to updateRegistration in executeBindings,
                // so each observable's change sets its own bit.
                return onPlatformViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onPlatformViewModelPlatformList((androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.Platforms>) object, fieldId);
        }
        return false;
    }
    private boolean onPlatformViewModelIsLoading(androidx.databinding.ObservableBoolean platformViewModelIsLoading, int fieldId) {
        // Only field id 0 marks the flag dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlatformViewModelPlatformList(androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.Platforms> platformViewModelPlatformList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int platformViewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.si.fgully.ui.platform.PlatformViewModel platformViewModel = mPlatformViewModel;
        androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.Platforms> platformViewModelPlatformList = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the loading flag changed, the view model was replaced, or a
            // full rebind was asked for. A list change alone sets 0x2, and 0x2 & 0xd = 0, so this
            // branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.ObservableBoolean platformViewModelIsLoading = null;
                    boolean platformViewModelIsLoadingGet = false;

                if (platformViewModel != null) {
                    // read platformViewModel.isLoading
                    platformViewModelIsLoading = platformViewModel.getIsLoading();
                }
                // Registering null drops the listener on the previous flag, so an old view model
                // no longer marks this binding dirty.
                updateRegistration(0, platformViewModelIsLoading);

                // With no view model or no flag, the get result stays false and the bar resolves
                // to GONE.
                if (platformViewModelIsLoading != null) {
                    // read platformViewModel.isLoading.get()
                    platformViewModelIsLoadingGet = platformViewModelIsLoading.get();
                }
                // read platformViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                platformViewModelIsLoadingViewVISIBLEViewGONE = ((platformViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8, the list's own bit plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0xeL) != 0) {

                if (platformViewModel != null) {
                    // read platformViewModel.platformList
                    platformViewModelPlatformList = platformViewModel.getPlatformList();
                }
                // As with slot 0, passing null here drops the listener on a list from a replaced
                // view model.
                updateRegistration(1, platformViewModelPlatformList);
            }
        }
        // The visibility local starts at 0, which equals View.VISIBLE. Using the same 0xd test as
        // the read means the bar is only set from a value that was actually computed, and never
        // shown by default.
        if ((dirtyFlags & 0xdL) != 0) {
            this.newsProgressBar.setVisibility(platformViewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The adapter function takes a non-null list, so nothing is passed without a view model.
        if ((dirtyFlags & 0xeL) != 0 && platformViewModelPlatformList != null) {
            com.si.fgully.ui.platformlist.PlatformListFragmentKt.observePlatformList(this.listRecyclerView, platformViewModelPlatformList);
        }
    }
    /* flag mapping
        flag 0 (0x1L): platformViewModel.isLoading
        flag 1 (0x2L): platformViewModel.platformList
        flag 2 (0x4L): platformViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
