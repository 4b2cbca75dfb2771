package com.si.fgully.ui.gameplan

import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import com.si.fgully.R

/**
 * Click listener for the first entry fee filter tab
 *
 * @property fragment
 *      Pointer to main GamePlanFragment object
 */
internal class EntryFeeFirstFilterClickListener(
    private val fragment: GamePlanFragment
) : View.OnClickListener {

    /**
     * Callback functions when user clicks filter tab
     */
    override fun onClick(v: View?) {
        // Any exception is swallowed, so the tabs may be only partly restyled and the filter left
        // unapplied.
        try {
            // Disable screen touch events
            fragment.disableScreenTouch()

            // Set visual background style in UI for 1 click filter tab and reset for other filter tabs
            val context = fragment.context
            // Text colours need a Context and are skipped while the fragment is detached. The
            // backgrounds below are still set.
            if (context != null) {
                fragment.gamePlanLayoutBinding?.entrytFirstFilter
                    ?.setTextColor(ContextCompat.getColor(context, R.color.entry_fee_item_enabled_color))
            }
            if (context != null) {
                fragment.gamePlanLayoutBinding?.entrySecondFilter
                    ?.setTextColor(ContextCompat.getColor(context, R.color.entry_fee_item_disabled_color))
            }
            if (context != null) {
                fragment.gamePlanLayoutBinding?.entryThirdFilter
                    ?.setTextColor(ContextCompat.getColor(context, R.color.entry_fee_item_disabled_color))
            }
            if (context != null) {
                fragment.gamePlanLayoutBinding?.entryAllFilter
                    ?.setTextColor(ContextCompat.getColor(context, R.color.entry_fee_item_disabled_color))
            }

            fragment.gamePlanLayoutBinding?.entrytFirstFilter?.setBackgroundResource(R.drawable.entry_filter_selected_bg)
            fragment.gamePlanLayoutBinding?.entrySecondFilter?.setBackgroundResource(R.drawable.entry_filter_unselected_bg)
            fragment.gamePlanLayoutBinding?.entryThirdFilter?.setBackgroundResource(R.drawable.entry_filter_unselected_bg)
            fragment.gamePlanLayoutBinding?.entryAllFilter?.setBackgroundResource(R.drawable.entry_filter_unselected_bg)

            // Update filter value
            fragment.entryFeeFilterIndex = 1

            // Post the filter on the UI handler
            fragment.mUIHandler = Handler()
            // Handler() binds to the looper of the calling thread. For a click this is the main
            // thread, so filtering runs after this click returns.
            val monitor = Runnable { // Filter Game Play Plans
                fragment.gamePlanViewModel?.entryFeeFilter(
                    fragment.currentContestList,
                    fragment.entryFeeFilterIndex
                )
            }
            fragment.mUIHandler?.removeCallbacks(monitor)
            fragment.mUIHandler?.post(monitor)

            // Post entry fee tracking event
            fragment.postEntryFeeTracking("${fragment.gamePlanLayoutBinding?.entrytFirstFilter?.text}")
        } catch (ex: Exception) {
            println()
        }
    }
}
