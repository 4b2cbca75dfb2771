/*
 * Fills a news card from a News object and passes clicks on it to News.onNewsClicked. It sends the
 * image URL and khabarImage to setCommentUrl and writes the title, subtitle and date into text
 * views. setViewmodel and invalidateAll raise bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits, writes the content when the model or full bit is set,
 * and attaches the two click listeners only on a full bind. Both listeners are built with this
 * binding as their Listener and ids 1 and 2, which _internalCallbackOnClick uses to tell them
 * apart.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;

public class NewsItemBindingImpl extends NewsItemBinding implements com.si.fgully.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Layout containers with no bound expression get slots 5 to 8 by id; slots 1 to 4 are the
        // image and the three text views, found through their layout tags.
        sViewsWithIds.put(R.id.parent_lay_news_article, 5);
        sViewsWithIds.put(R.id.color_changing_article_lay, 6);
        sViewsWithIds.put(R.id.general_photos_desc_lay, 7);
        sViewsWithIds.put(R.id.card_view, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public NewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order, e.g. slot 8 becomes cardView and slot 1
        // becomes khabarImage.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.khabarImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.newsDate.setTag(null);
        this.newsHeadlines.setTag(null);
        this.newsSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.si.fgully.generated.callback.OnClickListener(this, 2);
        // Id 2 belongs to the image listener and id 1 to the card-root listener; the cases in
        // _internalCallbackOnClick match these ids.
        mCallback20 = new com.si.fgully.generated.callback.OnClickListener(this, 1);
        // Sets only the full bit 0x4, so the first pass both fills the content and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts ids 9 and 17; any other id returns false.
        boolean variableSet = true;
        // variable id of theImageView
        if (9 == variableId) {
            setTheImageView((android.widget.ImageView) variable);
        }
        // variable id of viewmodel
        else if (17 == variableId) {
            setViewmodel((com.si.fgully.repository.models.mapped.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheImageView(@Nullable android.widget.ImageView TheImageView) {
        // Stores the view only; no bit is set and no rebind is requested.
        this.mTheImageView = TheImageView;
    }

    public void setViewmodel(@Nullable com.si.fgully.repository.models.mapped.News Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks a new News; it lies in mask 0x6 but not in 0x4, so the content
            // refreshes without reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            // Reads and clears the bits under the lock, so changes reported during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSubtitle = null;
        com.si.fgully.repository.models.mapped.News viewmodel = mViewmodel;
        java.lang.String viewmodelArticleDate = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelImageUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null News leaves every value null, which empties the text views and passes a
                // null URL to setCommentUrl.
                if (viewmodel != null) {
                    // read viewmodel.subtitle
                    viewmodelSubtitle = viewmodel.getSubtitle();
                    // read viewmodel.articleDate
                    viewmodelArticleDate = viewmodel.getArticleDate();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.imageUrl
                    viewmodelImageUrl = viewmodel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setCommentUrl is a top-level function from the GyaanDetailFragment Kotlin file and
            // receives khabarImage with the image URL.
            com.si.fgully.ui.blogdetail.GyaanDetailFragmentKt.setCommentUrl(this.khabarImage, viewmodelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDate, viewmodelArticleDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsHeadlines, viewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsSubtitle, viewmodelSubtitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full bind, because the callback reads mViewmodel at
            // click time, so a new News needs no new listeners.
            this.khabarImage.setOnClickListener(mCallback21);
            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    /**
     * Reads mViewmodel when the click happens, so a click after setViewmodel reaches the latest
     * News; with no News set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.si.fgully.repository.models.mapped.News viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // A click on the card root passes khabarImage rather than the clicked root, so
                    // onNewsClicked gets the image view in both cases.
                    viewmodel.onNewsClicked(this.khabarImage);
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Here the clicked view is khabarImage itself, because this listener is
                    // attached only to that view.
                    viewmodel.onNewsClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theImageView
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
