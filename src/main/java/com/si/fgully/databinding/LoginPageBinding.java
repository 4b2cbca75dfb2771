/*
 * Declares the typed view fields of the login_page layout, plus the inflate and bind entry points
 * that create a binding for it. Every field is final and set once in the protected constructor
 * from views that a subclass passes in. Three of those fields are bindings of included layouts,
 * which the constructor registers as contained bindings. The one data variable is a LoginViewModel
 * held in mLoginViewModel, set through the abstract setLoginViewModel and read through
 * getLoginViewModel. The inflate overloads inflate R.layout.login_page through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already holds that layout.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputLayout;
import com.si.fgully.R;
import com.si.fgully.ui.customviews.IndefinitePagerIndicator;
import com.si.fgully.ui.login.LoginViewModel;

public abstract class LoginPageBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText ediPhoneNumber;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final LoginButton facebookSignInButton;

  @NonNull
  public final Button getOtpTbn;

  @NonNull
  public final SignInButton googleSignInButton;

  @NonNull
  public final ImageView icFb;

  @NonNull
  public final ImageView icGoogle;

  @NonNull
  public final IndefinitePagerIndicator indefiniteIndicator;

  @NonNull
  public final LinearLayout layoutFacebook;

  @NonNull
  public final LinearLayout layoutGoogle;

  @NonNull
  public final FrameLayout loginContainer;

  @NonNull
  public final TextView loginViaText;

  @NonNull
  public final TextView noNetworkSubText;

  @NonNull
  public final TextView noNetworkText;

  @NonNull
  public final TextView orText;

  @NonNull
  public final ImageView parentImageLayout;

  @NonNull
  public final LinearLayout phoneTextInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarContainer;

  @NonNull
  public final LinearLayout registrationLayout;

  /**
   * Binding object for an included layout, not a view. The constructor registers it with
   * setContainedBinding.
   */
  @NonNull
  public final NameRegistrationLayBinding registrationLayoutInclude;

  @NonNull
  public final LinearLayout registrationSuccessLayout;

  @NonNull
  public final RegistrationSuccessLayBinding registrationSuccessLayoutInclude;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final LinearLayout retryParentLayout;

  @NonNull
  public final ContentLoadingProgressBar roiProgressBar;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final RecyclerView showCaseRecycler;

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
  public final View topView;

  @NonNull
  public final TextView txtForgotPass;

  @NonNull
  public final LinearLayout verifyOtpLayout;

  @NonNull
  public final VerifyOtpLayBinding verrifyOTPInclude;

  @NonNull
  public final TextView welcomeLoginText;

  @NonNull
  public final TextView welcomeLoginText3;

  @androidx.annotation.Nullable
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Arguments are stored in the same order as the fields. _localFieldCount is passed on to
   * ViewDataBinding, which sizes its table of observable slots from it.
   */
  protected LoginPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, EditText ediPhoneNumber, EditText editPassword, EditText editUserName,
      LoginButton facebookSignInButton, Button getOtpTbn, SignInButton googleSignInButton,
      ImageView icFb, ImageView icGoogle, IndefinitePagerIndicator indefiniteIndicator,
      LinearLayout layoutFacebook, LinearLayout layoutGoogle, FrameLayout loginContainer,
      TextView loginViaText, TextView noNetworkSubText, TextView noNetworkText, TextView orText,
      ImageView parentImageLayout, LinearLayout phoneTextInputLayout, ProgressBar progressBar,
      RelativeLayout progressBarContainer, LinearLayout registrationLayout,
      NameRegistrationLayBinding registrationLayoutInclude, LinearLayout registrationSuccessLayout,
      RegistrationSuccessLayBinding registrationSuccessLayoutInclude, TextView retryButton,
      LinearLayout retryParentLayout, ContentLoadingProgressBar roiProgressBar,
      ScrollView scrollLayout, RecyclerView showCaseRecycler, LinearLayout signInLayout,
      TextInputLayout textInputLayout, TextInputLayout textInputLayout1, TextView textLoginText,
      TextView textOr, TextView textTermsDesc, TextView textTermsHeader, View topView,
      TextView txtForgotPass, LinearLayout verifyOtpLayout,
      VerifyOtpLayBinding verrifyOTPInclude, TextView welcomeLoginText,
      TextView welcomeLoginText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.ediPhoneNumber = ediPhoneNumber;
    this.editPassword = editPassword;
    this.editUserName = editUserName;
    this.facebookSignInButton = facebookSignInButton;
    this.getOtpTbn = getOtpTbn;
    this.googleSignInButton = googleSignInButton;
    this.icFb = icFb;
    this.icGoogle = icGoogle;
    this.indefiniteIndicator = indefiniteIndicator;
    this.layoutFacebook = layoutFacebook;
    this.layoutGoogle = layoutGoogle;
    this.loginContainer = loginContainer;
    this.loginViaText = loginViaText;
    this.noNetworkSubText = noNetworkSubText;
    this.noNetworkText = noNetworkText;
    this.orText = orText;
    this.parentImageLayout = parentImageLayout;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.registrationLayout = registrationLayout;
    this.registrationLayoutInclude = registrationLayoutInclude;
    // Makes this binding the container of the included one, so a rebind requested by the included
    // binding is forwarded to this parent.
    setContainedBinding(this.registrationLayoutInclude);
    this.registrationSuccessLayout = registrationSuccessLayout;
    this.registrationSuccessLayoutInclude = registrationSuccessLayoutInclude;
    setContainedBinding(this.registrationSuccessLayoutInclude);
    this.retryButton = retryButton;
    this.retryParentLayout = retryParentLayout;
    this.roiProgressBar = roiProgressBar;
    this.scrollLayout = scrollLayout;
    this.showCaseRecycler = showCaseRecycler;
    this.signInLayout = signInLayout;
    this.textInputLayout = textInputLayout;
    this.textInputLayout1 = textInputLayout1;
    this.textLoginText = textLoginText;
    this.textOr = textOr;
    this.textTermsDesc = textTermsDesc;
    this.textTermsHeader = textTermsHeader;
    this.topView = topView;
    this.txtForgotPass = txtForgotPass;
    this.verifyOtpLayout = verifyOtpLayout;
    this.verrifyOTPInclude = verrifyOTPInclude;
    setContainedBinding(this.verrifyOTPInclude);
    this.welcomeLoginText = welcomeLoginText;
    this.welcomeLoginText3 = welcomeLoginText3;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches the views.
   * getLoginViewModel only returns the stored field.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @androidx.annotation.Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static LoginPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null. attachToRoot true
    // adds the new view to root. False only uses root to build the layout parameters of the XML
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component directly as an Object instead of reading the default.
   */
  @NonNull
  @Deprecated
  public static LoginPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginPageBinding>inflateInternal(inflater, R.layout.login_page, root, attachToRoot, component);
  }

  @NonNull
  public static LoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached. The XML root's
    // layout_width and layout_height are not turned into layout parameters, so the caller supplies
    // them when adding the view.
    return ViewDataBinding.<LoginPageBinding>inflateInternal(inflater, R.layout.login_page, null, false, component);
  }

  /**
   * Creates the binding for a view holding the login_page layout, using the default component.
   */
  public static LoginPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to LoginPageBinding, so the view is expected to be the root of
    // R.layout.login_page.
    return (LoginPageBinding)bind(component, view, R.layout.login_page);
  }
}
