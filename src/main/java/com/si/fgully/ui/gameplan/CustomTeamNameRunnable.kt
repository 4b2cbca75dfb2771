/*
 * Builds the lineup builder's view-mode team name and writes it to the shared Ref and to the name
 * text view. The result is the user's custom name or "platform : strategy".
 */
package com.si.fgully.ui.gameplan

import kotlin.jvm.internal.Ref

internal class CustomTeamNameRunnable(private val observer: SquadObserver, private val
isUserLoggedIn: Boolean, private val customTeamName: Ref.ObjectRef<String>) : Runnable {
  override fun run() {
    if (isUserLoggedIn && observer.fragment.isLBPlayersEdited) {
      observer.fragment.lbViewModeTeamName =
        observer.fragment.dataManager.getUserName() + "${'\''}s Custom Team"
      // The stored name drops " Custom", so "<user>'s Custom Team" becomes "<user>'s Team".
      customTeamName.element = observer.fragment.lbViewModeTeamName.replace(" Custom", "", false)
    } else {
      observer.fragment.lbViewModeTeamName =
        observer.fragment.platformName + " : " + observer.fragment.shortStrategyName
      customTeamName.element = observer.fragment.lbViewModeTeamName
    }
    observer.fragment.gamePlanLayoutBinding?.viewModeLineup?.platformStrategyNametxt?.text =
      customTeamName.element
  }
}
