/*
 * Delayed task that shows the retry button again through the listener's fragment.
 */
package com.si.fgully.ui.login

class ShowRetryButtonRunnable(val listener: RetryClickListener) : Runnable {
    override fun run() {
        listener.fragment.showRetryButton()
    }
}
