/*
 * Builds the lineup-builder part of the game plan screen from the platforms list. An empty list
 * shows the no-contest view. Otherwise the observer stores the list in the view model, shows the
 * contest UI, fills the platform spinner and may preselect a deep-linked platform. Platform picks
 * go to PlatformSelectedListener. Strategy picks are handled inline: they reset the pitch view,
 * save the strategy on the fragment, reload squad data and send tracking. All state lives on the
 * fragment, which this observer reads and writes throughout.
 */
package com.si.fgully.ui.gameplan

import android.os.Handler
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.si.fgully.R
import com.si.fgully.repository.models.api.lineup.PlatformsData
import com.si.fgully.ui.gameplan.adapter.LineupPlatformAdapter

class LineupPlatformsObserver(private val gamePlanFragment: GamePlanFragment) : Observer<List<PlatformsData>> {
    /**
     * The runnables and the listener below receive this observer rather than the fragment, and
     * this getter returns the fragment from it.
     */
    val fragment get() = gamePlanFragment

    override fun onChanged(platforms: List<PlatformsData>) {
        // The notification flag is cleared on every delivery, whether or not the list is empty.
        gamePlanFragment.isFromNotification = false
        if (platforms.isEmpty()) {
            gamePlanFragment.showNoContestView()
        } else {
            // This is posted before the spinner setup, but it runs 2000 ms later, well after this
            // method returns.
            Handler().postDelayed(LineupTutorialRunnable(this), 2000)
            gamePlanFragment.gamePlanViewModel.addAllLineupPlatforms(platforms)
            gamePlanFragment.showMatchContestsUI()
            // A zero delay makes the sheen effect run only after this method has finished setting
            // up the spinners.
            Handler().postDelayed(SheenEffectRunnable(this), 0)
            val adapter = LineupPlatformAdapter(gamePlanFragment.context!!, platforms)
            gamePlanFragment.gamePlanLayoutBinding?.platformSpinner?.adapter = adapter
            // Preselection needs the deep-link match code to equal the lineup match id, a
            // non-empty intent platform id, and a strategy id that is non-empty and not "0". For
            // example, codes "m1" and "m1" with platform "p2" and strategy "3" qualify, but
            // strategy "0" does not.
            if (gamePlanFragment.gamePlanViewModel?.deepLinkMatchCode != null && gamePlanFragment.gamePlanViewModel?.deepLinkMatchCode == gamePlanFragment.lineupMatchId && gamePlanFragment.lbPlatformIdIntent.isNotEmpty() && gamePlanFragment.lbStrategyIdIntent.isNotEmpty() && gamePlanFragment.lbStrategyIdIntent != "0") {
                // A value of -1 means no match. The scan stops at the first equal pid, so pids
                // [p1, p2, p3] with "p2" give position 1.
                var defPlatformPos = -1
                for (i in platforms.indices) {
                    if (platforms[i].pid == gamePlanFragment.lbPlatformIdIntent) {
                        defPlatformPos = i
                        break
                    }
                }
                // When no pid matches, the spinner keeps its default first item.
                if (defPlatformPos != -1) {
                    gamePlanFragment.gamePlanLayoutBinding?.platformSpinner?.setSelection(defPlatformPos)
                }
            }
            // The adapter was built from this same list, so spinner positions line up with indices
            // in platforms.
            gamePlanFragment.gamePlanLayoutBinding?.platformSpinner?.onItemSelectedListener = PlatformSelectedListener(this, platforms)


            gamePlanFragment.gamePlanLayoutBinding?.strategySpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The stored index is the position in the fragment's strategy list that is
                    // read below.
                    gamePlanFragment.currentStrategyIndex = position

                        gamePlanFragment.gamePlanLayoutBinding?.viewModeLineup?.platformStrategyNametxt?.visibility = View.VISIBLE
                        // Both arrows are reset to white first. Then the previous arrow is greyed
                        // out at the first strategy, and the next arrow is greyed out at the last
                        // one.
                        gamePlanFragment.gamePlanLayoutBinding?.lbPreviousTeam?.setBackgroundResource(R.drawable.captancy_white_bg)
                        gamePlanFragment.gamePlanLayoutBinding?.lbNextTeam?.setBackgroundResource(R.drawable.captancy_white_bg)
                    if(position == 0) {
                        gamePlanFragment.gamePlanLayoutBinding?.lbPreviousTeam?.setBackgroundResource(R.drawable.captancy_inactive_bg)
                    }

                        // Outside edit mode, the pitch shows the four dummy role placeholders and
                        // hides the arrows and all four role lists.
                        if (!gamePlanFragment.isLBEditModeEnabled) {
                            gamePlanFragment.gamePlanLayoutBinding?.viewModeLineup?.pitchViewLogo?.visibility = View.GONE
                            gamePlanFragment.gamePlanLayoutBinding?.viewModeLineup?.allRounderDummyView?.visibility = View.VISIBLE
                            gamePlanFragment.gamePlanLayoutBinding?.viewModeLineup?.batsmenDummyView?.visibility = View.VISIBLE
                            gamePlanFragment.gamePlanLayoutBinding?.viewModeLineup?.wcDummyView?.visibility = View.VISIBLE
                            gamePlanFragment.gamePlanLayoutBinding?.viewModeLineup?.bowlerDummyView?.visibility = View.VISIBLE
                            gamePlanFragment.gamePlanLayoutBinding?.lbPreviousTeam?.visibility = View.GONE
                            gamePlanFragment.gamePlanLayoutBinding?.lbNextTeam?.visibility = View.GONE
                            gamePlanFragment.gamePlanLayoutBinding?.viewModeLineup?.lbViewModeRecyclerView?.visibility = View.GONE
                            gamePlanFragment.gamePlanLayoutBinding?.viewModeLineup?.lbViewBatsmenModeRecyclerView?.visibility = View.GONE
                            gamePlanFragment.gamePlanLayoutBinding?.viewModeLineup?.lbViewBowlerModeRecyclerView?.visibility = View.GONE
                            gamePlanFragment.gamePlanLayoutBinding?.viewModeLineup?.lbViewArModeRecyclerView?.visibility = View.GONE
                        }

                    gamePlanFragment.stopShineAnimation()
                    // Without best-fit auto-complete, the squad map is always cleared. With it on,
                    // the map is cleared only when the new strategy id is not "2", and a null id
                    // counts as not "2".
                    if (!gamePlanFragment.isBestFitAutoCompleteSelected) {
                        gamePlanFragment.clearLineupSquadMap()
                    }
                    // A null strategy list leaves strategyId and shortStrategyName null.
                    gamePlanFragment.strategyId = gamePlanFragment.strategy?.get(position)?.sid
                    gamePlanFragment.strategyNameMap[gamePlanFragment.strategyId]
                    gamePlanFragment.shortStrategyName = gamePlanFragment.strategy?.get(position)?.shortStrategyName
                    if (gamePlanFragment.isBestFitAutoCompleteSelected && !gamePlanFragment.strategyId.equals("2")) {
                        gamePlanFragment.clearLineupSquadMap()
                    }
                    if (gamePlanFragment.strategyId.equals("2")) {

                    }
                    // Any strategy whose short name is not "Custom" (ignoring case) drops the
                    // custom strategy, resets player choices, takes the strategy's first team and
                    // reloads squad data. A null short name also takes this path, because null
                    // never equals "Custom".
                    if (!gamePlanFragment.shortStrategyName.equals("Custom", ignoreCase = true)) {
                        gamePlanFragment.removeCustomStrategy()
                        gamePlanFragment.resetPlayerSelection()
                        gamePlanFragment.teamArrayList = gamePlanFragment.strategy?.get(position)?.teams
                        gamePlanFragment.teamId = gamePlanFragment.strategy?.get(position)?.teams?.get(0) ?: ""
                        gamePlanFragment.autoCompleteCount = 0
                        // A null match id is sent as an empty string, and a null isLineupUpdated
                        // is sent as 0.
                        gamePlanFragment.gamePlanViewModel.loadTeamSquadData(gamePlanFragment.lineupMatchId
                            ?: "", gamePlanFragment.platformid, gamePlanFragment.strategyId, gamePlanFragment.selctedPlayerIds, gamePlanFragment.options, gamePlanFragment.teamId, gamePlanFragment.outSelctedPlayerIds, gamePlanFragment.isLineupUpdated?:0)
                    }
                    gamePlanFragment.totalStrtegyItems = gamePlanFragment.strategy?.size ?: 0

                    // With 5 strategies, position 4 is the last, so the next arrow is greyed out.
                    if(position == gamePlanFragment.totalStrtegyItems - 1) {
                        gamePlanFragment.gamePlanLayoutBinding?.lbNextTeam?.setBackgroundResource(R.drawable.captancy_inactive_bg)
                    }

                    // The swipe flag decides the tracking action. A dropdown pick posts "change".
                    // A swipe posts "swipe", also logs a Firebase strategy_pitch_change event, and
                    // then clears the flag.
                    if (!gamePlanFragment.isLBUserSwipe) {
                        if (gamePlanFragment.context != null) {
                            gamePlanFragment.gamePlanViewModel.postTracking(gamePlanFragment.context!!, gamePlanFragment.gamePlanViewModel.fromTrackingPayload("change", "strategy_dropdown", gamePlanFragment.shortStrategyName ?: "", gamePlanFragment.strategyId ?: "", "", "","lineup_builder"
                            ))
                        }
                    } else {
                        if (gamePlanFragment.context != null) {
                            gamePlanFragment.gamePlanViewModel.postTracking(gamePlanFragment.context!!, gamePlanFragment.gamePlanViewModel.fromTrackingPayload("swipe", "strategy_dropdown", gamePlanFragment.shortStrategyName ?: "", gamePlanFragment.strategyId ?: "", "", "","lineup_builder"
                            ))
                        }
                        // The Firebase instance is fetched only when the fragment still has a
                        // context, so a detached fragment logs nothing.
                        var mFirebaseAnalytics: FirebaseAnalytics? = null
                        if(gamePlanFragment.context!=null){
                            mFirebaseAnalytics = FirebaseAnalytics.getInstance(gamePlanFragment.context!!);
                        }
                        if (mFirebaseAnalytics!=null) {
                            val addBenchAnalyticsEventBundle = ParametersBuilder().apply {
                                param("label", gamePlanFragment.shortStrategyName ?: "")
                                param("action", "change")
                            }.bundle;
                            mFirebaseAnalytics.logEvent("strategy_pitch_change", addBenchAnalyticsEventBundle)
                        }
                        // After the reset, the next pick counts as a dropdown change unless the
                        // flag is set again.
                        gamePlanFragment.isLBUserSwipe = false
                    }
                }

                // A cleared selection changes no state.
                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
    }
}
