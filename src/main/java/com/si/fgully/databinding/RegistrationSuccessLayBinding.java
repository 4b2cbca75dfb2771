/*
 * Gives typed access to the three text views of the registration_success_lay layout and holds one
 * LoginViewModel variable for it. The static inflate methods build the view tree from that layout,
 * and the bind methods attach to a tree that already exists. Both paths end in a concrete
 * subclass, which fills the final view fields through the protected constructor. Callers then pass
 * the model through setRegistrartionSuccess and read it back with getRegistrartionSuccess.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.ui.login.LoginViewModel;

/**
 * Abstract so that the concrete binding supplies the setter and the rebind logic, while callers
 * code against this type.
 */
public abstract class RegistrationSuccessLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView happyKamaiText;

  @NonNull
  public final TextView registrationSuccessDescText;

  @NonNull
  public final TextView thankYouText;

  /**
   * Current model, Bindable so property-change notifications can name it. It stays null until a
   * setter stores a value.
   */
  @Bindable
  protected LoginViewModel mRegistrartionSuccess;

  protected RegistrationSuccessLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView happyKamaiText, TextView registrationSuccessDescText, TextView thankYouText) {
    // The base class is set up first; _localFieldCount is the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.happyKamaiText = happyKamaiText;
    this.registrationSuccessDescText = registrationSuccessDescText;
    this.thankYouText = thankYouText;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setRegistrartionSuccess(@Nullable LoginViewModel registrartionSuccess);

  @Nullable
  public LoginViewModel getRegistrartionSuccess() {
    return mRegistrartionSuccess;
  }

  @NonNull
  public static RegistrationSuccessLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationSuccessLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationSuccessLayBinding>inflateInternal(inflater, R.layout.registration_success_lay, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationSuccessLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationSuccessLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<RegistrationSuccessLayBinding>inflateInternal(inflater, R.layout.registration_success_lay, null, false, component);
  }

  public static RegistrationSuccessLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationSuccessLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from registration_success_lay and narrows it to
    // this type.
    return (RegistrationSuccessLayBinding)bind(component, view, R.layout.registration_success_lay);
  }
}
