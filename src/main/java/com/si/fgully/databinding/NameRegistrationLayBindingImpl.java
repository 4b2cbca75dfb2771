/*
 * Keeps two EditText fields and the name and email ObservableField<String> of a LoginViewModel in
 * step in both directions. From model to view, setTertiaryUser, invalidateAll or a change reported
 * through onFieldChange raises a bit in mDirtyFlags. executeBindings then clears the bits,
 * registers the current observable fields and writes their values into the text. From view to
 * model, a full bind installs text watchers that call the two InverseBindingListener fields, which
 * read the typed text and set it back into the matching ObservableField.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;

public class NameRegistrationLayBindingImpl extends NameRegistrationLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The input layouts and the button have no bound expression and get slots 3 to 5 by id;
        // the two text fields in slots 1 and 2 are found by their layout tags.
        sViewsWithIds.put(R.id.name_text_input_layout, 3);
        sViewsWithIds.put(R.id.email_text_input_layout, 4);
        sViewsWithIds.put(R.id.registration, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NameRegistrationLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two EditTexts and the three views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NameRegistrationLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves listener slot 0 for userName and slot 1 for userEmailId,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.editEmailIdText.setTag(null);
        this.editNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which every mask in executeBindings contains, so the first pass reads
        // both fields and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that reinstalls the text watchers; the other bits
                // refresh text alone.
                mDirtyFlags = 0x8L;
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
        // variable id of tertiaryUser
        if (12 == variableId) {
            setTertiaryUser((com.si.fgully.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTertiaryUser(@Nullable com.si.fgully.ui.login.LoginViewModel TertiaryUser) {
        this.mTertiaryUser = TertiaryUser;
        synchronized(this) {
            // Bit 0x4 marks a new model; because it lies in both 0xd and 0xe, both observable
            // fields are read again and the registrations move to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the name field and 1 for the
        // email field; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTertiaryUserUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTertiaryUserUserEmailId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is how ObservableField.set reports; any other
     * id leaves the flags alone and returns false.
     */
    private boolean onChangeTertiaryUserUserName(androidx.databinding.ObservableField<java.lang.String> TertiaryUserUserName, int fieldId) {
        // field id 0: the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 falls only in mask 0xd, so only the name text is refreshed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTertiaryUserUserEmailId(androidx.databinding.ObservableField<java.lang.String> TertiaryUserUserEmailId, int fieldId) {
        // field id 0: the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 falls only in mask 0xe, so only the email text is refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a change reported during this pass sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> tertiaryUserUserName = null;
        java.lang.String tertiaryUserUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> tertiaryUserUserEmailId = null;
        java.lang.String tertiaryUserUserEmailIdGet = null;
        com.si.fgully.ui.login.LoginViewModel tertiaryUser = mTertiaryUser;

        // 0xf covers all four bits; the inner masks split the work, with 0xd meaning name, model
        // or full (0x1|0x4|0x8) and 0xe meaning email, model or full (0x2|0x4|0x8).
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (tertiaryUser != null) {
                        // read tertiaryUser.userName
                        tertiaryUserUserName = tertiaryUser.getUserName();
                    }
                    // Moves the slot-0 listener to the current name field; with a null model or
                    // field nothing stays registered, and the name text is set to null.
                    updateRegistration(0, tertiaryUserUserName);


                if (tertiaryUserUserName != null) {
                    // read tertiaryUser.userName.get()
                    tertiaryUserUserNameGet = tertiaryUserUserName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (tertiaryUser != null) {
                        // read tertiaryUser.userEmailId
                        tertiaryUserUserEmailId = tertiaryUser.getUserEmailId();
                    }
                    // Moves the slot-1 listener to the current email field, so changes made to it
                    // elsewhere reach the view through onFieldChange.
                    updateRegistration(1, tertiaryUserUserEmailId);


                if (tertiaryUserUserEmailId != null) {
                    // read tertiaryUser.userEmailId.get()
                    tertiaryUserUserEmailIdGet = tertiaryUserUserEmailId.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText skips the write when the text is unchanged, which ends the typing loop:
            // typing runs the email listener, which sets the field and raises bit 0x2, and the
            // resulting pass finds the same string and leaves the EditText and its cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmailIdText, tertiaryUserUserEmailIdGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // setTextWatcher replaces any watcher it installed before on the same view, so
            // repeated full binds do not stack listeners; only the after-change slot carries a
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmailIdText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailIdTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameTextandroidTextAttrChanged);
        }
        // Runs for any bit in 0xd; with no model or no name field the EditText is emptied.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNameText, tertiaryUserUserNameGet);
        }
    }
    /**
     * Pushes the typed email into tertiaryUser.userEmailId; while the model or its field is null,
     * the text is read and dropped.
     */
    private androidx.databinding.InverseBindingListener editEmailIdTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tertiaryUser.userEmailId.get()
            //         is tertiaryUser.userEmailId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmailIdText);
            // tertiaryUser
            com.si.fgully.ui.login.LoginViewModel tertiaryUser = mTertiaryUser;
            // tertiaryUser != null, then tertiaryUser.userEmailId != null
            boolean tertiaryUserUserEmailIdJavaLangObjectNull = false;
            // tertiaryUser.userEmailId
            androidx.databinding.ObservableField<java.lang.String> tertiaryUserUserEmailId = null;



            // Each link is checked before use, so editing while no model is set never throws.
            tertiaryUserUserEmailIdJavaLangObjectNull = (tertiaryUser) != (null);
            if (tertiaryUserUserEmailIdJavaLangObjectNull) {


                tertiaryUserUserEmailId = tertiaryUser.getUserEmailId();

                tertiaryUserUserEmailIdJavaLangObjectNull = (tertiaryUserUserEmailId) != (null);
                if (tertiaryUserUserEmailIdJavaLangObjectNull) {

                    tertiaryUserUserEmailId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the typed name into tertiaryUser.userName; e.g. typing "abc" sets userName to "abc",
     * which raises bit 0x1 and refreshes only the name view, where setText finds no change.
     */
    private androidx.databinding.InverseBindingListener editNameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tertiaryUser.userName.get()
            //         is tertiaryUser.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNameText);
            // tertiaryUser != null, then tertiaryUser.userName != null
            boolean tertiaryUserUserNameJavaLangObjectNull = false;
            // tertiaryUser
            com.si.fgully.ui.login.LoginViewModel tertiaryUser = mTertiaryUser;
            // tertiaryUser.userName
            androidx.databinding.ObservableField<java.lang.String> tertiaryUserUserName = null;



            tertiaryUserUserNameJavaLangObjectNull = (tertiaryUser) != (null);
            if (tertiaryUserUserNameJavaLangObjectNull) {


                tertiaryUserUserName = tertiaryUser.getUserName();

                tertiaryUserUserNameJavaLangObjectNull = (tertiaryUserUserName) != (null);
                if (tertiaryUserUserNameJavaLangObjectNull) {

                    tertiaryUserUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tertiaryUser.userName
        flag 1 (0x2L): tertiaryUser.userEmailId
        flag 2 (0x4L): tertiaryUser
        flag 3 (0x8L): null
    flag mapping end*/
}
