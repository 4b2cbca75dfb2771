/*
 * Keeps a bitmask of pending changes, filled in by the view model setter and by callbacks from the
 * two observables it watches, each of which asks for a rebind. executeBindings takes and clears
 * that mask under a lock. It then re-reads and re-registers only the observables whose bits are
 * set, and updates only the views that depend on them. With no view model the progress bar is
 * hidden and the recycler view is left alone.
 */
package com.si.fgully.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.ui.platformlist.PlatformListViewModel;

/**
 * Binds PlatformListViewModel's loading flag to the progress bar and its platform list to the
 * recycler view, through PlatformListFragmentKt.observePlatformList. The flag mapping at the end
 * gives each bit's meaning.
 */
public class FragmentPlatformListBindingImpl extends FragmentPlatformListBinding  {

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
        sViewsWithIds.put(R.id.swipe_container, 5);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the
     * full-rebind bit before any bind runs.
     */
    private long mDirtyFlags = -1;
    public FragmentPlatformListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: three views found by tag plus the three id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlatformListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables: isLoading at index 0 and platformList at index 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.newsProgressBar.setTag(null);
        this.listRecyclerView.setTag(null);
        this.parentNewsContainer.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which reads every expression because 0x8 is in both read
        // masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already covers every bit tested in
                // executeBindings.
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
        // 6 is the id of the listViewModel variable. Other ids return false.
        if (6 == variableId) {
            setListViewModel((PlatformListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListViewModel(@Nullable PlatformListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isLoading, 1 for
        // platformList.
        switch (localFieldId) {
            case 0 :
                return onListViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onListViewModelPlatformList((androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.Platforms>) object, fieldId);
        }
        return false;
    }
    private boolean onListViewModelIsLoading(androidx.databinding.ObservableBoolean listViewModelIsLoading, int fieldId) {
        // Returning true makes the base class schedule a rebind for this change. Any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListViewModelPlatformList(androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.Platforms> listViewModelPlatformList, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int listViewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.si.fgully.ui.platformlist.PlatformListViewModel listViewModel = mListViewModel;
        androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.Platforms> listViewModelPlatformList = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.ObservableBoolean listViewModelIsLoading = null;
                    boolean listViewModelIsLoadingGet = false;

                if (listViewModel != null) {
                    // read listViewModel.isLoading
                    listViewModelIsLoading = listViewModel.getIsLoading();
                }
                // Registering null drops the observable previously held in slot 0, so an old view
                // model's flag stops triggering rebinds.
                updateRegistration(0, listViewModelIsLoading);

                if (listViewModelIsLoading != null) {
                    // read listViewModel.isLoading.get()
                    listViewModelIsLoadingGet = listViewModelIsLoading.get();
                }
                // read listViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                listViewModelIsLoadingViewVISIBLEViewGONE = ((listViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.platformList
                    listViewModelPlatformList = listViewModel.getPlatformList();
                }
                // Slot 1 is re-pointed at the current list, or cleared when there is none.
                updateRegistration(1, listViewModelPlatformList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: dirty 0x1, where only isLoading changed, updates the progress bar here and
            // skips the list, because 0x1 & 0xe is 0.
            this.newsProgressBar.setVisibility(listViewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The adapter function takes a non-null list, so nothing is passed without a view model.
        if ((dirtyFlags & 0xeL) != 0 && listViewModelPlatformList != null) {
            // Runs again on every list change and every new view model, not only once.
            com.si.fgully.ui.platformlist.PlatformListFragmentKt.observePlatformList(this.listRecyclerView, listViewModelPlatformList);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listViewModel.isLoading
        flag 1 (0x2L): listViewModel.platformList
        flag 2 (0x4L): listViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
