/*
 * Applies a filtered contest list to the game plan screen when run on the UI handler. A non-empty
 * list replaces the current contests and refreshes the view model's filtered set and count. It may
 * then animate, re-trigger the lineup builder or start the match-card tutorial. An empty list
 * shows the no-contest view and re-enables bottom navigation.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import com.si.fgully.repository.models.mapped.TutorialList
import com.si.fgully.utils.DateUtil

class FilteredContestsMonitor internal constructor(private val observer: FilteredContestsObserver, private val list:
List<Contest>?) : Runnable {
  override fun run() {
    if(!observer.fragment.iSLineupBuilderSelected) {
      observer.fragment.hideShimmer()
    }
    // A null list throws here. The elements are non-null, so contestNumber equals the number of
    // contests stored.
    if (list!!.isNotEmpty()) {
      observer.fragment.hideContestView()
      observer.fragment.currentContestList = list
      observer.fragment.gamePlanViewModel.addAllFilterContest(list,observer
        .fragment.entryFeeFilterIndex)
      observer.fragment.gamePlanViewModel.contestNumber.set(list.size.toString())
      if( observer.fragment.gamePlanViewModel.isAnimate) {
        observer.fragment.animateList()
      }
      // There is no early return after this click, so the tutorial check below still runs. It is
      // kept out by its own lineup builder test.
      if(observer.fragment.iSLineupBuilderSelected) {
        observer.fragment.clearLineupSquadMap()
        observer.fragment.isLineupPerformAutoclick = true
        observer.fragment.gamePlanLayoutBinding?.lineupBuilderTxt?.performClick()
      }
      if(!observer.fragment.gamePlanViewModel.isTutorialShown() && observer.fragment
          .isMatchCardSelected && !observer.fragment.iSLineupBuilderSelected) {
          // context!! throws if the fragment has no context when this runs. The tutorial needs a
          // network connection and the first tutorialList entry.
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
