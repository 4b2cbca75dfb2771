/*
 * Handles taps on the tutorial icon. Taps are ignored while offline or while the icon is
 * unclickable. Otherwise the icon is disabled for six seconds through SetTutorialTipRunnable. Then
 * it shows the lineup builder tip when a lineup is generated and edit mode is on, or the matches
 * tutorial when that is selected and not already showing.
 */
package com.si.fgully.ui.gameplan

import android.os.Handler
import android.view.View
import com.si.fgully.utils.DateUtil

class SetTutorialTipClickListener(val fragment: GamePlanFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if(!DateUtil.checkNetworkConnection(fragment.context!!)){
            return
        }

        // The clickable flag works as a guard, so a tap within six seconds of the previous one
        // returns here.
        if (fragment.gamePlanLayoutBinding?.showTutorialImg != null
            && !fragment.gamePlanLayoutBinding?.showTutorialImg!!.isClickable) {
            return
        }
        fragment.gamePlanLayoutBinding?.showTutorialImg?.isClickable = false

        Handler().postDelayed(SetTutorialTipRunnable(this), 6000)


        // Both branches run when both flags are set. Each branch rechecks the network after the
        // icon has already been disabled.
        if (fragment.iSLineupBuilderSelected) {
            val lineupGenerated = fragment.isLineupGenerated
            if (lineupGenerated != null && lineupGenerated == 1) {
                if(fragment.isLBEditModeEnabled) {
                    if(!DateUtil.checkNetworkConnection(fragment.context!!)){
                        return
                    }
                    // The stored tutorial index is reset to 0 to match the first entry of
                    // lineupTutorialList passed below.
                    fragment.dataManager.setLineupTutorialVisibleIndex(0)

                    fragment.loadLineupBuilderToolTip(
                        fragment.gamePlanViewModel.lineupTutorialList[0],
                        fragment.gamePlanLayoutBinding?.platformSpinner!!
                    )

                }
            }
        }
        if (fragment.isMatchCardSelected) {
            if(!DateUtil.checkNetworkConnection(fragment.context!!)){
                return
            }
            if (!fragment.isMatchCardTutorialUIVisible) {
                fragment.loadMatchesTutorial(
                    fragment.gamePlanViewModel.tutorialList[0],
                    fragment.gamePlanLayoutBinding?.matchesListView!!
                )
            }
        }
    }

}
