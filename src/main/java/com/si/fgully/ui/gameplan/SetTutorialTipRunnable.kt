/*
 * Makes the tutorial icon clickable again six seconds after SetTutorialTipClickListener disabled
 * it.
 */
package com.si.fgully.ui.gameplan

class SetTutorialTipRunnable(private val listener:SetTutorialTipClickListener):Runnable {
    override fun run() {
        listener.fragment.gamePlanLayoutBinding?.showTutorialImg?.isClickable = true
    }
}
