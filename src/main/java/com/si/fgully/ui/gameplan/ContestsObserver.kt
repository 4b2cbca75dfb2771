package com.si.fgully.ui.gameplan

import android.os.Handler

import androidx.lifecycle.Observer

import com.si.fgully.repository.models.mapped.Contest

class ContestsObserver(val fragment: GamePlanFragment) : Observer<List<Contest>> {

    override fun onChanged(contests: List<Contest>) {
        val builder = StringBuilder()
        // The label is the count followed by the remote-config text, e.g. 3 contests give "3" plus
        // that string.
        fragment.gamePlanLayoutBinding?.contestNumber?.text = builder.append(contests.size).append(fragment.remoteConfig.getString("contests_found")).toString()
        fragment.contestAdapter?.clearAllItems()
        fragment.contestAdapter?.addAllItems(contests)
        fragment.activity?.runOnUiThread(ContestsUpdatedRunnable(this))
        // `Handler()` uses the calling thread's looper. Input is re-enabled after 1200 ms.
        Handler().postDelayed(ContestsDelayedRunnable(this), 1200)
    }
}
