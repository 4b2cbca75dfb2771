/*
 * Runs on the UI handler and asks the view model to filter the fragment's contest list by its
 * stored entry-fee index.
 */
package com.si.fgully.ui.gameplan

class EntreeFeeAllFilterMonitor(
    private val listener: EntreeFeeAllFilterClickListener
) : Runnable {
    override fun run() {
        listener.outer.gamePlanViewModel?.entryFeeFilter(listener.outer.currentContestList, listener.outer.entryFeeFilterIndex)
    }
}
