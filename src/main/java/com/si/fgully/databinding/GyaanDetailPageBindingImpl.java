/*
 * Keeps the gyaan detail page's views in step with a GyaanDetailViewModel and a MainViewModel.
 * Each setter and each observed field change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads the models and updates only the views whose bits are set. The six
 * observable fields use local slots 0 to 5 and are re-registered on every pass, so onFieldChange
 * hears of later changes. A click on the share button goes through mCallback12 to
 * _internalCallbackOnClick, which calls the detail model's onShareClick.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;

/**
 * Implements OnClickListener.Listener so the share click, tagged with source id 1, comes back to
 * _internalCallbackOnClick.
 */
public class GyaanDetailPageBindingImpl extends GyaanDetailPageBinding implements com.si.fgully.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is told of no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the like and bookmark button ids, which have no expressions, to slots 8 and 9 of
        // the bindings array so mapBindings can find them by id; mapBindings fills the other slots
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnLike, 8);
        sViewsWithIds.put(R.id.btnBookmark, 9);
    }
    /**
     * Pending work, guarded by synchronized(this). The bits are 0x1 headline, 0x2 article, 0x4
     * background image, 0x8 loading, 0x10 back-arrow visibility, 0x20 publish date, 0x40 main
     * model, 0x80 detail model and 0x100 full refresh. It starts at -1 so every bit reads dirty
     * until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * One listener instance made in the constructor, attached to btnShare only on a full refresh
     * (0x100).
     */
    private final android.view.View.OnClickListener mCallback12;

    public GyaanDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, matching indices 0 to 9 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GyaanDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots onFieldChange handles. Views are cast by index: 9
        // bookmark, 8 like, 7 share, 1 background image, 5 progress bar, 4 web view, 3 headline, 2
        // publish date, 0 root, 6 the back-arrow layout.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on the bound views once they have been mapped.
        this.btnShare.setTag(null);
        this.gyaanBgImage.setTag(null);
        this.gyaanDetailProgressBar.setTag(null);
        this.gyaanDetailWebView.setTag(null);
        this.gyaanHeadlines.setTag(null);
        this.gyaanPublishedDate.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root view with this binding so later lookups from the root find it.
        setRootTag(root);
        // Source id 1 is the value handed back to _internalCallbackOnClick and the only source
        // this binding creates.
        mCallback12 = new com.si.fgully.generated.callback.OnClickListener(this, 1);
        // Placed last so the first pass sees all views assigned and refreshes every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x100 is in every mask executeBindings tests, so one
                // pass refreshes all views and attaches the share listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 7 are the ids the two setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller learns this layout has no such variable.
        if (20 == variableId) {
            setMainViewModel((com.si.fgully.ui.main.MainViewModel) variable);
        }
        else if (7 == variableId) {
            setGyaanDetailViewModel((com.si.fgully.ui.blogdetail.GyaanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.si.fgully.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x40 is read only by the 0x150 mask, so a new main model reruns just the back-arrow
            // block and moves slot 4 to the new model's observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setGyaanDetailViewModel(@Nullable com.si.fgully.ui.blogdetail.GyaanDetailViewModel GyaanDetailViewModel) {
        this.mGyaanDetailViewModel = GyaanDetailViewModel;
        synchronized(this) {
            // 0x80 is in every detail mask (0x181, 0x182, 0x184, 0x188, 0x1a0). Swapping the model
            // therefore refreshes all five of its views and re-registers slots 0, 1, 2, 3 and 5.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // means a dirty bit was set and a rebind will follow; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGyaanDetailViewModelGyaanDetailHeadLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGyaanDetailViewModelGyaanArticle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGyaanDetailViewModelGyaanBackgroundImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGyaanDetailViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMainViewModelBackArrowVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeGyaanDetailViewModelGyaanPublishDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGyaanDetailViewModelGyaanDetailHeadLine(androidx.databinding.ObservableField<java.lang.String> GyaanDetailViewModelGyaanDetailHeadLine, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField sends from set; any other id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGyaanDetailViewModelGyaanArticle(androidx.databinding.ObservableField<java.lang.String> GyaanDetailViewModelGyaanArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGyaanDetailViewModelGyaanBackgroundImage(androidx.databinding.ObservableField<java.lang.String> GyaanDetailViewModelGyaanBackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGyaanDetailViewModelIsLoading(androidx.databinding.ObservableBoolean GyaanDetailViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the progress bar depends on this bit, through the 0x188 mask.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelBackArrowVisibility(androidx.databinding.ObservableBoolean MainViewModelBackArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Picked up by the 0x150 mask, so only mboundView6's visibility is recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGyaanDetailViewModelGyaanPublishDate(androidx.databinding.ObservableField<java.lang.String> GyaanDetailViewModelGyaanPublishDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives while views update
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gyaanDetailViewModelGyaanDetailHeadLineGet = null;
        androidx.databinding.ObservableBoolean mainViewModelBackArrowVisibility = null;
        // Both models are copied to locals once, so the whole pass works against one model each
        // even if a setter runs meanwhile.
        com.si.fgully.ui.main.MainViewModel mainViewModel = mMainViewModel;
        java.lang.String gyaanDetailViewModelGyaanArticleGet = null;
        java.lang.String gyaanDetailViewModelGyaanBackgroundImageGet = null;
        java.lang.String gyaanDetailViewModelGyaanPublishDateGet = null;
        int mainViewModelBackArrowVisibilityViewGONEViewVISIBLE = 0;
        boolean mainViewModelBackArrowVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> gyaanDetailViewModelGyaanArticle = null;
        com.si.fgully.ui.blogdetail.GyaanDetailViewModel gyaanDetailViewModel = mGyaanDetailViewModel;
        androidx.databinding.ObservableField<java.lang.String> gyaanDetailViewModelGyaanDetailHeadLine = null;
        androidx.databinding.ObservableField<java.lang.String> gyaanDetailViewModelGyaanPublishDate = null;
        androidx.databinding.ObservableField<java.lang.String> gyaanDetailViewModelGyaanBackgroundImage = null;
        int gyaanDetailProgressBarViewVISIBLEViewGONE = 0;
        boolean gyaanDetailViewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean gyaanDetailViewModelIsLoading = null;

        // 0x150 means a full refresh, a new main model or a back-arrow change. For example, flag
        // true gives GONE for mboundView6; false, or no main model, leaves the default false and
        // gives VISIBLE.
        if ((dirtyFlags & 0x150L) != 0) {


                if (mainViewModel != null) {
                    // read mainViewModel.backArrowVisibility
                    mainViewModelBackArrowVisibility = mainViewModel.getBackArrowVisibility();
                }
                // Called even with null, which clears slot 4, so an observable from a replaced
                // model no longer triggers rebinds.
                updateRegistration(4, mainViewModelBackArrowVisibility);


                if (mainViewModelBackArrowVisibility != null) {
                    // read mainViewModel.backArrowVisibility.get()
                    mainViewModelBackArrowVisibilityGet = mainViewModelBackArrowVisibility.get();
                }
            // Records the branch taken in the local copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x150L) != 0) {
                if(mainViewModelBackArrowVisibilityGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read mainViewModel.backArrowVisibility.get() ? View.GONE : View.VISIBLE
                mainViewModelBackArrowVisibilityViewGONEViewVISIBLE = ((mainViewModelBackArrowVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1af is the union of the five detail masks below, so this block is skipped when only
        // main-model bits are set.
        if ((dirtyFlags & 0x1afL) != 0) {


            // For example, setting only the headline marks 0x1, so only this read and the setText
            // on gyaanHeadlines run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (gyaanDetailViewModel != null) {
                        // read gyaanDetailViewModel.GyaanDetailHeadLine
                        gyaanDetailViewModelGyaanDetailHeadLine = gyaanDetailViewModel.getGyaanDetailHeadLine();
                    }
                    updateRegistration(0, gyaanDetailViewModelGyaanDetailHeadLine);


                    if (gyaanDetailViewModelGyaanDetailHeadLine != null) {
                        // read gyaanDetailViewModel.GyaanDetailHeadLine.get()
                        gyaanDetailViewModelGyaanDetailHeadLineGet = gyaanDetailViewModelGyaanDetailHeadLine.get();
                    }
            }
            // Article text, later handed to the web view adapter.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (gyaanDetailViewModel != null) {
                        // read gyaanDetailViewModel.GyaanArticle
                        gyaanDetailViewModelGyaanArticle = gyaanDetailViewModel.getGyaanArticle();
                    }
                    updateRegistration(1, gyaanDetailViewModelGyaanArticle);


                    if (gyaanDetailViewModelGyaanArticle != null) {
                        // read gyaanDetailViewModel.GyaanArticle.get()
                        gyaanDetailViewModelGyaanArticleGet = gyaanDetailViewModelGyaanArticle.get();
                    }
            }
            // Background image string, later handed to the image adapter.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (gyaanDetailViewModel != null) {
                        // read gyaanDetailViewModel.GyaanBackgroundImage
                        gyaanDetailViewModelGyaanBackgroundImage = gyaanDetailViewModel.getGyaanBackgroundImage();
                    }
                    updateRegistration(2, gyaanDetailViewModelGyaanBackgroundImage);


                    if (gyaanDetailViewModelGyaanBackgroundImage != null) {
                        // read gyaanDetailViewModel.GyaanBackgroundImage.get()
                        gyaanDetailViewModelGyaanBackgroundImageGet = gyaanDetailViewModelGyaanBackgroundImage.get();
                    }
            }
            // A null model or field leaves the flag false, so the progress bar defaults to GONE;
            // true makes it VISIBLE.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (gyaanDetailViewModel != null) {
                        // read gyaanDetailViewModel.isLoading
                        gyaanDetailViewModelIsLoading = gyaanDetailViewModel.getIsLoading();
                    }
                    updateRegistration(3, gyaanDetailViewModelIsLoading);


                    if (gyaanDetailViewModelIsLoading != null) {
                        // read gyaanDetailViewModel.isLoading.get()
                        gyaanDetailViewModelIsLoadingGet = gyaanDetailViewModelIsLoading.get();
                    }
                // Like the back-arrow case, these bits go only into the local copy.
                if((dirtyFlags & 0x188L) != 0) {
                    if(gyaanDetailViewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read gyaanDetailViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    gyaanDetailProgressBarViewVISIBLEViewGONE = ((gyaanDetailViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a0 covers the publish date bit, a new detail model and a full refresh.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (gyaanDetailViewModel != null) {
                        // read gyaanDetailViewModel.GyaanPublishDate
                        gyaanDetailViewModelGyaanPublishDate = gyaanDetailViewModel.getGyaanPublishDate();
                    }
                    updateRegistration(5, gyaanDetailViewModelGyaanPublishDate);


                    if (gyaanDetailViewModelGyaanPublishDate != null) {
                        // read gyaanDetailViewModel.GyaanPublishDate.get()
                        gyaanDetailViewModelGyaanPublishDateGet = gyaanDetailViewModelGyaanPublishDate.get();
                    }
            }
        }
        // The listener object never changes, so swapping models needs no reattach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnShare.setOnClickListener(mCallback12);
        }
        // The string may be null when no model or field is present; it still goes to the adapter
        // in GyaanDetailFragmentKt.
        if ((dirtyFlags & 0x184L) != 0) {

            com.si.fgully.ui.blogdetail.GyaanDetailFragmentKt.setCommentUrl(this.gyaanBgImage, gyaanDetailViewModelGyaanBackgroundImageGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.gyaanDetailProgressBar.setVisibility(gyaanDetailProgressBarViewVISIBLEViewGONE);
        }
        // A null article string is passed through unchanged to loadNewsDetailContent.
        if ((dirtyFlags & 0x182L) != 0) {

            com.si.fgully.ui.blogdetail.GyaanDetailFragmentKt.loadNewsDetailContent(this.gyaanDetailWebView, gyaanDetailViewModelGyaanArticleGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gyaanHeadlines, gyaanDetailViewModelGyaanDetailHeadLineGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gyaanPublishedDate, gyaanDetailViewModelGyaanPublishDateGet);
        }
        // Holds the GONE or VISIBLE value worked out in the 0x150 block.
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView6.setVisibility(mainViewModelBackArrowVisibilityViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only source. A click before any detail model is
        // set does nothing.
        com.si.fgully.ui.blogdetail.GyaanDetailViewModel gyaanDetailViewModel = mGyaanDetailViewModel;
        // gyaanDetailViewModel != null
        boolean gyaanDetailViewModelJavaLangObjectNull = false;

        gyaanDetailViewModelJavaLangObjectNull = (gyaanDetailViewModel) != (null);
        if (gyaanDetailViewModelJavaLangObjectNull) {

            gyaanDetailViewModel.onShareClick();
        }
    }

}
