/*
 * Makes the menu-card text clickable again once its posted run executes.
 */
package com.si.fgully.ui.gameplan

class MenuCardEnableRunnable(private val listener: MenuCardClickListener) : Runnable {
    override fun run() {
        listener.outer.gamePlanLayoutBinding?.menuCardTxt?.isClickable = true
    }
}
