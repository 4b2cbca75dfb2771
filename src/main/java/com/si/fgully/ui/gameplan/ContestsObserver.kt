/*
 * Observers that feed contest lists into the game plan fragment. ContestsObserver writes the count
 * label and refills the adapter. It then posts a UI-thread refresh and, after 1200 ms, a runnable
 * that re-enables touch and navigation. ContestsMonitorObserver posts one ContestsMonitor per
 * emission, cancelling the previous one first.
 */
package com.si.fgully.ui.gameplan

import android.os.Handler

import androidx.lifecycle.Observer

import com.si.fgully.repository.models.mapped.Contest

class ContestsObserver(val fragment: GamePlanFragment) : Observer<List<Contest>> {

    override fun onChanged(contests: List<Contest>) {
        val builder = StringBuilder()
        fragment.gamePlanLayoutBinding?.contestNumber?.text = builder.append(contests.size).append(fragment.remoteConfig.getString("contests_found")).toString()
        fragment.contestAdapter?.clearAllItems()
        fragment.contestAdapter?.addAllItems(contests)
        fragment.activity?.runOnUiThread(ContestsUpdatedRunnable(this))
        Handler().postDelayed(ContestsDelayedRunnable(this), 1200)
    }
}

internal class ContestsMonitorObserver(val fragment: GamePlanFragment) : Observer<List<Contest?>?> {
  private var lastMonitor: ContestsMonitor? = null

  override fun onChanged(it: List<Contest?>?) {
    if(fragment.toShowContentestLoader) {
      fragment.disableScreenTouch()
    }
    // The removal goes through the handler that posted the previous monitor, so it has to run
    // before that handler is replaced.
    lastMonitor?.let { previous -> fragment.mUIHandler?.removeCallbacks(previous) }
    fragment.mUIHandler = Handler()
    val contestsMonitor = ContestsMonitor(this, it)
    lastMonitor = contestsMonitor
    fragment.mUIHandler?.removeCallbacks(contestsMonitor)
    fragment.mUIHandler?.post(contestsMonitor)
  }
}
