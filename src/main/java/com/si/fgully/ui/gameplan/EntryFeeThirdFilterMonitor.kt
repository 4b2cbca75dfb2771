package com.si.fgully.ui.gameplan

/**
 * Applies the entry fee filter selected by the third filter tab
 */
internal class EntryFeeThirdFilterMonitor(
    private val listener: EntryFeeThirdFilterClickListener
) : Runnable {
    /**
     * Reads entryFeeFilterIndex at run time, so the most recently set index is the one applied.
     */
    override fun run() {
        listener.fragment.gamePlanViewModel?.entryFeeFilter(
            listener.fragment.currentContestList,
            listener.fragment.entryFeeFilterIndex
        )
    }

}
