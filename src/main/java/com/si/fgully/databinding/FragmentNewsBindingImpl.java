/*
 * Binds the news screen's progress bar and news list to a NewsViewModel. setNewsViewModel and the
 * two observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, re-reads isLoading and newsArrayList only where their bits are
 * set, and re-registers listeners on them. It then sets the progress bar visibility and passes the
 * list to observeNewsList, and the constructor ends with invalidateAll so the first pass binds
 * both views.
 */
package com.si.fgully.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.ui.news.NewsViewModel;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are views looked up by id only; slots 0 to 2 hold the container, the list
        // and the progress bar, which carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.newsMainLayout, 5);
        sViewsWithIds.put(R.id.swipe_container, 6);
        sViewsWithIds.put(com.si.fgully.pro.R.id.retryParentLayout, 7);
        sViewsWithIds.put(R.id.no_network_text, 8);
        sViewsWithIds.put(R.id.no_network_sub_text, 9);
        sViewsWithIds.put(com.si.fgully.pro.R.id.retryButton, 10);
    }

    /**
     * All bits are set until invalidateAll narrows the value to 0x8 in the constructor.
     */
    private long mDirtyFlags = -1;
    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for isLoading and 1 for newsArrayList, the same numbers
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the three views with binding expressions had tags to clear.
        this.newsProgressBar.setTag(null);
        this.newsRecyclerView.setTag(null);
        this.parentNewsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings, 0xd and 0xe, so a full rebind
                // updates the progress bar and the list.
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
        // 22 is the id of newsViewModel; other ids return false.
        if (22 == variableId) {
            setNewsViewModel((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsViewModel(@Nullable NewsViewModel NewsViewModel) {
        this.mNewsViewModel = NewsViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so replacing the view model re-reads both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration in executeBindings; a change in slot 0 sets
        // 0x1 and one in slot 1 sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNewsViewModelNewsArrayList((androidx.databinding.ObservableArrayList<com.si.fgully.repository.models.mapped.News>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsViewModelIsLoading(androidx.databinding.ObservableBoolean NewsViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-value change of the ObservableBoolean; returning true asks the
        // base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsViewModelNewsArrayList(androidx.databinding.ObservableArrayList<com.si.fgully.repository.models.mapped.News> NewsViewModelNewsArrayList, int fieldId) {
        // List changes are reported with fieldId 0 as well, setting 0x2 so only the list is
        // rebound.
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
        // Swapping in 0 under the lock keeps a change that arrives during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 equals View.VISIBLE, so the loading case needs no assignment below.
        int newsViewModelIsLoadingViewGONEViewVISIBLE = 0;
        com.si.fgully.ui.news.NewsViewModel newsViewModel = mNewsViewModel;
        androidx.databinding.ObservableArrayList<com.si.fgully.repository.models.mapped.News> newsViewModelNewsArrayList = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is isLoading (0x1), a new view model (0x4) or a full rebind (0x8); e.g. a
            // list-only change gives 0x2, skips this block and leaves the progress bar untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.ObservableBoolean newsViewModelIsLoading = null;
                    boolean newsViewModelIsLoadingGet = false;

                if (newsViewModel != null) {
                    // read newsViewModel.isLoading
                    newsViewModelIsLoading = newsViewModel.getIsLoading();
                }
                // Moves the slot 0 listener to the current ObservableBoolean, so one from a
                // replaced view model stops triggering rebinds.
                updateRegistration(0, newsViewModelIsLoading);


                if (newsViewModelIsLoading != null) {
                    // read newsViewModel.isLoading.get()
                    newsViewModelIsLoadingGet = newsViewModelIsLoading.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(newsViewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Not loading, or a null view model or observable, hides the bar with GONE;
                // loading keeps the initial VISIBLE.
                if (!newsViewModelIsLoadingGet) {
                    newsViewModelIsLoadingViewGONEViewVISIBLE = View.GONE;
                }
            }
            // 0xe is a list change (0x2), a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (newsViewModel != null) {
                    // read newsViewModel.newsArrayList
                    newsViewModelNewsArrayList = newsViewModel.getNewsArrayList();
                }
                updateRegistration(1, newsViewModelNewsArrayList);
            }
        }
        // Written only when the read above ran, so a list-only change never resets visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            this.newsProgressBar.setVisibility(newsViewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the list object itself, null when there is no view model.
            com.si.fgully.ui.news.NewsFragmentKt.observeNewsList(this.newsRecyclerView, newsViewModelNewsArrayList);
        }
    }
    /* flag mapping
        flag 0 (0x1L): newsViewModel.isLoading
        flag 1 (0x2L): newsViewModel.newsArrayList
        flag 2 (0x4L): newsViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): newsViewModel.isLoading is false
        flag 5 (0x20L): newsViewModel.isLoading is true
    flag mapping end*/
}
