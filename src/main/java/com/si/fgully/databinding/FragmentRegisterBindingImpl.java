package com.si.fgully.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.generated.callback.OnClickListener;
import com.si.fgully.ui.register.RegisterViewModel;

/**
 * Binds the sign-up form to RegisterViewModel: the four text fields both ways, the loading flag
 * to the progress bar, the back arrow to goBack and the sign-up button to proceedToSignUp. The
 * flag mapping at the end gives each bit's meaning.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 8 and up. The slots below them are the root and the views
        // with expressions, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signUpLayout, 8);
        sViewsWithIds.put(R.id.textTitle, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local observables: isLoading at index 0, then the text fields in the order of
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.backArrow.setTag(null);
        this.btnSignUp.setTag(null);
        this.editConfirmPassword.setTag(null);
        this.editEmail.setTag(null);
        this.editName.setTag(null);
        this.editPassword.setTag(null);
        this.registerProgressBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. It is in every read mask and alone attaches the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 5 is the id of the registerViewModel variable. Other ids return false.
        if (5 == variableId) {
            setRegisterViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so a new view model re-reads and re-registers all
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRegisterViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterViewModelIsLoading(androidx.databinding.ObservableBoolean RegisterViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelUserName(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelEmail(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelPassword(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A change that arrives while this pass runs sets fresh
            // bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.si.fgully.ui.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        androidx.databinding.ObservableBoolean registerViewModelIsLoading = null;
        boolean registerViewModelIsLoadingGet = false;
        int registerViewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> registerViewModelUserName = null;
        java.lang.String registerViewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerViewModelEmail = null;
        java.lang.String registerViewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerViewModelPassword = null;
        java.lang.String registerViewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerViewModelConfirmPassword = null;
        java.lang.String registerViewModelConfirmPasswordGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.isLoading
                        registerViewModelIsLoading = registerViewModel.getIsLoading();
                    }
                    // Registering null drops the previous observable in this slot, so an old view
                    // model no longer triggers rebinds.
                    updateRegistration(0, registerViewModelIsLoading);

                    if (registerViewModelIsLoading != null) {
                        // read registerViewModel.isLoading.get()
                        registerViewModelIsLoadingGet = registerViewModelIsLoading.get();
                    }
                // read registerViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                registerViewModelIsLoadingViewVISIBLEViewGONE = ((registerViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.userName
                        registerViewModelUserName = registerViewModel.getUserName();
                    }
                    updateRegistration(1, registerViewModelUserName);

                    if (registerViewModelUserName != null) {
                        // read registerViewModel.userName.get()
                        registerViewModelUserNameGet = registerViewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.email
                        registerViewModelEmail = registerViewModel.getEmail();
                    }
                    updateRegistration(2, registerViewModelEmail);

                    if (registerViewModelEmail != null) {
                        // read registerViewModel.email.get()
                        registerViewModelEmailGet = registerViewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.password
                        registerViewModelPassword = registerViewModel.getPassword();
                    }
                    updateRegistration(3, registerViewModelPassword);

                    if (registerViewModelPassword != null) {
                        // read registerViewModel.password.get()
                        registerViewModelPasswordGet = registerViewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.confirmPassword
                        registerViewModelConfirmPassword = registerViewModel.getConfirmPassword();
                    }
                    updateRegistration(4, registerViewModelConfirmPassword);

                    if (registerViewModelConfirmPassword != null) {
                        // read registerViewModel.confirmPassword.get()
                        registerViewModelConfirmPasswordGet = registerViewModelConfirmPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // back a value the watcher just wrote does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, registerViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // back a value the watcher just wrote does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, registerViewModelEmailGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // back a value the watcher just wrote does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, registerViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // back a value the watcher just wrote does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConfirmPassword, registerViewModelConfirmPasswordGet);
        }
        // Only a full invalidate sets 0x40, so the watchers and click listeners are attached once.
        // They read the view model when they fire, so a new view model needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editConfirmPasswordandroidTextAttrChanged);
            this.backArrow.setOnClickListener(mCallback1);
            this.btnSignUp.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.registerProgressBar.setVisibility(registerViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into registerViewModel.userName.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            com.si.fgully.ui.register.RegisterViewModel registerViewModel = mRegisterViewModel;
            // If the view model or its field is null, the typed text is not stored anywhere.
            if (registerViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> registerViewModelUserName = registerViewModel.getUserName();
                if (registerViewModelUserName != null) {
                    registerViewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into registerViewModel.email.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            com.si.fgully.ui.register.RegisterViewModel registerViewModel = mRegisterViewModel;
            // If the view model or its field is null, the typed text is not stored anywhere.
            if (registerViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> registerViewModelEmail = registerViewModel.getEmail();
                if (registerViewModelEmail != null) {
                    registerViewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into registerViewModel.password.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            com.si.fgully.ui.register.RegisterViewModel registerViewModel = mRegisterViewModel;
            // If the view model or its field is null, the typed text is not stored anywhere.
            if (registerViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> registerViewModelPassword = registerViewModel.getPassword();
                if (registerViewModelPassword != null) {
                    registerViewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into registerViewModel.confirmPassword.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editConfirmPassword);
            // localize variables for thread safety
            com.si.fgully.ui.register.RegisterViewModel registerViewModel = mRegisterViewModel;
            // If the view model or its field is null, the typed text is not stored anywhere.
            if (registerViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> registerViewModelConfirmPassword = registerViewModel.getConfirmPassword();
                if (registerViewModelConfirmPassword != null) {
                    registerViewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.si.fgully.ui.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        // With no view model the click does nothing.
        if (registerViewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                registerViewModel.goBack();
                break;
            }
            case 2: {
                registerViewModel.proceedToSignUp();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): registerViewModel.isLoading
        flag 1 (0x2L): registerViewModel.userName
        flag 2 (0x4L): registerViewModel.email
        flag 3 (0x8L): registerViewModel.password
        flag 4 (0x10L): registerViewModel.confirmPassword
        flag 5 (0x20L): registerViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
