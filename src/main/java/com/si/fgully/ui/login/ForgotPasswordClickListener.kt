/*
 * Submit handler for a forgot-password dialog: a non-blank entry is sent to the fragment's view
 * model and the dialog is closed; otherwise a toast is shown.
 */
package com.si.fgully.ui.login

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.Toast
import kotlin.jvm.internal.Ref

class ForgotPasswordClickListener(
    private val body: EditText,
    private val dialogs: Ref.ObjectRef<*>,
    private val fragment: LoginFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {

        if (body.text.isBlank().not()) {
            fragment.loginViewModel.proceedToForgotPassword(body.text.toString())
            (dialogs.element as Dialog).dismiss()
        } else {
            Toast.makeText(fragment.context, "Please enter valid Email Id", Toast.LENGTH_SHORT).show()
        }
    }
}
