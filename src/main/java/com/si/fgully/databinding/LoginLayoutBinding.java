/*
 * Exposes eighteen views of the login layout as typed fields and holds the LoginViewModel bound to
 * them. The views include two EditText inputs, two TextInputLayout wrappers, a Facebook
 * LoginButton, a Google SignInButton and a ContentLoadingProgressBar. An instance comes either
 * from an inflate overload, which creates the tree from login_layout, or from bind, which wraps an
 * existing root view. The library builds the concrete subclass in both cases, and that subclass
 * implements setLoginViewModel. All view fields are final, so only the view model reference can
 * change after construction.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputLayout;
import com.si.fgully.R;
import com.si.fgully.ui.login.LoginViewModel;

public abstract class LoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final LoginButton facebookSignInButton;

  @NonNull
  public final SignInButton googleSignInButton;

  @NonNull
  public final ImageView icFb;

  @NonNull
  public final ImageView icGoogle;

  @NonNull
  public final LinearLayout layoutFacebook;

  @NonNull
  public final LinearLayout layoutGoogle;

  /**
   * ContentLoadingProgressBar waits a short minimum time before showing and stays visible for a
   * minimum time once shown, so brief operations do not make it flash.
   */
  @NonNull
  public final ContentLoadingProgressBar roiProgressBar;

  @NonNull
  public final LinearLayout signInLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextView textLoginText;

  @NonNull
  public final TextView textOr;

  @NonNull
  public final TextView textTermsDesc;

  @NonNull
  public final TextView textTermsHeader;

  @NonNull
  public final TextView txtForgotPass;

  /**
   * The screen's view model, held for the subclass to assign. It is null until setLoginViewModel
   * is called and is returned as is by getLoginViewModel.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * The views arrive in alphabetical order of their field names, and the subclass must pass them
   * in that exact order. Several views share a type, such as the two EditText and two
   * TextInputLayout fields, so a swapped argument would still compile but bind the wrong widget.
   */
  protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, EditText editPassword, EditText editUserName,
      LoginButton facebookSignInButton, SignInButton googleSignInButton, ImageView icFb,
      ImageView icGoogle, LinearLayout layoutFacebook, LinearLayout layoutGoogle,
      ContentLoadingProgressBar roiProgressBar, LinearLayout signInLayout,
      TextInputLayout textInputLayout, TextInputLayout textInputLayout1, TextView textLoginText,
      TextView textOr, TextView textTermsDesc, TextView textTermsHeader, TextView txtForgotPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.editPassword = editPassword;
    this.editUserName = editUserName;
    this.facebookSignInButton = facebookSignInButton;
    this.googleSignInButton = googleSignInButton;
    this.icFb = icFb;
    this.icGoogle = icGoogle;
    this.layoutFacebook = layoutFacebook;
    this.layoutGoogle = layoutGoogle;
    this.roiProgressBar = roiProgressBar;
    this.signInLayout = signInLayout;
    this.textInputLayout = textInputLayout;
    this.textInputLayout1 = textInputLayout1;
    this.textLoginText = textLoginText;
    this.textOr = textOr;
    this.textTermsDesc = textTermsDesc;
    this.textTermsHeader = textTermsHeader;
    this.txtForgotPass = txtForgotPass;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The usual LayoutInflater rules apply: root supplies the layout params, and attachToRoot
    // decides whether the new tree is added to it.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and does not attach it, so the caller has to place the root
    // view into a hierarchy.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, null, false, component);
  }

  public static LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a login_layout inflation.
    return (LoginLayoutBinding)bind(component, view, R.layout.login_layout);
  }
}
