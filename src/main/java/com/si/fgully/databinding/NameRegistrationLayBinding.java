/*
 * Holds typed references to the name and email fields, their input layouts and the registration
 * button of name_registration_lay, plus the LoginViewModel that the layout reads and writes. Its
 * static inflate and bind factories create the binding either by inflating that layout or by
 * attaching to a view already inflated from it. The subclass supplies setTertiaryUser and the
 * two-way syncing of text. Pass a LoginViewModel with setTertiaryUser after creating the binding
 * so the fields show its values.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.si.fgully.R;
import com.si.fgully.ui.login.LoginViewModel;

public abstract class NameRegistrationLayBinding extends ViewDataBinding {
  @NonNull
  public final EditText editEmailIdText;

  @NonNull
  public final EditText editNameText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final Button registration;

  /**
   * The LoginViewModel whose name and email fields the layout shows and updates; it is null until
   * setTertiaryUser runs, and getTertiaryUser returns it as stored.
   */
  @Bindable
  protected LoginViewModel mTertiaryUser;

  /**
   * The base class records _localFieldCount so it can track that many observable fields; the
   * subclass passes 2, one for the name and one for the email.
   */
  protected NameRegistrationLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editEmailIdText, EditText editNameText, TextInputLayout emailTextInputLayout,
      TextInputLayout nameTextInputLayout, Button registration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEmailIdText = editEmailIdText;
    this.editNameText = editNameText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.nameTextInputLayout = nameTextInputLayout;
    this.registration = registration;
  }

  /**
   * Implementations store the model and schedule a rebind, so the text fields change on a later
   * frame.
   */
  public abstract void setTertiaryUser(@Nullable LoginViewModel tertiaryUser);

  @Nullable
  public LoginViewModel getTertiaryUser() {
    return mTertiaryUser;
  }

  @NonNull
  public static NameRegistrationLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.name_registration_lay, parent, attachToParent, component)
   */
  @Deprecated
  @NonNull
  public static NameRegistrationLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates name_registration_lay; parent supplies layout parameters and receives the root only
    // when attachToParent is true.
    return ViewDataBinding.<NameRegistrationLayBinding>inflateInternal(inflater, R.layout.name_registration_lay, parent, attachToParent, component);
  }

  @NonNull
  public static NameRegistrationLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.name_registration_lay, null, false, component)
   */
  @Deprecated
  @NonNull
  public static NameRegistrationLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the root.
    return ViewDataBinding.<NameRegistrationLayBinding>inflateInternal(inflater, R.layout.name_registration_lay, null, false, component);
  }

  public static NameRegistrationLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NameRegistrationLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from name_registration_lay rather than creating a new one.
    return (NameRegistrationLayBinding)bind(component, view, R.layout.name_registration_lay);
  }
}
