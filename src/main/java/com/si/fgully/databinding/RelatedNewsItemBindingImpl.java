/*
 * Concrete binding for related_news_item that shows a RelatedArticle in a card and forwards clicks
 * to it. mapBindings fills nine slots, the constructor clears the mapping tags, and it creates two
 * click callbacks before invalidating everything. setViewmodel sets dirty bit 0x2 and requests a
 * rebind. executeBindings then copies the image url, title, subtitle and date into the views; the
 * click listeners are attached only when bit 0x4 from invalidateAll is present. Both listeners
 * call onNewsClicked on the current article and do nothing while it is null.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.si.fgully.R;

public class RelatedNewsItemBindingImpl extends RelatedNewsItemBinding implements com.si.fgully.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are the container layouts found by id. Slots 1 to 4 are the views carrying
        // expressions, and slot 0 is the root card.
        sViewsWithIds.put(R.id.parent_lay_news_article, 5);
        sViewsWithIds.put(R.id.color_changing_article_lay, 6);
        sViewsWithIds.put(R.id.general_photos_desc_lay, 7);
        sViewsWithIds.put(R.id.card_view, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;

    public RelatedNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four views with expressions, and four id-mapped layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RelatedNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order; for example, slot 8
        // is cardView and slot 1 is khabarImage.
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
        // Clears the tags used to find the expression views during mapping.
        this.khabarImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.newsDate.setTag(null);
        this.newsHeadlines.setTag(null);
        this.newsSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.si.fgully.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.si.fgully.generated.callback.OnClickListener(this, 1);
        // Called last, so the first binding pass already sees both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone, meaning "everything". executeBindings treats it as dirty for the
                // texts (mask 0x6) and as the only trigger for attaching listeners (mask 0x4).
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
        // 9: theImageView
        if (9 == variableId) {
            // Id 9 is theImageView and id 17 is viewmodel. Any other id falls through and returns
            // false.
            setTheImageView((android.widget.ImageView) variable);
        }
        // 17: viewmodel
        else if (17 == variableId) {
            setViewmodel((com.si.fgully.repository.models.mapped.RelatedArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheImageView(@Nullable android.widget.ImageView TheImageView) {
        // Only stores the reference: no dirty bit, no rebind. No binding expression reads it.
        this.mTheImageView = TheImageView;
    }

    public void setViewmodel(@Nullable com.si.fgully.repository.models.mapped.RelatedArticle Viewmodel) {
        // Bit 0x2 makes the next pass rebind the texts and image (0x2 & 0x6 != 0) but not the
        // listeners (0x2 & 0x4 == 0).
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 17, then schedules the binding pass.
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
            // Copy-and-clear under the lock so that a flag raised during this pass survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.si.fgully.repository.models.mapped.RelatedArticle viewmodel = mViewmodel;
        java.lang.String viewmodelImageUrl = null;
        java.lang.String viewmodelSubtitle = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelArticleDate = null;

        // After construction the flags are 0x4 and after setViewmodel they are 0x2; both hit 0x6,
        // so either path refreshes the content.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null article every string stays null, so the views receive null and the
                // previous article's text is not kept.
                if (viewmodel != null) {
                    // read viewmodel.imageUrl
                    viewmodelImageUrl = viewmodel.getImageUrl();
                    // read viewmodel.subtitle
                    viewmodelSubtitle = viewmodel.getSubtitle();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.articleDate
                    viewmodelArticleDate = viewmodel.getArticleDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image url goes through the setImageUrl helper in DetailActivityKt; the three
            // strings go through the standard TextView adapter.
            com.si.fgully.ui.blogdetail.DetailActivityKt.setImageUrl(this.khabarImage, viewmodelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDate, viewmodelArticleDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsHeadlines, viewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsSubtitle, viewmodelSubtitle);
        }
        // The listeners are set once per full invalidation, since they stay the same whatever the
        // article is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.khabarImage.setOnClickListener(mCallback11);
            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.si.fgully.repository.models.mapped.RelatedArticle viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Case 2 is the image listener and receives the clicked view. Case 1 is the card listener,
        // which passes khabarImage instead of the card, so both routes hand the article the image
        // view.
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click that arrives before an article is set, or after it is cleared, is
                // ignored.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onNewsClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onNewsClicked(khabarImage);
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
