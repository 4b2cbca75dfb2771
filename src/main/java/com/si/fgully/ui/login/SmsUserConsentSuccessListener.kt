/*
 * Stateless singleton task success callback that ignores its Void result.
 */
package com.si.fgully.ui.login

import com.google.android.gms.tasks.OnSuccessListener

object SmsUserConsentSuccessListener : OnSuccessListener<Void> {
    override fun onSuccess(result: Void?) {
    }

}
