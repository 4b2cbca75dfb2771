/*
 * Retry handler that hides the retry button, checks connectivity, and after a short delay either
 * brings the button back or shows the main login UI.
 */
package com.si.fgully.ui.login

import android.os.Handler
import android.view.View
import com.si.fgully.utils.DateUtil

class RetryClickListener(val fragment: LoginFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.hideRetryButton()
        // With no context the button stays hidden and nothing is scheduled.
        fragment.context?.let {
            if (DateUtil.checkNetworkConnection(it).not()) {
                // Handler() binds to the clicking thread's looper, so both runnables run on the UI
                // thread.
                Handler().postDelayed(ShowRetryButtonRunnable(this), 200)
            } else {
                Handler().postDelayed(ShowLoginMainUiRunnable(this), 50)
            }
        }
    }
}
