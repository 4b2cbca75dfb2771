/*
 * Handles a tap on the third entry-fee chip. It marks only that chip as selected through its text
 * colour and background, stores index 3 on the fragment, and posts an EntreeFeeThirdFilterMonitor
 * to run the view model's filter on the current contest list. It then reports the chip's label for
 * tracking.
 */
package com.si.fgully.ui.gameplan

import android.os.Handler
import android.view.View

import androidx.core.content.ContextCompat

import com.si.fgully.R

class EntreeFeeThirdFilterClickListener(val outer: GamePlanFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            outer.context?.let { context ->
                outer.gamePlanLayoutBinding?.entrytFirstFilter?.setTextColor(ContextCompat.getColor(context,R.color.entry_fee_item_disabled_color))
            }
            outer.context?.let { context ->
                outer.gamePlanLayoutBinding?.entrySecondFilter?.setTextColor(ContextCompat.getColor(context,R.color.entry_fee_item_disabled_color))
            }
            outer.context?.let { context ->
                outer.gamePlanLayoutBinding?.entryThirdFilter?.setTextColor(ContextCompat.getColor(context,R.color.entry_fee_item_enabled_color))
            }
            outer.context?.let { context ->
                outer.gamePlanLayoutBinding?.entryAllFilter?.setTextColor(ContextCompat.getColor(context,R.color.entry_fee_item_disabled_color))
            }

            outer.gamePlanLayoutBinding?.entrytFirstFilter?.setBackgroundResource(R.drawable.entry_filter_unselected_bg)
            outer.gamePlanLayoutBinding?.entrySecondFilter?.setBackgroundResource(R.drawable.entry_filter_unselected_bg)
            outer.gamePlanLayoutBinding?.entryThirdFilter?.setBackgroundResource(R.drawable.entry_filter_selected_bg)
            outer.gamePlanLayoutBinding?.entryAllFilter?.setBackgroundResource(R.drawable.entry_filter_unselected_bg)

            // This must be set before the post, because the monitor reads entryFeeFilterIndex when
            // it runs rather than capturing it here.
            outer.entryFeeFilterIndex = 3
            // The handler is created on the click thread's looper, so the posted filter runs on
            // the UI thread once this click has finished.
            outer.mUIHandler = Handler()
            val runnable = EntreeFeeThirdFilterMonitor(this)
            outer.mUIHandler?.removeCallbacks(runnable)
            outer.mUIHandler?.post(runnable)

            outer.postEntryFeeTracking("${outer.gamePlanLayoutBinding?.entryThirdFilter?.text}")
        } catch (e: Exception) {
            println()
        }
    }
}
