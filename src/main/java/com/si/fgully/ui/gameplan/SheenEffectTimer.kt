/*
 * Countdown that drives a repeating sheen. Each tick posts SheenEffectShineRunnable one second
 * later. When the countdown finishes, it asks the fragment for the next cycle with the same total
 * time and interval, and it resets the shared counter to 0.
 */
package com.si.fgully.ui.gameplan

import android.os.CountDownTimer
import android.os.Handler
import kotlin.jvm.internal.Ref

class SheenEffectTimer(
    val fragment: GamePlanFragment,
    private val totalTime: Long,
    private val interval: Long,
    private val counter: Ref.IntRef,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        fragment.sheenEffectTimer(totalTime, interval)
        counter.element = 0
    }

    override fun onTick(millisUntilFinished: Long) {
        try{
            // Handler() binds to the looper of the thread running onTick.
            Handler().postDelayed(SheenEffectShineRunnable(this),1000)
        } catch (e:Exception){
            println()
        }

    }
}
