/*
 * Rebuilds the game-plan screen's lineup each time a new AllSquad value is observed. On every
 * change it resets the fragment's edit maps and loading views. For a non-null squad it then copies
 * the team, bench and out lists into the fragment and runs them through TeamSquadMapper. It shows
 * either the editable squad list or the read-only pitch view, depending on isLBEditModeEnabled.
 * Both views are filled from one mapped result: four ViewModeLineupAdapter grids, one per role,
 * and one LineupSquadAdapter. The mapped player map and the combined player list are stored on the
 * fragment, so the next change is mapped against them.
 */
package com.si.fgully.ui.gameplan

import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import com.si.fgully.repository.models.api.lineup.AllSquad
import com.si.fgully.repository.models.api.lineup.LineupPlayerSquad
import com.si.fgully.repository.models.mapped.TeamSquadMapper
import com.si.fgully.ui.gameplan.adapter.LineupSquadAdapter
import com.si.fgully.ui.gameplan.adapter.ViewModeLineupAdapter
import kotlin.jvm.internal.Ref

class SquadObserver(val fragment: GamePlanFragment) : Observer<AllSquad> {
    /**
     * Called with null, it only clears the edit maps and hides the shimmer and no-lineup views.
     * The player lists and adapters then keep their previous contents.
     */
    override fun onChanged(squad: AllSquad?) {
        // Edits made against the previous squad are dropped, because the lists below are rebuilt
        // from the new data.
        fragment.lbEditedPlayerMap.clear()
        fragment.lbOutEditedPlayerMap.clear()
        fragment.hideLineupShimmer()
        fragment.hideNoLineupView()
        if (squad != null) {
            val ifUserIsLoggedIn = fragment.dataManager.getIfUserIsLoggedIn()
            // Handler() binds to the current thread's looper, so CustomTeamNameRunnable runs on
            // that thread about 20 ms later. It gets the login state and a fresh, empty Ref
            // holder.
            Handler().postDelayed(CustomTeamNameRunnable(this, ifUserIsLoggedIn, Ref.ObjectRef<String>()), 20)


            fragment.lbShareTeamList = squad.getTeamList() ?: listOf()
            // A null budget becomes an empty string. A trailing ".0" is removed, so "100.0" shows
            // as "100", while "99.5" and "100.05" stay unchanged.
            var budget = squad.getUb() ?: ""
            if (budget.endsWith(".0")) {
                budget = budget.removeSuffix(".0")
            }

            fragment.gamePlanLayoutBinding?.lineupsBudgetTxt?.text = budget

            // Each list is cleared and then refilled in place, so any other holder of these list
            // objects sees the new contents.
            fragment.defultPlayerList.clear()
            fragment.benchPlayerList.clear()
            fragment.outPlayerList.clear()
            fragment.defultPlayerList.addAll(squad.getTeamList() ?: listOf())
            fragment.benchPlayerList.addAll(squad.getBenchList() ?: listOf())
            fragment.outPlayerList.addAll(squad.getOutList() ?: listOf())
            // The mapper reads fragment.olderPlayerMap before it is replaced further down. Mapping
            // the new squad against the previous player map depends on this order.
            val mapeedSquadList = TeamSquadMapper().mapFrom(squad.getTeamList() ?: listOf(), fragment.allSelectedplayerList, squad.getBenchList() ?: listOf(), fragment.allSelectedplayerList, squad.getOutList() ?: listOf(), fragment.outSelectedPlayerList, fragment.olderPlayerMap, squad.getMax_x_factor()?: "")

            // In edit mode only the squad list is shown. Otherwise the pitch view is shown with
            // all four role grids and the previous/next team controls, and the role dummy views
            // are hidden.
            if (fragment.isLBEditModeEnabled) {
                fragment.gamePlanLayoutBinding?.lbViewMode?.visibility = View.GONE
                fragment.gamePlanLayoutBinding?.squadRecyclerView?.visibility = View.VISIBLE
                fragment.showTooltipIcon()
            } else {
                fragment.gamePlanLayoutBinding?.viewModeLineup?.pitchViewLogo?.visibility = View.VISIBLE
                fragment.gamePlanLayoutBinding?.squadRecyclerView?.visibility = View.GONE
                fragment.gamePlanLayoutBinding?.lbViewMode?.visibility = View.VISIBLE
                fragment.gamePlanLayoutBinding?.viewModeLineup?.allRounderDummyView?.visibility = View.GONE
                fragment.gamePlanLayoutBinding?.viewModeLineup?.batsmenDummyView?.visibility = View.GONE
                fragment.gamePlanLayoutBinding?.viewModeLineup?.wcDummyView?.visibility = View.GONE
                fragment.gamePlanLayoutBinding?.viewModeLineup?.bowlerDummyView?.visibility = View.GONE
                fragment.gamePlanLayoutBinding?.lbPreviousTeam?.visibility = View.VISIBLE
                fragment.gamePlanLayoutBinding?.lbNextTeam?.visibility = View.VISIBLE
                fragment.gamePlanLayoutBinding?.viewModeLineup?.lbViewModeRecyclerView?.visibility = View.VISIBLE
                fragment.gamePlanLayoutBinding?.viewModeLineup?.lbViewBatsmenModeRecyclerView?.visibility = View.VISIBLE
                fragment.gamePlanLayoutBinding?.viewModeLineup?.lbViewBowlerModeRecyclerView?.visibility = View.VISIBLE
                fragment.gamePlanLayoutBinding?.viewModeLineup?.lbViewArModeRecyclerView?.visibility = View.VISIBLE
                fragment.rootViewHeight(fragment.gamePlanLayoutBinding?.gamePlanParentLayout!!)
                fragment.hideTooltipIcon()

            }

            // The span count equals the number of wicket-keepers, so every one of them sits in a
            // single row.
            fragment.viewModesquadLayoutManager = GridLayoutManager(fragment.activity, mapeedSquadList.selecedTeamWC.size)
            fragment.viewModesquadLayoutManager.orientation = OrientationHelper.VERTICAL
            // All four role adapters receive every role list, but addAllItems puts in only the
            // items of their own role.
            fragment.lbViewModeAdapterWC = ViewModeLineupAdapter(mapeedSquadList.selectedPlayerist, mapeedSquadList.selecedTeamWC, mapeedSquadList.selecedTeamBatsmen, mapeedSquadList.selecedTeamAllRounders, mapeedSquadList.selecedTeamBowlers, fragment.dataManager, mapeedSquadList.defaultTeamName)
            fragment.lbViewModeAdapterWC?.addAllItems(mapeedSquadList.selecedTeamWC)
            fragment.gamePlanLayoutBinding?.viewModeLineup?.lbViewModeRecyclerView?.adapter = fragment.lbViewModeAdapterWC
            // The default team name comes from the first wicket-keeper entry, cast to
            // LineupPlayerSquad.
            fragment.defaultTeamNameForLineup = (mapeedSquadList.selecedTeamWC[0] as LineupPlayerSquad).teamName ?: ""

            fragment.gamePlanLayoutBinding?.viewModeLineup?.lbViewModeRecyclerView?.setLayoutManager(fragment.viewModesquadLayoutManager)
            val batsmenCount = mapeedSquadList.selecedTeamBatsmen.size
            // The span count is capped at 4. With 3 batsmen the grid has 3 spans and one row; with
            // 6 or more it has 4 spans.
            var spacesize = batsmenCount
            if(spacesize>4)
            {spacesize=4}
            fragment.viewModeBatsmenLayoutManager = GridLayoutManager(fragment.activity, spacesize)
            fragment.viewModeBatsmenLayoutManager.orientation = OrientationHelper.VERTICAL
            fragment.gamePlanLayoutBinding?.viewModeLineup?.lbViewBatsmenModeRecyclerView?.setLayoutManager(fragment.viewModeBatsmenLayoutManager)
            fragment.lbViewModeAdapterBatsmen = ViewModeLineupAdapter(mapeedSquadList.selectedPlayerist, mapeedSquadList.selecedTeamWC, mapeedSquadList.selecedTeamBatsmen, mapeedSquadList.selecedTeamAllRounders, mapeedSquadList.selecedTeamBowlers, fragment.dataManager, mapeedSquadList.defaultTeamName)
            fragment.lbViewModeAdapterBatsmen?.addAllItems(mapeedSquadList.selecedTeamBatsmen)
            fragment.gamePlanLayoutBinding?.viewModeLineup?.lbViewBatsmenModeRecyclerView?.adapter = fragment.lbViewModeAdapterBatsmen
            // more than four players: two per row, an odd last one fills the whole row
            if (batsmenCount > 4) {
                // Example: 7 batsmen, with a span count of 4. Positions 0–5 get span 2, which
                // gives three rows of two. Position 6 equals the last element, gets span 4 and
                // takes a row alone. With 6 batsmen every item gets span 2.
                fragment.viewModeBatsmenLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        if (batsmenCount < 4)
                            return 2
                        else {
                            if (batsmenCount % 2 == 0)
                                return 2
                            else {
                                // This compares elements with ==, not positions. Any element equal
                                // to the last one also gets the full-row span of 4.
                                if (mapeedSquadList.selecedTeamBatsmen[batsmenCount - 1] == mapeedSquadList.selecedTeamBatsmen[position])
                                    return 4
                                else
                                    return 2

                            }
                        }
                    }
                }
            }
            /* all-rounders */
            fragment.viewModeArLayoutManager = GridLayoutManager(fragment.activity, mapeedSquadList.selecedTeamAllRounders.size)
            fragment.viewModeArLayoutManager.orientation = OrientationHelper.VERTICAL
            fragment.gamePlanLayoutBinding?.viewModeLineup?.lbViewArModeRecyclerView?.setLayoutManager(fragment.viewModeArLayoutManager)
            fragment.lbViewModeAdapterAr = ViewModeLineupAdapter(mapeedSquadList.selectedPlayerist, mapeedSquadList.selecedTeamWC, mapeedSquadList.selecedTeamBatsmen, mapeedSquadList.selecedTeamAllRounders, mapeedSquadList.selecedTeamBowlers, fragment.dataManager, mapeedSquadList.defaultTeamName)
            fragment.lbViewModeAdapterAr?.addAllItems(mapeedSquadList.selecedTeamAllRounders)
            fragment.gamePlanLayoutBinding?.viewModeLineup?.lbViewArModeRecyclerView?.adapter = fragment.lbViewModeAdapterAr

            /* bowlers */
            val bowlerCount = mapeedSquadList.selecedTeamBowlers.size
            var spacesizeBowler = bowlerCount
            if(spacesizeBowler>4)
            {spacesizeBowler=4}
            fragment.viewModeBowlerLayoutManager = GridLayoutManager(fragment.activity, spacesizeBowler)
            fragment.viewModeBowlerLayoutManager.orientation = OrientationHelper.VERTICAL
            fragment.gamePlanLayoutBinding?.viewModeLineup?.lbViewBowlerModeRecyclerView?.setLayoutManager(fragment.viewModeBowlerLayoutManager)
            fragment.lbViewModeAdapterBowler = ViewModeLineupAdapter(mapeedSquadList.selectedPlayerist, mapeedSquadList.selecedTeamWC, mapeedSquadList.selecedTeamBatsmen, mapeedSquadList.selecedTeamAllRounders, mapeedSquadList.selecedTeamBowlers, fragment.dataManager, mapeedSquadList.defaultTeamName)
            fragment.lbViewModeAdapterBowler?.addAllItems(mapeedSquadList.selecedTeamBowlers)
            fragment.gamePlanLayoutBinding?.viewModeLineup?.lbViewBowlerModeRecyclerView?.adapter = fragment.lbViewModeAdapterBowler
            if (bowlerCount > 4) {
                // Example: 5 bowlers give span 2 at positions 0–3 and span 4 at position 4, which
                // makes rows of 2, 2 and 1.
                fragment.viewModeBowlerLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        if (bowlerCount < 4)
                            return 2
                        else {
                            if (bowlerCount % 2 == 0)
                                return 2
                            else {
                                if (mapeedSquadList.selecedTeamBowlers[bowlerCount - 1] == mapeedSquadList.selecedTeamBowlers[position])
                                    return 4
                                else
                                    return 2

                            }
                        }
                    }
                }
            }
            // The edit-mode adapter gets the selected, bench and out lists plus
            // changedPlayersNumber, but addAllItems loads only the selected players.
            fragment.squadAdapter = LineupSquadAdapter(mapeedSquadList.selectedPlayerist, mapeedSquadList.benchPlayerList, mapeedSquadList.outPlayerList, fragment.dataManager, mapeedSquadList.changedPlayersNumber)
            fragment.squadAdapter.addAllItems(mapeedSquadList.selectedPlayerist)
            fragment.gamePlanLayoutBinding?.squadRecyclerView?.adapter = fragment.squadAdapter
            // Replacing the stored map here makes it the baseline for the next onChanged call's
            // mapping.
            fragment.olderPlayerMap = mapeedSquadList.playerMap
            // The stored list keeps the order selected, then bench, then out players.
            fragment.olderPlayerList = mapeedSquadList.selectedPlayerist + mapeedSquadList.benchPlayerList + mapeedSquadList.outPlayerList

            // This runs last, after every adapter and layout manager for the new squad has been
            // attached.
            fragment.playerSelectionToggle()
        }
    }
}
