/*
 * Holds typed references to the views of a news_item card and two bindable variables, a News model
 * and an ImageView, with static inflate and bind factories for creating the binding. The subclass
 * fills the views from the News getters and sends clicks on the card and its image to the model.
 * This class stores only the view references and the variable values. Create it through inflate or
 * bind, then pass the News with setViewmodel.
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
import com.si.fgully.repository.models.mapped.News;

public abstract class NewsItemBinding extends ViewDataBinding {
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
   * The News shown by the card and the receiver of its click callbacks; it is null until
   * setViewmodel runs.
   */
  @Bindable
  protected News mViewmodel;

  /**
   * Kept as given by setTheImageView and returned by getTheImageView; the subclass's setter stores
   * it without scheduling a rebind.
   */
  @Bindable
  protected ImageView mTheImageView;

  /**
   * Receives views the subclass has located and keeps them final; _localFieldCount tells the base
   * class how many observables it may track, and the subclass passes zero.
   */
  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, LinearLayout colorChangingArticleLay,
      LinearLayout generalPhotosDescLay, ImageView khabarImage, TextView newsDate,
      TextView newsHeadlines, TextView newsSubtitle, LinearLayout parentLayNewsArticle) {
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
   * Implementations store the News and schedule a rebind, so the text and image change on a later
   * frame.
   */
  public abstract void setViewmodel(@Nullable News viewmodel);

  @Nullable
  public News getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations only store the view, so setting it on its own does not redraw the card.
   */
  public abstract void setTheImageView(@Nullable ImageView theImageView);

  @Nullable
  public ImageView getTheImageView() {
    return mTheImageView;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item, parent, attachToParent, component)
   */
  @Deprecated
  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates news_item; parent supplies layout parameters and receives the root only if
    // attachToParent is true.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, parent, attachToParent, component);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, null, false, component);
  }

  public static NewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from news_item instead of inflating a new one.
    return (NewsItemBinding)bind(component, view, R.layout.news_item);
  }
}
