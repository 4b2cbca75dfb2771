/*
 * Runnable whose run does nothing; one shared instance.
 */
package com.si.fgully.ui.gameplan

object ViewModeNormalScreenRunnable : Runnable {
    override fun run() {
    }
}
