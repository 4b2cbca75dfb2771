/*
 * Handles the retry button. It hides the button, then either reloads matches from the API and
 * shows the menu card when online, or schedules RetryClickRunnable after 200 ms when offline.
 */
package com.si.fgully.ui.gameplan

import android.os.Handler
import android.view.View
import com.si.fgully.utils.DateUtil

class RetryClickListener(val fragment: GamePlanFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.hideRetryButton()
        // With a null context, nothing happens beyond hiding the button.
        fragment.context?.let {
            if (!DateUtil.checkNetworkConnection(it)) {
                Handler().postDelayed(RetryClickRunnable(this), 200)
            } else {
                fragment.gamePlanViewModel.getMatchesFromApi(
                    fragment.isFromNotification,
                    fragment.notificationEventId
                )
                fragment.showMenuCardUI()

            }
        }
    }
}
