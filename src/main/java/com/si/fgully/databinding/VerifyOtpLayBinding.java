/*
 * Declares the typed view holder for the one-time-password verification layout. Its final fields
 * expose the six digit boxes, the entry field, the messages and the button, and the bindable
 * LoginViewModel is the data the concrete subclass writes into those views. The inflate overloads
 * build R.layout.verify_otp_lay, and bind wraps a view that is already inflated. Each overload
 * without a component passes DataBindingUtil's default component. The library then constructs the
 * concrete subclass, which holds the change-tracking logic.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.ui.login.LoginViewModel;

public abstract class VerifyOtpLayBinding extends ViewDataBinding {
  @NonNull
  public final EditText editOtp2;

  @NonNull
  public final EditText editOtp3;

  @NonNull
  public final EditText editOtp4;

  @NonNull
  public final EditText editOtp5;

  @NonNull
  public final EditText editOtp6;

  @NonNull
  public final EditText editOtpFirst;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final TextView optpEnterMessage;

  @NonNull
  public final TextView resendOtpTimeCountText;

  @NonNull
  public final TextView resndOtp;

  @NonNull
  public final Button verifyOTP;

  @NonNull
  public final TextView verifyPhoneNumberText;

  /**
   * Holds the current view model. The subclass setter assigns it and schedules a rebind, and
   * getSecondaryUser returns it as stored, including null.
   */
  @Bindable
  protected LoginViewModel mSecondaryUser;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already resolved from the inflated hierarchy and are stored as they
   * are.
   */
  protected VerifyOtpLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editOtp2, EditText editOtp3, EditText editOtp4, EditText editOtp5,
      EditText editOtp6, EditText editOtpFirst, EditText editPhoneNumber, TextView optpEnterMessage,
      TextView resendOtpTimeCountText, TextView resndOtp, Button verifyOTP,
      TextView verifyPhoneNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editOtp2 = editOtp2;
    this.editOtp3 = editOtp3;
    this.editOtp4 = editOtp4;
    this.editOtp5 = editOtp5;
    this.editOtp6 = editOtp6;
    this.editOtpFirst = editOtpFirst;
    this.editPhoneNumber = editPhoneNumber;
    this.optpEnterMessage = optpEnterMessage;
    this.resendOtpTimeCountText = resendOtpTimeCountText;
    this.resndOtp = resndOtp;
    this.verifyOTP = verifyOTP;
    this.verifyPhoneNumberText = verifyPhoneNumberText;
  }

  public abstract void setSecondaryUser(@Nullable LoginViewModel secondaryUser);

  @Nullable
  public LoginViewModel getSecondaryUser() {
    return mSecondaryUser;
  }

  @NonNull
  public static VerifyOtpLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot true, the
    // layout is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyOtpLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyOtpLayBinding>inflateInternal(inflater, R.layout.verify_otp_lay, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyOtpLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyOtpLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against a container
    // and the view is returned detached.
    return ViewDataBinding.<VerifyOtpLayBinding>inflateInternal(inflater, R.layout.verify_otp_lay, null, false, component);
  }

  public static VerifyOtpLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyOtpLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id, so view is expected to be the root inflated from
    // verify_otp_lay for the cast to this type to hold.
    return (VerifyOtpLayBinding)bind(component, view, R.layout.verify_otp_lay);
  }
}
