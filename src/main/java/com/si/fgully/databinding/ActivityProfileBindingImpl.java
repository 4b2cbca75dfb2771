package com.si.fgully.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.generated.callback.OnClickListener;
import com.si.fgully.ui.profile.ProfileViewModel;

/**
 * Binds the profile form to ProfileViewModel: the name, email and password fields both ways, the
 * loading flag to the progress bar, the save button to onSaveButtonClick and the sign-out text to
 * signOut. The flag mapping at the end gives each bit's meaning.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 9 and up. The slots below them are the root and the views
        // with expressions, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changePasswordView, 9);
        sViewsWithIds.put(R.id.textChangePassword, 10);
        sViewsWithIds.put(R.id.changePasswordSubView, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local observables: isLoading at index 0, then the text fields in the order of
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.editConfirmPassword.setTag(null);
        this.editCurrentPassword.setTag(null);
        this.editEmail.setTag(null);
        this.editNewPassword.setTag(null);
        this.editUserName.setTag(null);
        this.mainFragmentContainer.setTag(null);
        this.profileProgressBar.setTag(null);
        this.saveButton.setTag(null);
        this.signOutText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. It is in every read mask and alone attaches the
                // listeners.
                mDirtyFlags = 0x80L;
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
        // 28 is the id of the profileViewModel variable. Other ids return false.
        if (28 == variableId) {
            setProfileViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // 0x40 is in every read mask, so a new view model re-reads and re-registers all
            // observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProfileViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileViewModelCurrentPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileViewModelConfirmNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelIsLoading(androidx.databinding.ObservableBoolean ProfileViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelCurrentPassword(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelConfirmNewPassword(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelConfirmNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        com.si.fgully.ui.profile.ProfileViewModel profileViewModel = mProfileViewModel;
        androidx.databinding.ObservableBoolean profileViewModelIsLoading = null;
        boolean profileViewModelIsLoadingGet = false;
        int profileViewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelUserName = null;
        java.lang.String profileViewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelEmail = null;
        java.lang.String profileViewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelCurrentPassword = null;
        java.lang.String profileViewModelCurrentPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelNewPassword = null;
        java.lang.String profileViewModelNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelConfirmNewPassword = null;
        java.lang.String profileViewModelConfirmNewPasswordGet = null;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.isLoading
                        profileViewModelIsLoading = profileViewModel.getIsLoading();
                    }
                    // Registering null drops the previous observable in this slot, so an old view
                    // model no longer triggers rebinds.
                    updateRegistration(0, profileViewModelIsLoading);

                    if (profileViewModelIsLoading != null) {
                        // read profileViewModel.isLoading.get()
                        profileViewModelIsLoadingGet = profileViewModelIsLoading.get();
                    }
                // read profileViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                profileViewModelIsLoadingViewVISIBLEViewGONE = ((profileViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.userName
                        profileViewModelUserName = profileViewModel.getUserName();
                    }
                    updateRegistration(1, profileViewModelUserName);

                    if (profileViewModelUserName != null) {
                        // read profileViewModel.userName.get()
                        profileViewModelUserNameGet = profileViewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.email
                        profileViewModelEmail = profileViewModel.getEmail();
                    }
                    updateRegistration(2, profileViewModelEmail);

                    if (profileViewModelEmail != null) {
                        // read profileViewModel.email.get()
                        profileViewModelEmailGet = profileViewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.currentPassword
                        profileViewModelCurrentPassword = profileViewModel.getCurrentPassword();
                    }
                    updateRegistration(3, profileViewModelCurrentPassword);

                    if (profileViewModelCurrentPassword != null) {
                        // read profileViewModel.currentPassword.get()
                        profileViewModelCurrentPasswordGet = profileViewModelCurrentPassword.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.newPassword
                        profileViewModelNewPassword = profileViewModel.getNewPassword();
                    }
                    updateRegistration(4, profileViewModelNewPassword);

                    if (profileViewModelNewPassword != null) {
                        // read profileViewModel.newPassword.get()
                        profileViewModelNewPasswordGet = profileViewModelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.confirmNewPassword
                        profileViewModelConfirmNewPassword = profileViewModel.getConfirmNewPassword();
                    }
                    updateRegistration(5, profileViewModelConfirmNewPassword);

                    if (profileViewModelConfirmNewPassword != null) {
                        // read profileViewModel.confirmNewPassword.get()
                        profileViewModelConfirmNewPasswordGet = profileViewModelConfirmNewPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // back a value the watcher just wrote does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, profileViewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // back a value the watcher just wrote does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, profileViewModelEmailGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // back a value the watcher just wrote does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCurrentPassword, profileViewModelCurrentPasswordGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // back a value the watcher just wrote does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNewPassword, profileViewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // back a value the watcher just wrote does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConfirmPassword, profileViewModelConfirmNewPasswordGet);
        }
        // Only a full invalidate sets 0x80, so the watchers and click listeners are attached once.
        // They read the view model when they fire, so a new view model needs no reattach.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCurrentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editConfirmPasswordandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback1);
            this.signOutText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.profileProgressBar.setVisibility(profileViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into profileViewModel.userName.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserName);
            // localize variables for thread safety
            com.si.fgully.ui.profile.ProfileViewModel profileViewModel = mProfileViewModel;
            // If the view model or its field is null, the typed text is not stored anywhere.
            if (profileViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> profileViewModelUserName = profileViewModel.getUserName();
                if (profileViewModelUserName != null) {
                    profileViewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into profileViewModel.email.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            com.si.fgully.ui.profile.ProfileViewModel profileViewModel = mProfileViewModel;
            // If the view model or its field is null, the typed text is not stored anywhere.
            if (profileViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> profileViewModelEmail = profileViewModel.getEmail();
                if (profileViewModelEmail != null) {
                    profileViewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editCurrentPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into profileViewModel.currentPassword.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCurrentPassword);
            // localize variables for thread safety
            com.si.fgully.ui.profile.ProfileViewModel profileViewModel = mProfileViewModel;
            // If the view model or its field is null, the typed text is not stored anywhere.
            if (profileViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> profileViewModelCurrentPassword = profileViewModel.getCurrentPassword();
                if (profileViewModelCurrentPassword != null) {
                    profileViewModelCurrentPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into profileViewModel.newPassword.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNewPassword);
            // localize variables for thread safety
            com.si.fgully.ui.profile.ProfileViewModel profileViewModel = mProfileViewModel;
            // If the view model or its field is null, the typed text is not stored anywhere.
            if (profileViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> profileViewModelNewPassword = profileViewModel.getNewPassword();
                if (profileViewModelNewPassword != null) {
                    profileViewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into profileViewModel.confirmNewPassword.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editConfirmPassword);
            // localize variables for thread safety
            com.si.fgully.ui.profile.ProfileViewModel profileViewModel = mProfileViewModel;
            // If the view model or its field is null, the typed text is not stored anywhere.
            if (profileViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> profileViewModelConfirmNewPassword = profileViewModel.getConfirmNewPassword();
                if (profileViewModelConfirmNewPassword != null) {
                    profileViewModelConfirmNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.si.fgully.ui.profile.ProfileViewModel profileViewModel = mProfileViewModel;
        // With no view model the click does nothing.
        if (profileViewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                profileViewModel.onSaveButtonClick();
                break;
            }
            case 2: {
                profileViewModel.signOut();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): profileViewModel.isLoading
        flag 1 (0x2L): profileViewModel.userName
        flag 2 (0x4L): profileViewModel.email
        flag 3 (0x8L): profileViewModel.currentPassword
        flag 4 (0x10L): profileViewModel.newPassword
        flag 5 (0x20L): profileViewModel.confirmNewPassword
        flag 6 (0x40L): profileViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
