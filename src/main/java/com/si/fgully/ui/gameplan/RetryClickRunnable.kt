/*
 * Runnable that, when run, asks the owner listener's fragment to show its retry button.
 */
package com.si.fgully.ui.gameplan

internal class RetryClickRunnable(private val owner: RetryClickListener) : Runnable {

    override fun run() {
        owner.fragment.showRetryButton()
    }
}
