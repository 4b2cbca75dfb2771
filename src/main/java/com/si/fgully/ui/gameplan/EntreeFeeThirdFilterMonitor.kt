/*
 * Posted runnable that runs the view-model entry-fee filter with the fragment's current list and
 * index.
 */
package com.si.fgully.ui.gameplan

class EntreeFeeThirdFilterMonitor(private val listener: EntreeFeeThirdFilterClickListener) : Runnable {
    override fun run() {
        listener.outer.gamePlanViewModel?.entryFeeFilter(listener.outer.currentContestList, listener.outer.entryFeeFilterIndex)
    }
}
