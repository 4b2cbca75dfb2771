/*
 * Gives typed access to the views of the fragment_register layout and to the RegisterViewModel
 * bound to it. The static inflate methods inflate that layout, and bind attaches to a view already
 * inflated from it. Both paths go through ViewDataBinding, which builds
 * FragmentRegisterBindingImpl, and that subclass's constructor fills the final view fields here.
 * Callers then pass a view model to setRegisterViewModel. The subclass keeps it in
 * mRegisterViewModel and updates the views on its next binding pass.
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

import com.si.fgully.R;
import com.si.fgully.ui.register.RegisterViewModel;

/**
 * Holds the views of fragment_register and the RegisterViewModel variable. The concrete subclass
 * binds the text fields both ways and forwards the back and sign-up clicks.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * Its clicks call goBack on the current view model. The subclass attaches this listener only on
   * the first full binding pass.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPassword;

  /**
   * Visible when the view model's isLoading is true and gone otherwise, including while no view
   * model is set.
   */
  @NonNull
  public final ContentLoadingProgressBar registerProgressBar;

  /**
   * signUpLayout and textTitle carry ids but no binding expressions, so no binding pass changes
   * them.
   */
  @NonNull
  public final LinearLayout signUpLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * Null until a view model is set. It is written only through the subclass's setter, so that
   * setter also requests the rebind.
   */
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  /**
   * Parameters follow the field order. _localFieldCount is the number of observables the subclass
   * registers.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, Button btnSignUp, EditText editConfirmPassword, EditText editEmail,
      EditText editName, EditText editPassword, ContentLoadingProgressBar registerProgressBar,
      LinearLayout signUpLayout, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnSignUp = btnSignUp;
    this.editConfirmPassword = editConfirmPassword;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editPassword = editPassword;
    this.registerProgressBar = registerProgressBar;
    this.signUpLayout = signUpLayout;
    this.textTitle = textTitle;
  }

  /**
   * The views change on the next binding pass, not during this call.
   */
  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not applied and the
    // caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout inflated from fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
