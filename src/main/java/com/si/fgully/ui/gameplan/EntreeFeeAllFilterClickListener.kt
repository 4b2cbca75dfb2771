/*
 * Handles a tap on the "All" entry-fee chip in the game-plan screen. It styles all four chips so
 * that only "All" appears selected, using the enabled text colour and the selected background. It
 * stores index 4 on the fragment and posts an EntreeFeeAllFilterMonitor, which runs the view
 * model's filter on the fragment's current contest list. It then sends a tracking event that
 * carries the chip's label.
 */
package com.si.fgully.ui.gameplan

import android.os.Handler
import android.view.View

import androidx.core.content.ContextCompat

import com.si.fgully.R

class EntreeFeeAllFilterClickListener(
    val outer: GamePlanFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            // Screen touch is disabled before the restyle and the filter run start.
            outer.disableScreenTouch()
            // Each colour change is skipped while the fragment has no context, and the background
            // changes below still apply.
            outer.context?.let { context ->
                outer.gamePlanLayoutBinding?.entrytFirstFilter?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.entry_fee_item_disabled_color
                    )
                )
            }
            outer.context?.let { context ->
                outer.gamePlanLayoutBinding?.entrySecondFilter?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.entry_fee_item_disabled_color
                    )
                )
            }
            outer.context?.let { context ->
                outer.gamePlanLayoutBinding?.entryThirdFilter?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.entry_fee_item_disabled_color
                    )
                )
            }
            outer.context?.let { context ->
                outer.gamePlanLayoutBinding?.entryAllFilter?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.entry_fee_item_enabled_color
                    )
                )
            }

            outer.gamePlanLayoutBinding?.entrytFirstFilter?.setBackgroundResource(R.drawable.entry_filter_unselected_bg)
            outer.gamePlanLayoutBinding?.entrySecondFilter?.setBackgroundResource(R.drawable.entry_filter_unselected_bg)
            outer.gamePlanLayoutBinding?.entryThirdFilter?.setBackgroundResource(R.drawable.entry_filter_unselected_bg)
            outer.gamePlanLayoutBinding?.entryAllFilter?.setBackgroundResource(R.drawable.entry_filter_selected_bg)

            // The monitor reads this index from the fragment when it runs, so the index has to be
            // set before the post.
            outer.entryFeeFilterIndex = 4
            // A no-argument Handler binds to the current thread's looper, which is the UI thread
            // in a click callback, so the filter runs after this click returns.
            outer.mUIHandler = Handler()
            val runnable = EntreeFeeAllFilterMonitor(this)
            outer.mUIHandler?.removeCallbacks(runnable)
            outer.mUIHandler?.post(runnable)

            // The label is taken from the chip's text, and a null binding becomes the text "null".
            outer.postEntryFeeTracking("${outer.gamePlanLayoutBinding?.entryAllFilter?.text}")
        } catch (e: Exception) {
            println()
        }
    }
}
