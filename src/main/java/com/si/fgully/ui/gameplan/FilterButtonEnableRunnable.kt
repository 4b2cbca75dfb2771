/*
 * Makes the filter card clickable again one second after FilterButtonClickListener disabled it.
 */
package com.si.fgully.ui.gameplan

class FilterButtonEnableRunnable(private val listener:FilterButtonClickListener):Runnable {
    override fun run() {
        listener.fragment.gamePlanLayoutBinding?.filterCardView?.isClickable = true
    }
}
