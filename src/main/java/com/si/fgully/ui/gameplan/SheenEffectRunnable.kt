/*
 * Starts the sheen effect timer with 60000L and 6000L only if the remote config flag
 * to_show_lb_out_strip is true.
 */
package com.si.fgully.ui.gameplan

class SheenEffectRunnable(private val observer: LineupPlatformsObserver) : Runnable{
    override fun run() {
        if (observer.fragment.remoteConfig.getBoolean("to_show_lb_out_strip"))
            observer.fragment.sheenEffectTimer(60000L, 6000L)
    }
}
