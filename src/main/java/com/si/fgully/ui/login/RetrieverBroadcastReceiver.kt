/*
 * Accepts only the retrieved-SMS broadcast and reads its status from the extras. It forwards
 * either the message text or a time-out to the single registered listener. Any other status code,
 * and a success that carries no message, produces no callback.
 */
package com.si.fgully.ui.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * SMS Retriever: hands on the text of the message that carries the app's hash; a time-out reports
 * failure.
 */
class RetrieverBroadcastReceiver : BroadcastReceiver() {

    /**
     * Only one listener is held, and setting another replaces it. With no listener set, the
     * broadcast is dropped.
     */
    private var listener: RetrieverBroadcastReceiverListener? = null

    fun setRetrieverBroadcastReceiverListener(listener: RetrieverBroadcastReceiverListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        // A missing extra, or one that is not a Status, gives a null code, which matches neither
        // branch.
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status
        when (status?.statusCode) {
            CommonStatusCodes.SUCCESS ->
                extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { listener?.onSuccess(it) }
            CommonStatusCodes.TIMEOUT -> listener?.onFailure()
        }
    }

    interface RetrieverBroadcastReceiverListener {
        fun onSuccess(message: String)
        fun onFailure()
    }
}
