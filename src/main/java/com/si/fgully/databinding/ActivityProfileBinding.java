/*
 * Declares the twelve view handles of activity_profile, the profile view model slot and the
 * factories that create a binding for that layout. The overloads without a component add
 * DataBindingUtil's default component. The deprecated overloads pass R.layout.activity_profile to
 * inflateInternal or bind. The concrete binding fills each final field through the protected
 * constructor, and model values appear only after setProfileViewModel is called.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.ui.profile.ProfileViewModel;

/**
 * Holds the views of activity_profile and the ProfileViewModel variable. The concrete subclass
 * binds the text fields both ways and forwards the save and sign-out clicks.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changePasswordSubView;

  @NonNull
  public final LinearLayout changePasswordView;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editCurrentPassword;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  /**
   * The subclass shows or hides this bar from isLoading: VISIBLE when true, GONE otherwise,
   * including when there is no model.
   */
  @NonNull
  public final ContentLoadingProgressBar profileProgressBar;

  /**
   * Clicks go to onSaveButtonClick through callback id 1; nothing happens while the model is null.
   */
  @NonNull
  public final Button saveButton;

  /**
   * Clicks go to signOut through callback id 2.
   */
  @NonNull
  public final TextView signOutText;

  @NonNull
  public final TextView textChangePassword;

  /**
   * The click handler and the text watchers read this each time they fire rather than capturing
   * it, so swapping the model redirects them at once.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * Parameters follow the field order. _localFieldCount is the number of observables the subclass
   * registers.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changePasswordSubView, LinearLayout changePasswordView,
      EditText editConfirmPassword, EditText editCurrentPassword, EditText editEmail,
      EditText editNewPassword, EditText editUserName, FrameLayout mainFragmentContainer,
      ContentLoadingProgressBar profileProgressBar, Button saveButton, TextView signOutText,
      TextView textChangePassword) {
    // Must come first, because every field below is final and is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordSubView = changePasswordSubView;
    this.changePasswordView = changePasswordView;
    this.editConfirmPassword = editConfirmPassword;
    this.editCurrentPassword = editCurrentPassword;
    this.editEmail = editEmail;
    this.editNewPassword = editNewPassword;
    this.editUserName = editUserName;
    this.mainFragmentContainer = mainFragmentContainer;
    this.profileProgressBar = profileProgressBar;
    this.saveButton = saveButton;
    this.signOutText = signOutText;
    this.textChangePassword = textChangePassword;
  }

  /**
   * In ActivityProfileBindingImpl a new model sets dirty bit 0x40, notifies id 28 and requests a
   * rebind; passing null blanks all five text fields and hides the progress bar.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller must place the root view itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout inflated from activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
