package com.si.fgully.ui.gameplan

/**
 * Applies the entry fee filter selected by the third filter tab
 */
internal class EntryFeeThirdFilterMonitor(
    private val listener: EntreeFeeThirdFilterClickListener
) : Runnable {
    /**
     * Reads entryFeeFilterIndex at run time, so the most recently set index is the one applied.
     */
    override fun run() {
        listener.outer.gamePlanViewModel?.entryFeeFilter(
            listener.outer.currentContestList,
            listener.outer.entryFeeFilterIndex
        )
    }

}
