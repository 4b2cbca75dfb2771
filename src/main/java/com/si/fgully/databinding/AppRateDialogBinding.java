/*
 * Holds direct references to the views of the app_rate_dialog layout (a rating bar, name, phone
 * and message inputs, and cancel, submit and close controls) together with an optional
 * MainViewModel. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.app_rate_dialog. Those calls create the concrete subclass, which finds the
 * views and passes them to the protected constructor. The subclass also decides what
 * setRatingViewModel does with the model.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.ui.main.MainViewModel;

public abstract class AppRateDialogBinding extends ViewDataBinding {
  /**
   * Each public view field is final and is assigned once in the constructor, so it keeps pointing
   * at the same view for the whole life of the binding.
   */
  @NonNull
  public final TextView cancelRatingTxt;

  @NonNull
  public final ImageView closeRatingsDialog;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final LinearLayout phoneInputLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingHeaderText;

  @NonNull
  public final EditText ratingMsgEdit;

  @NonNull
  public final RelativeLayout ratingMsgLayout;

  @NonNull
  public final TextView ratingSubTitleText;

  @NonNull
  public final TextView submitRatingTxt;

  @NonNull
  public final EditText userNameEdit;

  /**
   * Only subclasses assign this field, and getRatingViewModel returns it as is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected MainViewModel mRatingViewModel;

  /**
   * The view arguments come in alphabetical order of field name, not layout order, and the
   * subclass must pass them in exactly this order. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected AppRateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelRatingTxt, ImageView closeRatingsDialog, EditText editPhoneNumber,
      LinearLayout phoneInputLayout, RatingBar ratingBar, TextView ratingHeaderText,
      EditText ratingMsgEdit, RelativeLayout ratingMsgLayout, TextView ratingSubTitleText,
      TextView submitRatingTxt, EditText userNameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRatingTxt = cancelRatingTxt;
    this.closeRatingsDialog = closeRatingsDialog;
    this.editPhoneNumber = editPhoneNumber;
    this.phoneInputLayout = phoneInputLayout;
    this.ratingBar = ratingBar;
    this.ratingHeaderText = ratingHeaderText;
    this.ratingMsgEdit = ratingMsgEdit;
    this.ratingMsgLayout = ratingMsgLayout;
    this.ratingSubTitleText = ratingSubTitleText;
    this.submitRatingTxt = submitRatingTxt;
    this.userNameEdit = userNameEdit;
  }

  public abstract void setRatingViewModel(@Nullable MainViewModel ratingViewModel);

  @Nullable
  public MainViewModel getRatingViewModel() {
    return mRatingViewModel;
  }

  /**
   * Inflates the dialog into root with the default component, and attaches it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static AppRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default and passes it straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AppRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppRateDialogBinding>inflateInternal(inflater, R.layout.app_rate_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static AppRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppRateDialogBinding>inflateInternal(inflater, R.layout.app_rate_dialog, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload below assumes the view comes
   * from the app_rate_dialog layout.
   */
  @NonNull
  public static AppRateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppRateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppRateDialogBinding)bind(component, view, R.layout.app_rate_dialog);
  }
}
