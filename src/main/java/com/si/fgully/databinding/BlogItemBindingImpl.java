/*
 * Concrete binding for a blog row. It copies a Blog's title, article date and image URL into the
 * row's views and passes taps on the image back to the Blog. setViewmodel sets dirty bit 0x1 and
 * requests a rebind, then executeBindings reads the model and pushes the values through the
 * binding adapters. The click listener holds no model reference and reads mViewmodel when tapped,
 * so swapping the model never needs a new listener.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.si.fgully.R;

public class BlogItemBindingImpl extends BlogItemBinding implements com.si.fgully.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 are views found by id. Slots 1 to 3 hold the image, headline and date views
        // that carry binding expressions, and slot 0 is the root card, which gives mapBindings a
        // size of 8.
        sViewsWithIds.put(R.id.parent_lay_news_article, 4);
        sViewsWithIds.put(R.id.color_changing_article_lay, 5);
        sViewsWithIds.put(R.id.general_photos_desc_lay, 6);
        sViewsWithIds.put(com.si.fgully.pro.R.id.blog_bottom_view, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    /**
     * Built once in the constructor and reused on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BlogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BlogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag that mapBindings read to find this view, as is also done for the root and
        // both text views.
        this.gyaanImage.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.newsDate.setTag(null);
        this.newsHeadlines.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.si.fgully.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 17 is the only variable this row accepts, and it goes to setViewmodel. Any other id
        // returns false.
        if (17 == variableId) {
            setViewmodel((com.si.fgully.repository.models.mapped.Blog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.si.fgully.repository.models.mapped.Blog Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 records a model change. executeBindings tests it with mask 0x3, so a new
            // model refreshes the texts and image without attaching the listener again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 17 before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelArticleDate = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelImageUrl = null;
        com.si.fgully.repository.models.mapped.Blog viewmodel = mViewmodel;

        // Mask 0x3 matches either a model change or a full refresh. With a null model all three
        // values stay null, and the texts and image receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.articleDate
                    viewmodelArticleDate = viewmodel.getArticleDate();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.imageUrl
                    viewmodelImageUrl = viewmodel.getImageUrl();
                }
        }
        // The listener is set only on a full refresh (0x2). For example, after setViewmodel the
        // flags are 0x1, so 0x1 & 0x2 is 0 and this step is skipped, while 0x1 & 0x3 is nonzero
        // and the text step below still runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.gyaanImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes through setCommentUrl and is null when no model is set.
            com.si.fgully.ui.blogdetail.GyaanDetailFragmentKt.setCommentUrl(this.gyaanImage, viewmodelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDate, viewmodelArticleDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsHeadlines, viewmodelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at tap time, so a tap after the model is cleared does nothing. sourceId
        // is not checked because this row registers a single callback.
        com.si.fgully.repository.models.mapped.Blog viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onGyaanClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
    flag mapping end*/
}
