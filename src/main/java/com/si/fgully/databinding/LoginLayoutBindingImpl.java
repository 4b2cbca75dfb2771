/*
 * Binds a login screen's views to a LoginViewModel: four of its observables (isLoading,
 * disableSocialLoginButtons, userName, passWord) drive the progress bar's visibility, the enabled
 * state of four buttons and the text of two EditText fields. An observable change only ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose bits are set. The two EditText fields also write back, because
 * their text watchers push typed text into the view model's userName and passWord fields. A click
 * on the button in slot 6 goes through mCallback18 to proceedToSignIn on the view model.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.generated.callback.OnClickListener;

public class LoginLayoutBindingImpl extends LoginLayoutBinding implements com.si.fgully.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. These ids take slots 8 to 19, so
     * mapBindings is asked for 20 slots. Slots 0 to 7 hold the root and the views that get data or
     * listeners in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signInLayout, 8);
        sViewsWithIds.put(R.id.textLoginText, 9);
        sViewsWithIds.put(R.id.icFb, 10);
        sViewsWithIds.put(R.id.icGoogle, 11);
        sViewsWithIds.put(R.id.facebookSignInButton, 12);
        sViewsWithIds.put(R.id.googleSignInButton, 13);
        sViewsWithIds.put(R.id.textTermsHeader, 14);
        sViewsWithIds.put(R.id.textTermsDesc, 15);
        sViewsWithIds.put(R.id.textOr, 16);
        sViewsWithIds.put(R.id.text_input_layout, 17);
        sViewsWithIds.put(R.id.text_input_layout1, 18);
        sViewsWithIds.put(R.id.txtForgotPass, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * This button has no public field. It is kept here because executeBindings sets its enabled
     * state and attaches mCallback18 to it.
     */
    @NonNull
    private final android.widget.Button mboundView6;

    /**
     * Wraps this object with source id 1. The Listener method _internalCallbackOnClick receives
     * that id as sourceId.
     */
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a 20-slot array, using sViewsWithIds for slots 8 to 19. The
     * private constructor then unpacks that array into typed fields.
     */
    public LoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots. It matches cases 0 to 3 in onFieldChange and
        // the updateRegistration ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.facebook.login.widget.LoginButton) bindings[12]
            , (com.google.android.gms.common.SignInButton) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings has already located these views, so their tags are cleared once the
        // references are held in fields.
        this.btnSignUp.setTag(null);
        this.editPassword.setTag(null);
        this.editUserName.setTag(null);
        this.layoutFacebook.setTag(null);
        this.layoutGoogle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.roiProgressBar.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup from the root can return
        // this same object.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Marks everything for a first full pass. On the next executeBindings, the view model's
        // values, the text watchers and the click listener get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping the all-ones starting value. Bit 0x20
                // alone is enough, because every read mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38) includes it. It is also the only bit that installs the watchers and the
                // click listener. Example: 0x20 & 0x31 = 0x20, which is non-zero, so isLoading is
                // re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x20 from invalidateAll. The read uses the same
        // lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same property id that setLoginViewModel passes to notifyPropertyChanged. Any
        // other id is not handled here and returns false.
        if (29 == variableId) {
            setLoginViewModel((com.si.fgully.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.si.fgully.ui.login.LoginViewModel LoginViewModel) {
        // The field is written before the flag, so executeBindings, which reads mLoginViewModel
        // after taking the flags, finds the new model.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x10 is part of all four read masks. A new view model therefore makes every
            // observable be read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change of this binding's own loginViewModel property. super.requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each case only marks its
        // bit. Returning true makes ViewDataBinding request a rebind. False, for an unknown slot
        // or another fieldId, leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginViewModelDisableSocialLoginButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoginViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsLoading(androidx.databinding.ObservableBoolean LoginViewModelIsLoading, int fieldId) {
        // fieldId 0 is the id an observable reports when its whole value is set, which is how
        // ObservableBoolean.set announces a change. Only then is bit 0x1 marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelDisableSocialLoginButtons(androidx.databinding.ObservableBoolean LoginViewModelDisableSocialLoginButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read userName and call setText on editUserName.
     */
    private boolean onChangeLoginViewModelUserName(androidx.databinding.ObservableField<java.lang.String> LoginViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read passWord and call setText on editPassword.
     */
    private boolean onChangeLoginViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPassWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears all bits in one locked step. A change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or an observable is null, these defaults are what reach the views.
        // Example: a null view model gives GONE for the progress bar, true for setEnabled and null
        // text.
        androidx.databinding.ObservableBoolean loginViewModelIsLoading = null;
        boolean loginViewModelIsLoadingGet = false;
        int loginViewModelIsLoadingViewINVISIBLEViewGONE = 0;
        com.si.fgully.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.databinding.ObservableBoolean loginViewModelDisableSocialLoginButtons = null;
        boolean loginViewModelDisableSocialLoginButtonsGet = false;
        boolean loginViewModelDisableSocialLoginButtonsNot = false;
        java.lang.String loginViewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName1 = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPassWord = null;
        java.lang.String loginViewModelPassWord1 = null;

        // 0x3f is the union of bits 0 to 5, the bits that can request a re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the isLoading bit 0x1, plus view model bit 0x10 and first-pass bit 0x20.
            // Example: isLoading.set(true) sets only 0x1, so this block and the progress bar
            // update run, while the 0x32, 0x34 and 0x38 blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.isLoading
                        loginViewModelIsLoading = loginViewModel.getIsLoading();
                    }
                    // Re-points listener slot 0 at the observable just read. After a view model
                    // swap, the new model's isLoading is the one that reaches onFieldChange case
                    // 0.
                    updateRegistration(0, loginViewModelIsLoading);


                    if (loginViewModelIsLoading != null) {
                        // read loginViewModel.isLoading.get()
                        loginViewModelIsLoadingGet = loginViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(loginViewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read loginViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                loginViewModelIsLoadingViewINVISIBLEViewGONE = ((loginViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is the disableSocialLoginButtons bit 0x2, plus 0x10 and 0x20. The value read
            // here is re-registered in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.disableSocialLoginButtons
                        loginViewModelDisableSocialLoginButtons = loginViewModel.getDisableSocialLoginButtons();
                    }
                    updateRegistration(1, loginViewModelDisableSocialLoginButtons);


                    if (loginViewModelDisableSocialLoginButtons != null) {
                        // read loginViewModel.disableSocialLoginButtons.get()
                        loginViewModelDisableSocialLoginButtonsGet = loginViewModelDisableSocialLoginButtons.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(loginViewModelDisableSocialLoginButtonsGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !loginViewModel.disableSocialLoginButtons.get()
                    loginViewModelDisableSocialLoginButtonsNot = !loginViewModelDisableSocialLoginButtonsGet;
            }
            // Same pattern for userName: bit 0x4 with the view model and first-pass bits re-reads
            // it and re-registers slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.userName
                        loginViewModelUserName1 = loginViewModel.getUserName();
                    }
                    updateRegistration(2, loginViewModelUserName1);


                    if (loginViewModelUserName1 != null) {
                        // read loginViewModel.userName.get()
                        loginViewModelUserName = loginViewModelUserName1.get();
                    }
            }
            // passWord follows the same pattern with bit 0x8 and slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.passWord
                        loginViewModelPassWord = loginViewModel.getPassWord();
                    }
                    updateRegistration(3, loginViewModelPassWord);


                    if (loginViewModelPassWord != null) {
                        // read loginViewModel.passWord.get()
                        loginViewModelPassWord1 = loginViewModelPassWord.get();
                    }
            }
        }
        // One flag drives four buttons through its negation. Example: disableSocialLoginButtons
        // true gives setEnabled(false) on btnSignUp, both social layouts and mboundView6.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnSignUp.setEnabled(loginViewModelDisableSocialLoginButtonsNot);
            this.layoutFacebook.setEnabled(loginViewModelDisableSocialLoginButtonsNot);
            this.layoutGoogle.setEnabled(loginViewModelDisableSocialLoginButtonsNot);
            this.mboundView6.setEnabled(loginViewModelDisableSocialLoginButtonsNot);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Typed text comes back here. The password watcher writes into passWord, which sets
            // bit 0x8, and this pass then calls setText with the same string.
            // TextViewBindingAdapter.setText leaves the view alone when the contents match, which
            // keeps the cursor and ends the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, loginViewModelPassWord1);
        }
        // Gated only by 0x20, so the watchers and the click listener are attached once per
        // invalidateAll, not on every change. They read mLoginViewModel when fired, so a view
        // model swap needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, loginViewModelUserName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // True gives VISIBLE, which shows the bar. False gives GONE, which hides the bar and
            // frees its layout space.
            this.roiProgressBar.setVisibility(loginViewModelIsLoadingViewINVISIBLEViewGONE);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into the view model's passWord field. If the view
        // model or its passWord is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.passWord.get()
            //         is loginViewModel.passWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // loginViewModel
            com.si.fgully.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.passWord != null
            boolean loginViewModelPassWordJavaLangObjectNull = false;
            // loginViewModel.passWord
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPassWord = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelPassWord = loginViewModel.getPassWord();

                loginViewModelPassWordJavaLangObjectNull = (loginViewModelPassWord) != (null);
                if (loginViewModelPassWordJavaLangObjectNull) {




                    loginViewModelPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the password listener, writing editUserName's text into userName. If userName is
     * registered in slot 2, that write marks bit 0x4 through onFieldChange.
     */
    private androidx.databinding.InverseBindingListener editUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.userName.get()
            //         is loginViewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserName);
            // localize variables for thread safety
            // loginViewModel.userName != null
            boolean loginViewModelUserNameJavaLangObjectNull = false;
            // loginViewModel.userName
            androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName = null;
            // loginViewModel
            com.si.fgully.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelUserName = loginViewModel.getUserName();

                loginViewModelUserNameJavaLangObjectNull = (loginViewModelUserName) != (null);
                if (loginViewModelUserNameJavaLangObjectNull) {




                    loginViewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;
        // loginViewModel
        com.si.fgully.ui.login.LoginViewModel loginViewModel = mLoginViewModel;



        // sourceId is not checked, because mCallback18 with id 1 is the only click callback
        // created here. With no view model set, a click does nothing.
        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {


            loginViewModel.proceedToSignIn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.isLoading
        flag 1 (0x2L): loginViewModel.disableSocialLoginButtons
        flag 2 (0x4L): loginViewModel.userName
        flag 3 (0x8L): loginViewModel.passWord
        flag 4 (0x10L): loginViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): loginViewModel.isLoading.get() is false
        flag 7 (0x80L): loginViewModel.isLoading.get() is true
        flag 8 (0x100L): loginViewModel.disableSocialLoginButtons.get() is false
        flag 9 (0x200L): loginViewModel.disableSocialLoginButtons.get() is true
    flag mapping end*/
}
