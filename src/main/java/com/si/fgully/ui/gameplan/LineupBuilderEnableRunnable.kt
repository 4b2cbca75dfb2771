/*
 * Makes the lineup-builder text clickable again after its delay ends.
 */
package com.si.fgully.ui.gameplan

class LineupBuilderEnableRunnable(private val listener: LineupBuilderClickListener) : Runnable {
    override fun run() {
        listener.outer.gamePlanLayoutBinding?.lineupBuilderTxt?.isClickable = true
    }
}
