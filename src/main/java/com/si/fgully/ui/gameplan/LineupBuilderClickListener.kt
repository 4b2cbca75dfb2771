/*
 * Handles a tap on the lineup-builder tab. It first works out from remote config whether the menu
 * card takes priority. If it does, and this is not a first installation, the tap is ignored.
 * Otherwise it blocks repeat taps for three seconds and clears the match-card selection. It then
 * loads lineup data when a lineup exists, or shows the inactive tooltip when none does.
 */
package com.si.fgully.ui.gameplan

import android.os.Handler
import android.view.View

class LineupBuilderClickListener(val outer: GamePlanFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        var to_show_menu_card =  outer.remoteConfig.getBoolean("to_show_menu_card")
        // The tab value overrides the boolean flag: "1" forces true, "2" forces false, and any
        // other value leaves the flag as it is.
        val menu_card_default_tab =  outer.remoteConfig.getString("menu_card_default_tab")
        if(menu_card_default_tab == "1") {
            to_show_menu_card = true
        } else if (menu_card_default_tab == "2") {
            to_show_menu_card = false
        }

        // When this returns early, none of the state below changes. That includes the tab
        // selection, the shimmer and tracking.
        if (to_show_menu_card && !outer.dataManager.getFirstInstallation()) {
            return
        }

        outer.stopShineAnimation()
        outer.gamePlanLayoutBinding?.lineupBuilderTxt?.isClickable = false
        val handler = Handler()
        // LineupBuilderEnableRunnable makes the text clickable again after 3000 ms.
        handler.postDelayed(LineupBuilderEnableRunnable(this), 3000)
        outer.gamePlanLayoutBinding?.shimmerViewContainer?.visibility = View.GONE
        outer.isMatchCardSelected = false

        // An auto-click with no lineup while the builder is already selected only shows the empty
        // view and skips tracking.
        if (outer.isLineupPerformAutoclick && outer.isLineupGenerated == 0 && outer.iSLineupBuilderSelected) {
            outer.hideLineupShimmer()
            outer.showNoLineupView()
            return
        }

        outer.context?.let {
            outer.gamePlanViewModel.postTracking(it,
                outer.gamePlanViewModel.fromTrackingPayload(
                    "click", "lineup_tab_click", "lineup_builder", sourceTitle = "lineup_builder"
                ))
        }

        if (outer.isLineupGenerated == 1) {
            outer.iSLineupBuilderSelected = true
            outer.clearLineupSquadMap()
            outer.isLineupPerformAutoclick = false

            // Null values fall back to "" for the match id and to 0 for the two flags.
            outer.gamePlanViewModel.loadLineupPlatformData(outer.lineupMatchId ?: "", outer.isLineupUpdated ?: 0, outer.isCacheBuster ?: 0, outer.isFromNotification)
            outer.setNestedScrollBackground()
            // The declared message needs both values. For example, updated 1 with cache buster 1
            // still shows the default message.
            if (outer.isLineupUpdated == 1 && outer.isCacheBuster == 2) {
                outer.gamePlanLayoutBinding?.lineupsInfoText?.text = outer.remoteConfig.getString("lineup_declared_msg")
            } else {
                outer.gamePlanLayoutBinding?.lineupsInfoText?.text = outer.remoteConfig.getString("lineup_default_msg")
            }
        } else {
            // No lineup has been generated, so the lineup panels are hidden and a remote-config
            // tooltip is shown on the builder layout.
            outer.gamePlanLayoutBinding?.lineupMsgParent?.visibility = View.GONE
            outer.hideLineupShimmer()
            outer.hideNoLineupView()
            outer.inactiveLBTooltip(outer.gamePlanLayoutBinding?.lineupBuilderParentLayout!!, outer.context!!, outer.remoteConfig.getString("inactive_lb_tooltip"))
        }
    }
}
