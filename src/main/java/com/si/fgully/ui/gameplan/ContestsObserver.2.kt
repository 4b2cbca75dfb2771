package com.si.fgully.ui.gameplan

import android.os.Handler

import androidx.lifecycle.Observer

import com.si.fgully.repository.models.mapped.Contest

/**
 * Touch is disabled only when the contest loader is to be shown. Rendering is then posted as a
 * ContestsMonitor.
 */
internal class ContestsObserver(val fragment: GamePlanFragment) : Observer<List<Contest?>?> {
  override fun onChanged(it: List<Contest?>?) {
    if(fragment.toShowContentestLoader) {
      fragment.disableScreenTouch()
    }
    fragment.mUIHandler = Handler()
    val contestsMonitor = ContestsMonitor(this, it)
    fragment.mUIHandler?.removeCallbacks(contestsMonitor)
    fragment.mUIHandler?.post(contestsMonitor)
  }
}
