/*
 * Binds the login screen's views to a LoginViewModel. It maps the inflated layout into view fields
 * and three included sub-layout bindings, watches five observables of the model, and writes their
 * current values into the views. Changes arrive through onFieldChange or setLoginViewModel, which
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the lock and updates only the views whose bits are set. Typing in the three text fields
 * flows back into the model through the inverse listeners, and a click on the sign-in button goes
 * through mCallback4 to _internalCallbackOnClick.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;

/**
 * Implements the callback Listener so that the shared OnClickListener instance can route a click
 * back to _internalCallbackOnClick along with its source id.
 */
public class LoginPageBindingImpl extends LoginPageBinding implements com.si.fgully.generated.callback.OnClickListener.Listener {

    /**
     * Table of included layouts for a 45-slot bindings array. Container views at slots 10, 11 and
     * 12 each host one sub-layout, and the binding of that sub-layout lands at slot 13, 14 or 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 16 to 44 so mapBindings can
     * place them in the array without reading tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Slot 10 is the container and slot 13 is the VerifyOtpLayBinding, which the private
        // constructor passes on as verrifyOTPInclude.
        sIncludes.setIncludes(10, 
            new String[] {"verify_otp_lay"},
            new int[] {13},
            new int[] {com.si.fgully.R.layout.verify_otp_lay});
        sIncludes.setIncludes(11, 
            new String[] {"name_registration_lay"},
            new int[] {14},
            new int[] {com.si.fgully.R.layout.name_registration_lay});
        sIncludes.setIncludes(12, 
            new String[] {"registration_success_lay"},
            new int[] {15},
            new int[] {com.si.fgully.R.layout.registration_success_lay});
        // The slot numbers continue after the three include slots (13 to 15), so each slot from 0
        // to 44 is used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 16);
        sViewsWithIds.put(R.id.login_container, 17);
        sViewsWithIds.put(R.id.parentImageLayout, 18);
        sViewsWithIds.put(R.id.scrollLayout, 19);
        sViewsWithIds.put(R.id.signInLayout, 20);
        sViewsWithIds.put(R.id.textLoginText, 21);
        sViewsWithIds.put(R.id.showCaseRecycler, 22);
        sViewsWithIds.put(R.id.indefinite_indicator, 23);
        sViewsWithIds.put(R.id.welcomeLoginText, 24);
        sViewsWithIds.put(R.id.welcomeLoginText3, 25);
        sViewsWithIds.put(R.id.login_via_text, 26);
        sViewsWithIds.put(R.id.phone_text_input_layout, 27);
        sViewsWithIds.put(R.id.or_text, 28);
        sViewsWithIds.put(R.id.icFb, 29);
        sViewsWithIds.put(R.id.icGoogle, 30);
        sViewsWithIds.put(R.id.facebookSignInButton, 31);
        sViewsWithIds.put(R.id.googleSignInButton, 32);
        sViewsWithIds.put(R.id.textTermsHeader, 33);
        sViewsWithIds.put(R.id.textTermsDesc, 34);
        sViewsWithIds.put(R.id.textOr, 35);
        sViewsWithIds.put(R.id.text_input_layout, 36);
        sViewsWithIds.put(R.id.text_input_layout1, 37);
        sViewsWithIds.put(R.id.txtForgotPass, 38);
        sViewsWithIds.put(R.id.progress_bar_container, 39);
        sViewsWithIds.put(R.id.progress_bar, 40);
        // This id and the retryButton id come from com.si.fgully.pro.R rather than the local R, so
        // both classes must define them.
        sViewsWithIds.put(com.si.fgully.pro.R.id.retryParentLayout, 41);
        sViewsWithIds.put(R.id.no_network_text, 42);
        sViewsWithIds.put(R.id.no_network_sub_text, 43);
        sViewsWithIds.put(com.si.fgully.pro.R.id.retryButton, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A button at slot 8 with no public field. It carries the sign-in click listener and follows
     * the same enable state as the social-login buttons.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ediPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the phone field. The model is read once into a local, and
        // nothing is written if the model or its usePhoneNumber field is null.
        @Override
        public void onChange() {
            // writes the typed text back to loginViewModel.usePhoneNumber
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ediPhoneNumber);
            com.si.fgully.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> loginViewModelUsePhoneNumber = loginViewModel.getUsePhoneNumber();
                if (loginViewModelUsePhoneNumber != null) {
                    loginViewModelUsePhoneNumber.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, for the password field; executeBindings attaches it only
     * on a pass where the invalidateAll bit 0x200 is set.
     */
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to loginViewModel.passWord
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            com.si.fgully.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> loginViewModelPassWord = loginViewModel.getPassWord();
                if (loginViewModelPassWord != null) {
                    loginViewModelPassWord.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the user name field. Each write calls set on the observable, which comes
     * back to this binding as a change in local field 1.
     */
    private androidx.databinding.InverseBindingListener editUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to loginViewModel.userName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserName);
            com.si.fgully.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName = loginViewModel.getUserName();
                if (loginViewModelUserName != null) {
                    loginViewModelUserName.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view using the two static tables and returns a 45-slot array that
     * the private constructor unpacks by slot number.
     */
    public LoginPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the number of observed local fields, matching cases 0 to 7 of onFieldChange,
     * then hands each slot to a typed view field of the base class.
     */
    private LoginPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.facebook.login.widget.LoginButton) bindings[31]
            , (android.widget.Button) bindings[3]
            , (com.google.android.gms.common.SignInButton) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (com.si.fgully.ui.customviews.IndefinitePagerIndicator) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[11]
            , (com.si.fgully.databinding.NameRegistrationLayBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.si.fgully.databinding.RegistrationSuccessLayBinding) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (com.si.fgully.databinding.VerifyOtpLayBinding) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Each view that a binding writes to has its tag reset to null once it has been mapped;
        // the root is handled separately by setRootTag.
        this.btnSignUp.setTag(null);
        this.ediPhoneNumber.setTag(null);
        this.editPassword.setTag(null);
        this.editUserName.setTag(null);
        this.getOtpTbn.setTag(null);
        this.layoutFacebook.setTag(null);
        this.layoutGoogle.setTag(null);
        // The root RelativeLayout and the button at slot 8 have no public field, so they are kept
        // in private fields here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.registrationLayout.setTag(null);
        this.registrationSuccessLayout.setTag(null);
        this.roiProgressBar.setTag(null);
        this.verifyOtpLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.si.fgully.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings pass sees bit 0x200 and writes every view.
        // mCallback4 must already exist at that point, because the same pass attaches it.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them, leaving only bit 9 (0x200). Every mask
     * tested in executeBindings contains that bit, so the next pass refreshes all views. The
     * includes are invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        verrifyOTPInclude.invalidateAll();
        registrationLayoutInclude.invalidateAll();
        registrationSuccessLayoutInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any local bit is set, including the include-change bits 0x4, 0x20 and 0x40,
     * or if any included binding has pending work. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (verrifyOTPInclude.hasPendingBindings()) {
            return true;
        }
        if (registrationLayoutInclude.hasPendingBindings()) {
            return true;
        }
        if (registrationSuccessLayoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 29, the same id that setLoginViewModel announces. Any other id
     * returns false and changes nothing. A value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setLoginViewModel((com.si.fgully.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 8 (0x100). That bit falls in every value mask (0x301, 0x302,
     * 0x308, 0x310, 0x380) and in 0x300, so the next pass rereads each observable from the new
     * model, re-registers it and hands the model to the three includes.
     */
    @Override
    public void setLoginViewModel(@Nullable com.si.fgully.ui.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each included binding so they observe on the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        verrifyOTPInclude.setLifecycleOwner(lifecycleOwner);
        registrationLayoutInclude.setLifecycleOwner(lifecycleOwner);
        registrationSuccessLayoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in observable slot localFieldId to its handler. Slots 0, 1, 3, 4 and 7 are
     * the model fields registered in executeBindings, and slots 2, 5 and 6 are the included
     * bindings. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVerrifyOTPInclude((com.si.fgully.databinding.VerifyOtpLayBinding) object, fieldId);
            case 3 :
                return onChangeLoginViewModelUsePhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegistrationLayoutInclude((com.si.fgully.databinding.NameRegistrationLayBinding) object, fieldId);
            case 6 :
                return onChangeRegistrationSuccessLayoutInclude((com.si.fgully.databinding.RegistrationSuccessLayBinding) object, fieldId);
            case 7 :
                return onChangeLoginViewModelDisableSocialLoginButtons((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the observable as a whole, and sets its
     * bit from the flag mapping. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeLoginViewModelIsLoading(androidx.databinding.ObservableBoolean LoginViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUserName(androidx.databinding.ObservableField<java.lang.String> LoginViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An include change sets 0x4. That bit lies outside the value masks, so the resulting pass
     * writes no view here and only runs executeBindingsOn for the includes.
     */
    private boolean onChangeVerrifyOTPInclude(com.si.fgully.databinding.VerifyOtpLayBinding VerrifyOTPInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUsePhoneNumber(androidx.databinding.ObservableField<java.lang.String> LoginViewModelUsePhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPassWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationLayoutInclude(com.si.fgully.databinding.NameRegistrationLayBinding RegistrationLayoutInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationSuccessLayoutInclude(com.si.fgully.databinding.RegistrationSuccessLayBinding RegistrationSuccessLayoutInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelDisableSocialLoginButtons(androidx.databinding.ObservableBoolean LoginViewModelDisableSocialLoginButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives while views are
     * being written sets new bits for the next pass. If the model is null, every read is skipped
     * and the defaults apply: progress hidden, buttons enabled, texts null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressBarLoginViewModelIsLoadingItem = 0;
        androidx.databinding.ObservableBoolean loginViewModelIsLoading = null;
        com.si.fgully.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName = null;
        androidx.databinding.ObservableBoolean loginViewModelDisableSocialLoginButtons = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelUsePhoneNumber = null;
        java.lang.String loginViewModelUsePhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPassWord = null;
        boolean loginViewModelDisableSocialLoginButtonsGet = false;
        java.lang.String loginViewModelPassWordGet = null;
        java.lang.String loginViewModelUserNameGet = null;
        boolean loginViewModelIsLoadingGet = false;

        // 0x39b is the union of bits 0, 1, 3, 4, 7, 8 and 9, so all reads are skipped when only an
        // include bit (0x4, 0x20 or 0x40) is set.
        if ((dirtyFlags & 0x39bL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.isLoading
                        loginViewModelIsLoading = loginViewModel.getIsLoading();
                    }
                    // Registers isLoading as local field 0 so its later changes reach
                    // onFieldChange case 0. The call is made even when the observable is null.
                    updateRegistration(0, loginViewModelIsLoading);

                    // Example: get() true gives View.VISIBLE. A false value or a missing
                    // observable gives View.GONE, which is applied to roiProgressBar when 0x301 is
                    // set.
                    if (loginViewModelIsLoading != null) {
                        // read loginViewModel.isLoading.get()
                        loginViewModelIsLoadingGet = loginViewModelIsLoading.get();
                    }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (loginViewModelIsLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read loginViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    progressBarLoginViewModelIsLoadingItem = loginViewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        // User name is read when bit 1, 8 or 9 is set (mask 0x302) and is registered as local
        // field 1.
        if ((dirtyFlags & 0x302L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.userName
                        loginViewModelUserName = loginViewModel.getUserName();
                    }
                    updateRegistration(1, loginViewModelUserName);


                    if (loginViewModelUserName != null) {
                        // read loginViewModel.userName.get()
                        loginViewModelUserNameGet = loginViewModelUserName.get();
                    }
        }
        // Phone number is read under mask 0x308 (bits 3, 8, 9) and is registered as local field 3.
        if ((dirtyFlags & 0x308L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.usePhoneNumber
                        loginViewModelUsePhoneNumber = loginViewModel.getUsePhoneNumber();
                    }
                    updateRegistration(3, loginViewModelUsePhoneNumber);


                    if (loginViewModelUsePhoneNumber != null) {
                        // read loginViewModel.usePhoneNumber.get()
                        loginViewModelUsePhoneNumberGet = loginViewModelUsePhoneNumber.get();
                    }
        }
        // Password is read under mask 0x310 (bits 4, 8, 9) and is registered as local field 4.
        if ((dirtyFlags & 0x310L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.passWord
                        loginViewModelPassWord = loginViewModel.getPassWord();
                    }
                    updateRegistration(4, loginViewModelPassWord);


                    if (loginViewModelPassWord != null) {
                        // read loginViewModel.passWord.get()
                        loginViewModelPassWordGet = loginViewModelPassWord.get();
                    }
        }
        // The disable flag is read under mask 0x380 (bits 7, 8, 9) and registered as local field
        // 7. The value is then negated, so it means enabled. Example: disableSocialLoginButtons
        // true gives false, which turns off all five buttons below. A null model leaves false,
        // which negates to true.
        if ((dirtyFlags & 0x380L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.disableSocialLoginButtons
                        loginViewModelDisableSocialLoginButtons = loginViewModel.getDisableSocialLoginButtons();
                    }
                    updateRegistration(7, loginViewModelDisableSocialLoginButtons);


                    if (loginViewModelDisableSocialLoginButtons != null) {
                        // read loginViewModel.disableSocialLoginButtons.get()
                        loginViewModelDisableSocialLoginButtonsGet = loginViewModelDisableSocialLoginButtons.get();
                    }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (loginViewModelDisableSocialLoginButtonsGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read !loginViewModel.disableSocialLoginButtons.get()
                    loginViewModelDisableSocialLoginButtonsGet = !loginViewModelDisableSocialLoginButtonsGet;
        }
        }
        // One negated value drives btnSignUp, getOtpTbn, both social layouts and the sign-in
        // button, so they are always enabled or disabled together.
        if ((dirtyFlags & 0x380L) != 0) {
            this.btnSignUp.setEnabled(loginViewModelDisableSocialLoginButtonsGet);
            this.getOtpTbn.setEnabled(loginViewModelDisableSocialLoginButtonsGet);
            this.layoutFacebook.setEnabled(loginViewModelDisableSocialLoginButtonsGet);
            this.layoutGoogle.setEnabled(loginViewModelDisableSocialLoginButtonsGet);
            this.mboundView8.setEnabled(loginViewModelDisableSocialLoginButtonsGet);
        }
        // Model-to-view text writes; the inverse listeners handle the view-to-model direction. A
        // typed value therefore returns here as a field change carrying the same text.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ediPhoneNumber, loginViewModelUsePhoneNumberGet);
        }
        // Bit 9 is set only by invalidateAll. The watchers and the click listener are therefore
        // attached on the first pass and after each full invalidate, not on every change.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ediPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ediPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        // Password text is written on a change in the password observable, on a new model, or on a
        // full invalidate.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, loginViewModelPassWordGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, loginViewModelUserNameGet);
        }
        // Under bit 8 or 9 the same model is handed to the three includes under their own variable
        // names, so they all read the same state.
        if ((dirtyFlags & 0x300L) != 0) {
            this.registrationLayoutInclude.setTertiaryUser(loginViewModel);
            this.registrationSuccessLayoutInclude.setRegistrartionSuccess(loginViewModel);
            this.verrifyOTPInclude.setSecondaryUser(loginViewModel);
        }
        // Visibility uses the value computed in the isLoading block, which runs under the same
        // mask 0x301.
        if ((dirtyFlags & 0x301L) != 0) {
            this.roiProgressBar.setVisibility(progressBarLoginViewModelIsLoadingItem);
        }
        // The includes run last, after they have received the model, and they run on every pass
        // whichever bits were set.
        executeBindingsOn(verrifyOTPInclude);
        executeBindingsOn(registrationLayoutInclude);
        executeBindingsOn(registrationSuccessLayoutInclude);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.si.fgully.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;

        // Reached when the button at slot 8 is clicked through mCallback4. sourceId is not checked
        // because 1 is the only id created. The model is read once into a local, so the null check
        // and the call see the same object, and a click with no model does nothing.
        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {
            loginViewModel.proceedToSignIn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.isLoading
        flag 1 (0x2L): loginViewModel.userName
        flag 2 (0x4L): verrifyOTPInclude
        flag 3 (0x8L): loginViewModel.usePhoneNumber
        flag 4 (0x10L): loginViewModel.passWord
        flag 5 (0x20L): registrationLayoutInclude
        flag 6 (0x40L): registrationSuccessLayoutInclude
        flag 7 (0x80L): loginViewModel.disableSocialLoginButtons
        flag 8 (0x100L): loginViewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): loginViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): loginViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): !loginViewModel.disableSocialLoginButtons.get()
        flag 13 (0x2000L): !loginViewModel.disableSocialLoginButtons.get()
    flag mapping end*/
}
