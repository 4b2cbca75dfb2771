/*
 * Pushes BlogViewModel state into the blog screen. The blog list is handed to the RecyclerView
 * through BlogFragmentKt.observeNewsList, and the isLoading flag switches the progress bar between
 * VISIBLE and GONE. Each change source sets its bit in mDirtyFlags while holding the object lock
 * and then requests a rebind. executeBindings later takes and clears all bits at once, re-reads
 * only the values whose bits are set, moves listeners onto the current observables, and writes the
 * results into the views.
 */
package com.si.fgully.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.si.fgully.R;
import com.si.fgully.repository.models.mapped.Blog;
import com.si.fgully.ui.blog.BlogFragmentKt;
import com.si.fgully.ui.blog.BlogViewModel;

public class FragmentBlogBindingImpl extends FragmentBlogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 to 2 are not listed here,
        // and the constructor clears the tags of those three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.blogMainLayout, 5);
        sViewsWithIds.put(R.id.swipe_container, 6);
        sViewsWithIds.put(com.si.fgully.pro.R.id.retryParentLayout, 7);
        sViewsWithIds.put(R.id.no_network_text, 8);
        sViewsWithIds.put(R.id.no_network_sub_text, 9);
        sViewsWithIds.put(com.si.fgully.pro.R.id.retryButton, 10);
    }

    // Dirty flag bits: 0x1 blogArrayList, 0x2 isLoading, 0x4 blogViewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public FragmentBlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, indices 0 to 10,
        // which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for blogArrayList and slot 1 for
        // isLoading, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[1]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (Toolbar) bindings[3]
                , (TextView) bindings[4]
        );
        this.blogRecyclerView.setTag(null);
        this.newsProgressBar.setTag(null);
        this.parentNewsContainer.setTag(null);
        // Associates this binding with the root view so it can be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 0x8 is inside both masks 0xd and 0xe, so both the list
            // and the loading flag get re-read.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the blogViewModel variable, the same id passed to notifyPropertyChanged; any
        // other id returns false to report that this layout has no such variable.
        if (2 == variableId) {
            setBlogViewModel((BlogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBlogViewModel(@Nullable BlogViewModel BlogViewModel) {
        // The field is written before the dirty bit is set, so a rebind that sees 0x4 reads the
        // new model.
        this.mBlogViewModel = BlogViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration; an unknown slot returns false and
        // sets no bits.
        switch (localFieldId) {
            case 0:
                return onChangeBlogViewModelBlogArrayList((ObservableArrayList<Blog>) object, fieldId);
            case 1:
                return onChangeBlogViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBlogViewModelBlogArrayList(ObservableArrayList<Blog> BlogViewModelBlogArrayList, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true to ask for a rebind; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBlogViewModelIsLoading(ObservableBoolean BlogViewModelIsLoading, int fieldId) {
        // Same rule as the list: only fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlogViewModel blogViewModel = mBlogViewModel;
        ObservableArrayList<Blog> blogViewModelBlogArrayList = null;
        androidx.databinding.ObservableBoolean blogViewModelIsLoading = null;
        int blogViewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xf covers any of the four flag bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is list, model or full rebind; a newly set model requires its list to be read
            // again even though the list itself never signalled.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (blogViewModel != null) {
                        // read BlogViewModel.blogArrayList
                        blogViewModelBlogArrayList = blogViewModel.getBlogArrayList();
                    }
                    // Moves slot 0's listener to the current list, or drops it when the list is
                    // null, so a replaced model's old list no longer triggers rebinds.
                    updateRegistration(0, blogViewModelBlogArrayList);
            }
            // 0xe is loading flag, model or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (blogViewModel != null) {
                        // read BlogViewModel.isLoading
                        blogViewModelIsLoading = blogViewModel.getIsLoading();
                    }
                    updateRegistration(1, blogViewModelIsLoading);


                    boolean blogViewModelIsLoadingBoolean = false;
                    // A null model or a null isLoading leaves the boolean false, which gives GONE:
                    // with no model set, the progress bar is hidden.
                    if (blogViewModelIsLoading != null) {
                        // read BlogViewModel.isLoading.get()
                        blogViewModelIsLoadingBoolean = blogViewModelIsLoading.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(blogViewModelIsLoadingBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read BlogViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        blogViewModelIsLoadingViewVISIBLEViewGONE = (blogViewModelIsLoadingBoolean) ? View.VISIBLE : View.GONE;
            }
        }
        // When the model is null, the RecyclerView receives a null list.
        if ((dirtyFlags & 0xdL) != 0) {
            BlogFragmentKt.observeNewsList(this.blogRecyclerView, blogViewModelBlogArrayList);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs only when the loading state or the model changed, so list-only updates leave
            // the visibility untouched.
            this.newsProgressBar.setVisibility(blogViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
}
