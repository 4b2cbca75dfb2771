/*
 * Delayed task that shows the main login UI through the listener's fragment.
 */
package com.si.fgully.ui.login

class ShowLoginMainUiRunnable(val listener: RetryClickListener) : Runnable {
    override fun run() {
        listener.fragment.showLoginMainUI()
    }
}
