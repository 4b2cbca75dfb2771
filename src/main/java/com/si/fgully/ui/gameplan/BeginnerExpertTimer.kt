/*
 * Cycles paired beginner and expert texts on the fragment's two sub-text views while a countdown
 * runs. Each tick fades both views out. About 2000 ms later it writes the entries at the counter's
 * index, advances the counter and fades the views back in. On finish the fragment is asked to
 * start the cycle again, and the counter, held by reference so the caller sees its changes,
 * returns to zero.
 */
package com.si.fgully.ui.gameplan

import android.os.CountDownTimer
import android.os.Handler
import android.view.animation.AnimationUtils
import com.si.fgully.R
import kotlin.jvm.internal.Ref

class BeginnerExpertTimer(
    private val fragment: GamePlanFragment,
    private val beginnerList: ArrayList<String>,
    private val counter: Ref.IntRef,
    private val expertList: ArrayList<String>,
    private val totalTime: Long,
    private val interval: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        try {

            val fadeOut = AnimationUtils.loadAnimation(
                fragment.context,
                R.anim.fade_out
            )
            fragment.gamePlanLayoutBinding?.expertSubText?.setAnimation(fadeOut)
            fragment.gamePlanLayoutBinding?.beginnerSubText?.setAnimation(fadeOut)

            val handler = Handler()
            handler.postDelayed({
                try {
                    // An index past the end of either list throws here and the empty catch drops
                    // it, leaving the counter unchanged and no fade-in applied.
                    fragment.gamePlanLayoutBinding?.beginnerSubText?.text = beginnerList[counter.element] as CharSequence?
                    fragment.gamePlanLayoutBinding?.expertSubText?.text = expertList[counter.element] as CharSequence?
                    counter.element++

                    val faddeIn = AnimationUtils.loadAnimation(
                        fragment.context,
                        R.anim.fade_in
                    )
                    fragment.gamePlanLayoutBinding?.beginnerSubText?.setAnimation(faddeIn)
                    fragment.gamePlanLayoutBinding?.expertSubText?.setAnimation(faddeIn)
                } catch (ignored: Exception) { }
            }, 2000)
        } catch (ignored: Exception) {}
    }

    /**
     *
     * When the time set to execute this method
     * restart the time with previous values with counter set to zero value
     * */
    override fun onFinish() {
        // restart re-calling
        fragment.beginnerExpertDynamicText(beginnerList, expertList, totalTime, interval)
        // Zeroed after the restart call, so the next cycle reads from the first entries again.
        counter.element = 0
    }
}
