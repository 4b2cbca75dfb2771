package com.si.fgully.ui.gameplan

import com.si.fgully.R
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.repository.models.api.lineup.Strategyy
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.login.IOnBackPressed

// Moves between strategies with the previous and next arrows and updates their
// clickable state and background.
class GamePlanFragment : BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(), ItemClicked,
    IOnBackPressed {
        var strategy: List<Strategyy>? = ArrayList()
    private var gamePlanLayoutBinding: FragmentGamePlanBinding? = null
    var isLBUserSwipe: Boolean = false
    var currentStrategyIndex = 0
    var totalStrtegyItems = 0

    private fun vieModeNextTeamSwipe() {
        // A null strategy list counts as zero items, so no selection is made and only the arrow
        // states change.
        totalStrtegyItems = strategy?.size ?: 0
        if (currentStrategyIndex < totalStrtegyItems - 1) {
            gamePlanLayoutBinding?.strategySpinner?.setSelection(currentStrategyIndex + 1)
            // Set only when an arrow actually requested a new spinner selection.
            isLBUserSwipe = true
        }
        // Both arrows are reset to active first; the edge checks below then override them.
        gamePlanLayoutBinding?.lbPreviousTeam?.isClickable = true
        gamePlanLayoutBinding?.lbNextTeam?.isClickable = true
        gamePlanLayoutBinding?.lbNextTeam?.setBackgroundResource(R.drawable.captancy_white_bg)
        gamePlanLayoutBinding?.lbPreviousTeam?.setBackgroundResource(R.drawable.captancy_white_bg)
        // currentStrategyIndex still holds the index from before the move, so this checks whether
        // the move lands on the last item. With 5 strategies, index 3 selects 4 and the next arrow
        // turns inactive.
        if (currentStrategyIndex == (totalStrtegyItems) - 2) {
            gamePlanLayoutBinding?.lbNextTeam?.setBackgroundResource(R.drawable.captancy_inactive_bg)
        }
        if (currentStrategyIndex == (totalStrtegyItems) - 1) {
            gamePlanLayoutBinding?.lbNextTeam?.isClickable = false
            gamePlanLayoutBinding?.lbNextTeam?.setBackgroundResource(R.drawable.captancy_inactive_bg)
        }
    }

    private fun vieModePreviousTeamSwipe() {
        totalStrtegyItems = strategy?.size ?: 0
        if (currentStrategyIndex > 0) {
            gamePlanLayoutBinding?.strategySpinner?.setSelection(currentStrategyIndex - 1)
            isLBUserSwipe = true
        }
        gamePlanLayoutBinding?.lbPreviousTeam?.isClickable = true
        gamePlanLayoutBinding?.lbNextTeam?.isClickable = true
        gamePlanLayoutBinding?.lbNextTeam?.setBackgroundResource(R.drawable.captancy_white_bg)
        gamePlanLayoutBinding?.lbPreviousTeam?.setBackgroundResource(R.drawable.captancy_white_bg)
        // Index 1 moves to 0, the first item.
        if (currentStrategyIndex == 1) {
            gamePlanLayoutBinding?.lbPreviousTeam?.setBackgroundResource(R.drawable.captancy_inactive_bg)
        }
        if (currentStrategyIndex == 0) {
            gamePlanLayoutBinding?.lbPreviousTeam?.isClickable = false
            gamePlanLayoutBinding?.lbPreviousTeam?.setBackgroundResource(R.drawable.captancy_inactive_bg)
        }
        if (currentStrategyIndex == (totalStrtegyItems) - 1) {
            gamePlanLayoutBinding?.lbNextTeam?.setBackgroundResource(R.drawable.captancy_inactive_bg)
        }
    }
}
