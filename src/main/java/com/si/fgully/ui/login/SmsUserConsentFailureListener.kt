/*
 * Stateless singleton task failure callback that discards the exception it receives.
 */
package com.si.fgully.ui.login

import com.google.android.gms.tasks.OnFailureListener

object SmsUserConsentFailureListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
    }

}
