/*
 * Applies a newly delivered contest list to the game plan screen when it runs as a posted
 * Runnable. A non-empty list fills the view model with the non-null contests and sets the count.
 * It then re-drives whichever tab is selected. An empty list shows the no-contest view and
 * re-enables bottom navigation. When the lineup builder or match info tab is selected, the code
 * clicks that tab's control and returns early, so the tutorial step is skipped.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import com.si.fgully.repository.models.mapped.TutorialList
import com.si.fgully.utils.DateUtil

class ContestsMonitor internal constructor(private val observer: ContestsMonitorObserver, val list: List<Contest?>?) : Runnable {
  override fun run() {
    if(!observer.fragment.iSLineupBuilderSelected) {
      observer.fragment.hideShimmer()
    }
    // A null list throws here. A list holding only nulls still counts as non-empty, and
    // contestNumber then reports list.size with the nulls included.
    if (list!!.isNotEmpty()) {
      observer.fragment.currentContestList = list.filterNotNull()
      if(!observer.fragment.iSLineupBuilderSelected) {
        observer.fragment.hideContestView()
      }
      observer.fragment.gamePlanViewModel.addAllContest(list.filterNotNull(), observer
        .fragment.entryFeeFilterIndex)
      observer.fragment.gamePlanViewModel.contestNumber.set(list.size.toString())
      if (observer.fragment.gamePlanViewModel.isAnimate) {
        observer.fragment.animateList()
      }
      if (observer.fragment.iSLineupBuilderSelected) {
        // The squad map is cleared and the auto-click flag is set before the click, so the lineup
        // builder handler sees that the click came from here.
        observer.fragment.clearLineupSquadMap()
        observer.fragment.isLineupPerformAutoclick = true
        observer.fragment.gamePlanLayoutBinding?.lineupBuilderTxt?.performClick()
        return
      }
      if (observer.fragment.isMatchInfoSelected) {
        observer.fragment.gamePlanLayoutBinding?.matchInfoTxt?.performClick()
        return
      }
      // The tutorial is shown once: the flag is set before loading, so later runs skip this block.
      // It uses the first tutorialList entry.
      if(!observer.fragment.gamePlanViewModel.isTutorialShown() && observer.fragment
          .isMatchCardSelected && !observer.fragment.iSLineupBuilderSelected) {
        if (DateUtil.checkNetworkConnection(observer.fragment.context!!)) {
          if(observer.fragment.toShowTutorial && !observer.fragment.isMatchCardTutorialUIVisible) {
            observer.fragment.gamePlanViewModel.setTutorialShow(true)
            val tutorialUserInfo =
              observer.fragment.gamePlanViewModel.tutorialList[0] as TutorialList
            val setTarget = observer.fragment.gamePlanLayoutBinding?.matchesListView!!
            observer.fragment.loadMatchesTutorial(tutorialUserInfo, setTarget)
          }
        }
      }
    } else {
      observer.fragment.showNoContestView()
      observer.fragment.enableBootomNavigationItems()
    }
  }
}
