/*
 * Handles a tap on the menu-card tab. It selects the match card and clears the other tab flags,
 * then shows the contests UI. When a match with an id is present, it copies that match's lineup
 * flags into the fragment and requests the contest list. Finally it sends a tracking event and
 * cancels the shine timer.
 */
package com.si.fgully.ui.gameplan

import android.os.Handler
import android.view.View

class MenuCardClickListener(val outer: GamePlanFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        outer.gamePlanLayoutBinding?.menuCardTxt?.isClickable = false
        val handler = Handler()
        // A zero delay restores clickability on the next looper pass, after this handler returns.
        handler.postDelayed(MenuCardEnableRunnable(this), 0)
        outer.isMatchCardSelected = true
        outer.iSLineupBuilderSelected = false
        outer.isMatchInfoSelected = false
        outer.toShowContentestLoader = false
        outer.showMatchContestsUI()
        outer.setNestedScrollBackground()

        // Nothing here runs unless both the match and its matchId are non-null.
        outer.matches?.let { matches ->
            matches.matchId?.let { matchId ->
                outer.lineupMatchId = matches.code
                // lineupBuilderUISetUp and LineupBuilderClickListener read these fragment fields
                // later, so they must be copied before the setup call.
                outer.isLineupGenerated = matches.showLineup
                outer.isLineupUpdated = matches.lineupUpdated
                outer.isCacheBuster = matches.lineupsGenerated
                outer.matchObject = matches
                outer.lineupBuilderUISetUp()
                outer.gamePlanViewModel.getContestList(
                    matches.code ?: "",
                    matches.version ?: 0,
                    matchId
                )
            }
        }

        outer.context?.let {
            outer.gamePlanViewModel.postTracking(it, outer.gamePlanViewModel.fromTrackingPayload(
                "click",
                "menu_card_tab_click",
                "menu_card",
                sourceTitle = "game_plan_fragment"
            ))
        }
        outer.cancelShineEffectTimer()
    }
}
