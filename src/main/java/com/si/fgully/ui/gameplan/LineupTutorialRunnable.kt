/*
 * Shows the first lineup builder tooltip, anchored to the platform spinner. All of these must
 * hold: tutorials are enabled, the lineup tutorial has not been shown, no match card is selected,
 * the lineup-generated flag equals 1, and edit mode is on.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.TutorialList

class LineupTutorialRunnable(private val observer: LineupPlatformsObserver) : Runnable{
    override fun run() {
        if (observer.fragment.toShowTutorial && !observer.fragment.dataManager.getLineupTutorialShown() && !observer.fragment.isMatchCardSelected) {
            val lineUpGenerated: Int? = observer.fragment.isLineupGenerated
            if (lineUpGenerated != null && lineUpGenerated == 1 && observer.fragment.isLBEditModeEnabled) {
                observer.fragment.dataManager.setLineupTutorialVisibleIndex(0)
                observer.fragment.loadLineupBuilderToolTip((observer.fragment.gamePlanViewModel.lineupTutorialList[0] as TutorialList), observer.fragment.gamePlanLayoutBinding?.platformSpinner!!)
            }
        }
    }
}
