/*
 * Opens the filter bottom sheet, built from the fragment's view model, filter object and remote
 * config. The filter card stays unclickable for one second until FilterButtonEnableRunnable
 * restores it, which blocks repeat taps.
 */
package com.si.fgully.ui.gameplan

import android.os.Handler
import android.view.View

class FilterButtonClickListener(val fragment: GamePlanFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
            fragment.gamePlanLayoutBinding?.filterCardView?.isClickable = false

            Handler().postDelayed(FilterButtonEnableRunnable(this), 1000)
            val bottomSheet =
                BottomSheetFragment(
                    fragment.gamePlanViewModel,
                    fragment.gamePlanViewModel.filterViewModelObject,
                    fragment.remoteConfig
                )
            // When fragmentManager is null the sheet is not shown, but the card is still
            // re-enabled after the delay.
            fragment.fragmentManager?.let {
                bottomSheet.show(it, bottomSheet.tag)
            }
        }
}
