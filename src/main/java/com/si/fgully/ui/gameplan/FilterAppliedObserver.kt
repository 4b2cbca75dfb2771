/*
 * Shows the fragment's contest count on each filter change and also shows the filter icon when
 * scoring-based filtering finished.
 */
package com.si.fgully.ui.gameplan

import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer

internal class FilterAppliedObserver(private val gamePlanFragment: GamePlanFragment) : Observer<Boolean> {

    override fun onChanged(isFilterContestByScoringComplete: Boolean?) {
        gamePlanFragment.noContestFoundVisible = false
        // A zero delay still defers the visibility change until the current main-thread message
        // has finished.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                gamePlanFragment.gamePlanLayoutBinding?.contestNumber?.visibility = View.VISIBLE
            }
        }, 0)
        // A false or null value leaves the filter icon as it was, because nothing here ever hides
        // it.
        if (isFilterContestByScoringComplete == true) {
            gamePlanFragment.gamePlanLayoutBinding?.filterAppliedImg?.visibility = View.VISIBLE
        }

    }


}
