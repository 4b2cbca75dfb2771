/*
 * Reacts to a platform picked in the platform spinner. It first resets the lineup view, then
 * stores the platform's id, name and a copy of its strategy list on the fragment, and installs a
 * new strategy adapter on the strategy spinner. If a pending deep link names this lineup's match,
 * it preselects the deep-linked strategy; for strategy id "0" it instead shows the custom shared
 * pitch image. The deep link is then cleared, and a platform change tracking event is posted.
 */
package com.si.fgully.ui.gameplan

import android.view.View
import android.widget.AdapterView

import com.si.fgully.repository.models.api.lineup.PlatformsData
import com.si.fgully.ui.gameplan.adapter.LineupStrategyAdapter

class PlatformSelectedListener(private val observer: LineupPlatformsObserver, private val platforms: List<PlatformsData?>) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        observer.fragment.stopShineAnimation()
        observer.fragment.showLineupShimmer()
        observer.fragment.resetPlayerSelection()
        observer.fragment.clearLineupSquadMap()
        // The entry at the selected position in platforms must be non-null.
        observer.fragment.platformid = platforms[position]!!.pid
        observer.fragment.platformName = platforms[position]!!.pname
        observer.fragment.strategy = platforms[position]!!.strategy?.toMutableList()
        // A missing strategy list counts as zero items; otherwise the count is the size of the
        // copied list.
        observer.fragment.totalStrtegyItems = when (observer.fragment.strategy == null) {
            true -> 0
            else -> observer.fragment.strategy!!.size
        }
        observer.fragment.strategyAdapter = LineupStrategyAdapter(observer.fragment.context!!, observer.fragment.strategy, observer.fragment.dataManager)
        observer.fragment.gamePlanLayoutBinding?.strategySpinner?.adapter = observer.fragment.strategyAdapter
        if (observer.fragment.gamePlanViewModel.deepLinkMatchCode != null)
            if (observer.fragment.gamePlanViewModel.deepLinkMatchCode.equals(observer.fragment.lineupMatchId) && observer.fragment.lbPlatformIdIntent.isNotEmpty() && observer.fragment.lbStrategyIdIntent.isNotEmpty() && observer.fragment.lbStrategyIdIntent != "0") {
                var PositionOfSelectedStrategy: Int? = null
                if (observer.fragment.strategy != null)
                    PositionOfSelectedStrategy = observer.fragment.strategy!!.indexOfFirst { it.sid == observer.fragment.lbStrategyIdIntent }
                // A null strategy list selects position 0. An id that matches nothing (index -1)
                // leaves the spinner's selection as it is.
                if (PositionOfSelectedStrategy == null || PositionOfSelectedStrategy != -1)
                    observer.fragment.gamePlanLayoutBinding?.strategySpinner?.setSelection(PositionOfSelectedStrategy ?: 0)
            }
        if (observer.fragment.gamePlanViewModel.deepLinkMatchCode != null)
            if (observer.fragment.gamePlanViewModel.deepLinkMatchCode.equals(observer.fragment.lineupMatchId) && observer.fragment.lbPlatformIdIntent.isNotEmpty() && observer.fragment.lbStrategyIdIntent == "0")
                observer.fragment.customShareLineupPitchView(observer.fragment.lbCustomImageNameIntent)
        // The deep link is cleared after every selection, so later platform changes skip deep-link
        // handling unless it is set again.
        observer.fragment.gamePlanViewModel.deepLinkMatchCode = null
        observer.fragment.context?.let { context ->
            observer.fragment.gamePlanViewModel.postTracking(context,
                    observer.fragment.gamePlanViewModel.fromTrackingPayload("change", "platform_dropdown", observer.fragment.platformName ?: "", observer.fragment.platformid ?: "", sourceTitle = "lineup_builder"))
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
