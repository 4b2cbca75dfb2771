/*
 * Exposes the views of the blog_item layout (container layouts, an image, date and headline texts,
 * and a bottom view) plus a Blog model. Every static factory ends in inflateInternal or bind with
 * R.layout.blog_item, which builds the concrete subclass. That subclass fills the final view
 * fields through the protected constructor and implements setViewmodel.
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
import com.si.fgully.repository.models.mapped.Blog;

public abstract class BlogItemBinding extends ViewDataBinding {
  @NonNull
  public final View blogBottomView;

  @NonNull
  public final LinearLayout colorChangingArticleLay;

  @NonNull
  public final LinearLayout generalPhotosDescLay;

  @NonNull
  public final ImageView gyaanImage;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsHeadlines;

  @NonNull
  public final LinearLayout parentLayNewsArticle;

  /**
   * The Blog shown by this row. It is null until a subclass stores one, and getViewmodel returns
   * it unchanged.
   */
  @Bindable
  protected Blog mViewmodel;

  /**
   * Views are passed in alphabetical order of field name, and the subclass must supply them in
   * exactly this order.
   */
  protected BlogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blogBottomView, LinearLayout colorChangingArticleLay, LinearLayout generalPhotosDescLay,
      ImageView gyaanImage, TextView newsDate, TextView newsHeadlines,
      LinearLayout parentLayNewsArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogBottomView = blogBottomView;
    this.colorChangingArticleLay = colorChangingArticleLay;
    this.generalPhotosDescLay = generalPhotosDescLay;
    this.gyaanImage = gyaanImage;
    this.newsDate = newsDate;
    this.newsHeadlines = newsHeadlines;
    this.parentLayNewsArticle = parentLayNewsArticle;
  }

  /**
   * Subclasses decide how a new model reaches the views.
   */
  public abstract void setViewmodel(@Nullable Blog viewmodel);

  @Nullable
  public Blog getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates blog_item under root with the default component. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlogItemBinding>inflateInternal(inflater, R.layout.blog_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned row view.
   */
  @NonNull
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlogItemBinding>inflateInternal(inflater, R.layout.blog_item, null, false, component);
  }

  /**
   * Binds an already inflated blog_item view using the default component.
   */
  @NonNull
  public static BlogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlogItemBinding)bind(component, view, R.layout.blog_item);
  }
}
