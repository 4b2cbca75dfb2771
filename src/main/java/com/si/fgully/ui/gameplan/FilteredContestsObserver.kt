/*
 * Reacts to each filtered contest emission by blocking screen touch and posting a
 * FilteredContestsMonitor on the fragment's UI handler. It then sends a contest-filter click
 * tracking event.
 */
package com.si.fgully.ui.gameplan

import android.os.Handler

import androidx.lifecycle.Observer

import com.si.fgully.repository.models.mapped.Contest

internal class FilteredContestsObserver(val fragment: GamePlanFragment) : Observer<List<Contest>?> {
  private var pendingMonitor: FilteredContestsMonitor? = null

  override fun onChanged(it: List<Contest>?) {
    fragment.disableScreenTouch()
    fragment.mUIHandler = fragment.mUIHandler ?: Handler()
    // Removing the still-queued earlier monitor means rapid emissions apply only the latest list.
    pendingMonitor?.let { pending -> fragment.mUIHandler?.removeCallbacks(pending) }
    val filteredContestsMonitor = FilteredContestsMonitor(this, it)
    pendingMonitor = filteredContestsMonitor
    fragment.mUIHandler?.post(filteredContestsMonitor)
    fragment.context?.let { fragment.gamePlanViewModel.postTracking(it,
      fragment.gamePlanViewModel.fromTrackingPayload("click",
      "contest_filter", "", "filter", sourceTitle = "game_plan_fragment")) }
  }
}
