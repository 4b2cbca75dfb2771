package com.si.fgully.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.ui.blogdetail.DetailViewModel;

/**
 * Binds DetailViewModel's related-article list to articleRecyclerView, through
 * DetailActivityKt.observeNewsList, and the share button (slot 11) to DetailViewModel.onShareClick.
 * Everything else on the page is set by DetailActivity. The flag mapping at the end gives each
 * bit's meaning.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding implements com.si.fgully.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 2 to 10. Slots 0 and 1 are the root and the recycler view,
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backArrow, 2);
        sViewsWithIds.put(R.id.headerText, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.detailMainLayout, 5);
        sViewsWithIds.put(R.id.gyaanBgImage, 6);
        sViewsWithIds.put(R.id.gyaanDetailWebView, 7);
        sViewsWithIds.put(R.id.retryParentLayout, 8);
        sViewsWithIds.put(R.id.retryButton, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    private long mDirtyFlags = -1;

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable: articleArrayList at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.articleRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.si.fgully.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, inside the 0x7 mask.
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
        // 21 is the id of the detailViewModel variable. Other ids return false.
        if (21 == variableId) {
            setDetailViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailViewModel(@Nullable DetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelArticleArrayList((androidx.databinding.ObservableArrayList<com.si.fgully.repository.models.mapped.RelatedArticle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelArticleArrayList(androidx.databinding.ObservableArrayList<com.si.fgully.repository.models.mapped.RelatedArticle> DetailViewModelArticleArrayList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.si.fgully.ui.blogdetail.DetailViewModel detailViewModel = mDetailViewModel;
        androidx.databinding.ObservableArrayList<com.si.fgully.repository.models.mapped.RelatedArticle> detailViewModelArticleArrayList = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (detailViewModel != null) {
                    // read detailViewModel.articleArrayList
                    detailViewModelArticleArrayList = detailViewModel.getArticleArrayList();
                }
                // Runs even with null, so the listener on a replaced list is removed.
                updateRegistration(0, detailViewModelArticleArrayList);
        }
        // The adapter function takes a non-null list, so nothing is passed without a view model.
        if ((dirtyFlags & 0x7L) != 0 && detailViewModelArticleArrayList != null) {

            com.si.fgully.ui.blogdetail.DetailActivityKt.observeNewsList(this.articleRecyclerView, detailViewModelArticleArrayList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // detailViewModel.onShareClick(); a click with no model does nothing.
        com.si.fgully.ui.blogdetail.DetailViewModel detailViewModel = mDetailViewModel;
        if ((detailViewModel) != (null)) {

            detailViewModel.onShareClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): detailViewModel.articleArrayList
        flag 1 (0x2L): detailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
