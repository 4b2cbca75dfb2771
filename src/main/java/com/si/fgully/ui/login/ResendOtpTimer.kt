/*
 * A countdown shown in the fragment's verify-OTP section; it runs once start() is called. Each
 * tick rewrites the countdown label. When it finishes, it sets the fragment's resend flag, shows
 * the resend view and hides the label.
 */
package com.si.fgully.ui.login

import android.os.CountDownTimer
import android.view.View
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class ResendOtpTimer(
    private val fragment: LoginFragment,
    private val sendOTPMsg: String,
    private val interval: Ref.ObjectRef<*>,
    counterSecond: Long,
    countDownInterval: Long
) : CountDownTimer(counterSecond, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        // Only total seconds are shown, so 90000 ms remaining gives sendOTPMsg followed by
        // "90sec"; the null-safe chain skips the update once the binding is gone.
        fragment.loginBinding?.verrifyOTPInclude?.resendOtpTimeCountText?.text =sendOTPMsg+""+ seconds+"sec"

    }

    override fun onFinish() {
        // The fragment reads this flag to allow another OTP request.
        fragment.isResentOtpEnable = true
        fragment.loginBinding?.verrifyOTPInclude?.resndOtp?.visibility=View.VISIBLE
        fragment.loginBinding?.verrifyOTPInclude?.resendOtpTimeCountText?.visibility=View.GONE
    }
}
