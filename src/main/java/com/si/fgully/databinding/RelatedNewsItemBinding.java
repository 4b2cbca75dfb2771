/*
 * Typed view holder for the related_news_item layout, holding a RelatedArticle model and an
 * ImageView variable. Eight final view fields cover the card containers, the article image and
 * three text views, and a concrete subclass fills them through the protected constructor. inflate
 * builds the tree from the layout, while bind attaches to a view already built from it. Once an
 * article is set, the concrete binding writes its fields into the views on the next binding pass
 * and routes clicks back to the article.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.repository.models.mapped.RelatedArticle;

/**
 * Abstract base; the concrete binding adds the dirty flags, the binding pass and the click
 * handling.
 */
public abstract class RelatedNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout colorChangingArticleLay;

  @NonNull
  public final LinearLayout generalPhotosDescLay;

  @NonNull
  public final ImageView khabarImage;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsHeadlines;

  @NonNull
  public final TextView newsSubtitle;

  @NonNull
  public final LinearLayout parentLayNewsArticle;

  /**
   * Article shown by this item, read on each binding pass and by the click handlers; null until a
   * setter runs.
   */
  @Bindable
  protected RelatedArticle mViewmodel;

  /**
   * Extra ImageView variable, separate from khabarImage, exposed only through its getter and
   * setter.
   */
  @Bindable
  protected ImageView mTheImageView;

  protected RelatedNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, LinearLayout colorChangingArticleLay, LinearLayout generalPhotosDescLay,
      ImageView khabarImage, TextView newsDate, TextView newsHeadlines, TextView newsSubtitle,
      LinearLayout parentLayNewsArticle) {
    // The base class is initialised before any view field is assigned, because the fields are
    // final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.colorChangingArticleLay = colorChangingArticleLay;
    this.generalPhotosDescLay = generalPhotosDescLay;
    this.khabarImage = khabarImage;
    this.newsDate = newsDate;
    this.newsHeadlines = newsHeadlines;
    this.newsSubtitle = newsSubtitle;
    this.parentLayNewsArticle = parentLayNewsArticle;
  }

  /**
   * The concrete version also marks the item dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable RelatedArticle viewmodel);

  @Nullable
  public RelatedArticle getViewmodel() {
    return mViewmodel;
  }

  /**
   * The concrete version only stores the reference.
   */
  public abstract void setTheImageView(@Nullable ImageView theImageView);

  @Nullable
  public ImageView getTheImageView() {
    return mTheImageView;
  }

  @NonNull
  public static RelatedNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates related_news_item under root; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RelatedNewsItemBinding>inflateInternal(inflater, R.layout.related_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<RelatedNewsItemBinding>inflateInternal(inflater, R.layout.related_news_item, null, false, component);
  }

  public static RelatedNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view built from related_news_item and casts it to this
    // type.
    return (RelatedNewsItemBinding)bind(component, view, R.layout.related_news_item);
  }
}
