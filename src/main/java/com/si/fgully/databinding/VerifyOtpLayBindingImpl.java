/*
 * Keeps the OTP screen's views in step with a LoginViewModel in both directions. Changes arrive by
 * three routes: setSecondaryUser, invalidateAll, and the two registered ObservableFields through
 * onFieldChange (otpNumber in slot 0, usePhoneNumber in slot 1). Each route sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits, re-reads only the
 * affected values, and writes them into editPhoneNumber and verifyPhoneNumberText. Text typed into
 * editPhoneNumber flows back through an inverse listener into otpNumber, which marks flag 0x1 for
 * the next pass.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.si.fgully.R;

public class VerifyOtpLayBindingImpl extends VerifyOtpLayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optpEnterMessage, 3);
        sViewsWithIds.put(R.id.editOtpFirst, 4);
        sViewsWithIds.put(R.id.editOtp2, 5);
        sViewsWithIds.put(R.id.editOtp3, 6);
        sViewsWithIds.put(R.id.editOtp4, 7);
        sViewsWithIds.put(R.id.editOtp5, 8);
        sViewsWithIds.put(R.id.editOtp6, 9);
        sViewsWithIds.put(R.id.verifyOTP, 10);
        sViewsWithIds.put(R.id.resndOtp, 11);
        sViewsWithIds.put(R.id.resendOtpTimeCountText, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of secondaryUser.otpNumber
            //         is secondaryUser.otpNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhoneNumber);
            // localize variables for thread safety
            // secondaryUser
            com.si.fgully.ui.login.LoginViewModel secondaryUser = mSecondaryUser;
            // secondaryUser != null
            boolean secondaryUserJavaLangObjectNull = false;
            // secondaryUser.otpNumber
            androidx.databinding.ObservableField<java.lang.String> secondaryUserOtpNumber = null;
            // secondaryUser.otpNumber != null
            boolean secondaryUserOtpNumberJavaLangObjectNull = false;



            // The null checks run on the local copy of mSecondaryUser taken above, so a
            // setSecondaryUser on another thread cannot swap the model between the check and the
            // write.
            secondaryUserJavaLangObjectNull = (secondaryUser) != (null);
            if (secondaryUserJavaLangObjectNull) {


                secondaryUserOtpNumber = secondaryUser.getOtpNumber();

                secondaryUserOtpNumberJavaLangObjectNull = (secondaryUserOtpNumber) != (null);
                if (secondaryUserOtpNumberJavaLangObjectNull) {




                    secondaryUserOtpNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public VerifyOtpLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 13 slots. Index 0 is the root, 1 and 2 are the tagged
        // views, and 3 to 12 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VerifyOtpLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration(0, …) and
        // updateRegistration(1, …) in executeBindings. Each cast picks a view by its slot; for
        // example, editPhoneNumber is slot 2 and verifyPhoneNumberText is slot 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the views resolved by tag and on the root. setRootTag then
        // links root to this binding so a later lookup on the same view can find it.
        this.editPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verifyPhoneNumberText.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit set, so the first executeBindings runs every branch and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so this single bit forces both texts and
                // the watcher to be set.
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
        // Returns false for any id other than 23, so generic callers learn this layout does not
        // use that variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // 23: secondaryUser
        if (23 == variableId) {
            setSecondaryUser((com.si.fgully.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryUser(@Nullable com.si.fgully.ui.login.LoginViewModel SecondaryUser) {
        this.mSecondaryUser = SecondaryUser;
        synchronized(this) {
            // 0x4 lies inside both masks 0xd and 0xe. A new view model therefore makes the next
            // pass re-read both fields and move the observer registrations to the new model's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding, then schedules executeBindings rather than running
        // it at once.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for otpNumber and 1 for
        // usePhoneNumber. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondaryUserOtpNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSecondaryUserUsePhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryUserOtpNumber(androidx.databinding.ObservableField<java.lang.String> SecondaryUserOtpNumber, int fieldId) {
        // ObservableField reports a value change with field id 0. Other ids return false, so no
        // rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryUserUsePhoneNumber(androidx.databinding.ObservableField<java.lang.String> SecondaryUserUsePhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written then sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondaryUserUsePhoneNumberJavaLangObjectsbVerifyPhoneNumberTxt2 = null;
        java.lang.String secondaryUserOtpNumberGet = null;
        java.lang.String secondaryUserUsePhoneNumberJavaLangObjectssbVerifyPhoneNumbersts = null;
        androidx.databinding.ObservableField<java.lang.String> secondaryUserUsePhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> secondaryUserOtpNumber = null;
        com.si.fgully.ui.login.LoginViewModel secondaryUser = mSecondaryUser;

        // 0xf is the union of all four bits. With none of them set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd covers otpNumber, secondaryUser and full refresh. For example, if only
            // usePhoneNumber changed, the flags are 0x2 and 0x2 & 0xd is 0, so this block is
            // skipped. Because 0x2 & 0xe is nonzero, only verifyPhoneNumberText is rewritten.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (secondaryUser != null) {
                        // read secondaryUser.otpNumber
                        secondaryUserOtpNumber = secondaryUser.getOtpNumber();
                    }
                    // Points slot 0 at the current field, replacing the listener on any earlier
                    // field. With a null field the slot is only unregistered, and editPhoneNumber
                    // is given null text.
                    updateRegistration(0, secondaryUserOtpNumber);


                    if (secondaryUserOtpNumber != null) {
                        // read secondaryUser.otpNumber.get()
                        secondaryUserOtpNumberGet = secondaryUserOtpNumber.get();
                    }
            }
            // 0xe covers usePhoneNumber, secondaryUser and full refresh. When the field or its
            // value is null, Java string concatenation appends the text null after the "+91 "
            // prefix.
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (secondaryUser != null) {
                        // read secondaryUser.usePhoneNumber
                        secondaryUserUsePhoneNumber = secondaryUser.getUsePhoneNumber();
                    }
                    // Moves slot 1 to the current usePhoneNumber field, or unregisters it when
                    // there is no view model.
                    updateRegistration(1, secondaryUserUsePhoneNumber);



                    // read ("+91 ") + (secondaryUser.usePhoneNumber.get())
                    secondaryUserUsePhoneNumberJavaLangObjectsbVerifyPhoneNumberTxt2 = ("+91 ") + (((secondaryUserUsePhoneNumber != null) ? secondaryUserUsePhoneNumber.get() : null));


                    // read String.valueOf(("+91 ") + (secondaryUser.usePhoneNumber.get()))
                    secondaryUserUsePhoneNumberJavaLangObjectssbVerifyPhoneNumbersts = java.lang.String.valueOf(secondaryUserUsePhoneNumberJavaLangObjectsbVerifyPhoneNumberTxt2);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhoneNumber, secondaryUserOtpNumberGet);
        }
        // Only the full-refresh bit installs the watcher, so it is attached after construction or
        // invalidateAll, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three per-phase callbacks are null, so the watcher's only effect is to call
            // editPhoneNumberandroidTextAttrChanged when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyPhoneNumberText, secondaryUserUsePhoneNumberJavaLangObjectssbVerifyPhoneNumbersts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryUser.otpNumber
        flag 1 (0x2L): secondaryUser.usePhoneNumber
        flag 2 (0x4L): secondaryUser
        flag 3 (0x8L): null
    flag mapping end*/
}
