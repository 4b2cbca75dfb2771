/*
 * Each time the deep-link flag changes, waits one second and then asks the fragment's sport
 * adapter to select the category for the deep-link match code.
 */
package com.si.fgully.ui.gameplan

import android.os.Handler
import androidx.lifecycle.Observer

internal class DeepLinkObserver(private val gamePlanFragment: GamePlanFragment) : Observer<Boolean> {

    /**
     * The Boolean value is ignored, so true, false and null all trigger the same selection.
     */
    override fun onChanged(isDeepLinkApplied: Boolean?) {
        Handler().postDelayed(object : Runnable {
            override fun run() {
                // select the category for the deep link match
                gamePlanFragment.horizontalSportAdapter.selectCategoryBasedOnMatchId(gamePlanFragment.gamePlanViewModel.deepLinkMatchCode?:"")
            }
        }, 1000)
    }


}
