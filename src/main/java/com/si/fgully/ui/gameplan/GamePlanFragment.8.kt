package com.si.fgully.ui.gameplan

import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.repository.models.mapped.Contest
import com.si.fgully.repository.models.mapped.Matches
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.EventController
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.gameplan.adapter.MatchInfoAdapter
import com.si.fgully.ui.login.IOnBackPressed
import com.si.fgully.utils.enums.SwipeAnimationEnum

class GamePlanFragment : BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(), ItemClicked, IOnBackPressed {

    var gamePlanLayoutBinding: FragmentGamePlanBinding? = null
    lateinit var gamePlanViewModel: GamePlanViewModel
    var isLBEditModeEnabled: Boolean = false
    var isFromNotification: Boolean = false

    var notificationEventId = 0
    var matchObject: Matches? = null
    var matches: Matches? = null
    var matchId: String? = null
    var newMatchId: String? = null
    var versionName: Int? = null

    var isMatchCardSelected = false
    var iSLineupBuilderSelected: Boolean = true
    private var isFirstTime = false
    private var totalPlotPoints = 0
    private fun observeCommands() {
        gamePlanViewModel.contestListUpdate.observe(this, Observer<List<Contest>> {
            contestAdapter.notifyDataSetChanged()
        })
        gamePlanViewModel.command.observe(this, Observer { command ->
            when (command) {
                is EventController.LoadingState -> gamePlanViewModel.setIsLoading(command.state)
                is EventController.AuthTokenUpdated -> gamePlanViewModel.getMatchesFromApi(isFromNotification, notificationEventId)
                is EventController.AuthContestTokenUpdated -> {
                    // Contests are refetched only when matchId, versionName and newMatchId are all
                    // set. If any is null, nothing is requested.
                    matchId?.let { matchId: String ->
                        lineupMatchId = matchId
                        versionName?.let { versionName: Int ->
                            newMatchId?.let { newMatchId: String -> gamePlanViewModel.getContestFromApi(matchId, versionName, newMatchId) } } } }
            }
        })
        gamePlanViewModel.matchesLiveData.observe(this, Observer { matches ->
            gamePlanViewModel.addAllMatches(matches)

            // An empty match list shows the no-content view instead.
            if (matches.size > 0) {
                hideContentView()

                // A pending deep-link match code takes precedence over defaulting to the first
                // match.
                if (gamePlanViewModel.deepLinkMatchCode != null)
                    navigateToMatch(matches)
                else {
                    if (!iSLineupBuilderSelected) {
                        gamePlanLayoutBinding?.contestView?.setVisibility(View.GONE)
                        showShimmer()
                    }
                    // With no deep link the first match is the default. The lineup uses its code,
                    // and contests use its code, its version (0 if missing) and its matchId. A
                    // null matchId skips all of this.
                    val matchId = matches[0].matchId
                    if (matchId != null) {
                        lineupMatchId = matches[0].code
                        lineupGenerated = matches[0].showLineup
                        lineupUpdated = matches[0].lineupUpdated
                        cacheBuster = matches[0].lineupsGenerated
                        matchObject = matches[0]
                        lineupBuilderUISetUp()
                        if (iSLineupBuilderSelected) {
                            showLineupShimmer()
                        }
                        gamePlanViewModel.getContestList(matches[0].code, (matches[0].version ?: 0), matchId)

                    }
                }
                // The indicator is set for any non-empty list, including when a deep link was
                // followed.
                setMatchesIndicator(matches)
            }
            else
                showNoContentView()
        })

        gamePlanViewModel.seekBarSteps.observe(this, Observer { seekbarSteps ->
            gamePlanLayoutBinding?.colorSeekBar?.setPlotPoints(seekbarSteps, true)
            totalPlotPoints = seekbarSteps
            // The chameleon is centred only on the first step count after isFirstTime is set,
            // using integer division: 10 steps gives 5, 7 gives 3. Later step counts keep the
            // user's position.
            if (isFirstTime) {
                gamePlanViewModel.currentChameleonPosition?.set(seekbarSteps / 2)
                gamePlanLayoutBinding?.colorSeekBar?.setChameleonPosition(seekbarSteps / 2, true)
                isFirstTime = false
            }
        })

        gamePlanViewModel.filterAppliedContestLiveData.observe(this, Observer {
            contestAdapter.notifyDataSetChanged()
        })

        gamePlanViewModel.contestLiveData.observe(this, Observer {
            contestAdapter.notifyDataSetChanged()
        })

        gamePlanViewModel.lineupAPITimeout.observe(this, Observer { isTimeOut ->
            if (remoteConfig.getBoolean("lb_timeout_msg_show"))
                Toast.makeText(context, remoteConfig.getString("lb_timeout_msg"), Toast.LENGTH_SHORT).show()
        })

        gamePlanViewModel.noLineupAPIResponsse.observe(this, Observer { status ->

            if (!isLBEditModeEnabled) {
                gamePlanLayoutBinding?.lbPreviousTeam?.visibility = View.VISIBLE
                gamePlanLayoutBinding?.lbNextTeam?.visibility = View.VISIBLE
                gamePlanLayoutBinding?.viewModeLineup?.lbViewModeRecyclerView?.visibility = View.VISIBLE
                gamePlanLayoutBinding?.viewModeLineup?.lbViewBatsmenModeRecyclerView?.visibility = View.VISIBLE
                gamePlanLayoutBinding?.viewModeLineup?.lbViewBowlerModeRecyclerView?.visibility = View.VISIBLE
                gamePlanLayoutBinding?.viewModeLineup?.lbViewArModeRecyclerView?.visibility = View.VISIBLE
            }
            if (remoteConfig.getBoolean("show_lineup_issue_toast")) {
                // Statuses 0 to -5 each map to their own remote config text. Any other status maps
                // to an empty string, so no toast is shown.
                val statusMsg = when (status) {
                    0 -> remoteConfig.getString("lineup_option_status_0")
                    -1 -> remoteConfig.getString("lineup_option_status_1")
                    -2 -> remoteConfig.getString("lineup_option_status_2")
                    -3 -> remoteConfig.getString("lineup_option_status_3")
                    -4 -> remoteConfig.getString("lineup_option_status_4")
                    -5 -> remoteConfig.getString("lineup_option_status_5")
                    else -> ""
                }

                if (statusMsg.isNotEmpty())
                    Toast.makeText(activity, statusMsg, Toast.LENGTH_SHORT).show()
            }
        })

        gamePlanViewModel.lineupSquadData.observe(this, Observer {
            gamePlanLayoutBinding?.viewModeLineup?.lbViewModeRecyclerView?.adapter?.notifyDataSetChanged()
        })

        // A null or empty list shows the no-info view, just as a failed response does.
        gamePlanViewModel.matchInfoData.observe(this, Observer { data ->
            if (!data.isNullOrEmpty()) {
                try {
                    hideMatchInfoShimmer()
                    hideNoMatchInfoView()
                    val matchInfoAdapter = MatchInfoAdapter(data)
                    gamePlanLayoutBinding?.matchInfoRecyclerView?.adapter = matchInfoAdapter
                } catch (e: Exception) {
                    println()
                }
            } else {
                hideMatchInfoShimmer()
                showNoMatchInfoView()
            }
        })

        gamePlanViewModel.noMatchInfoAPIResponse.observe(this, Observer { isTimeOut ->
            hideMatchInfoShimmer()
            showNoMatchInfoView()
        })

        gamePlanViewModel.contestLineupPlatformData.observe(this, Observer {
            contestAdapter.notifyDataSetChanged()
        })

        gamePlanViewModel.isSortFilterApplied().observe(this, Observer {
            contestAdapter.notifyDataSetChanged()
        })

        // Touch is disabled before the applied filter text is updated.
        gamePlanViewModel.appliedFilterText.observe(this, Observer { lastClickedFilter ->
            disableScreenTouch()
            UpdateAppliedFilterText(lastClickedFilter)
        })

        // Only true clears the contest items; false or null leaves the list as it is.
        gamePlanViewModel.noDataFoundLiveData.observe(this, Observer {
            if (it == true) {
                contestAdapter.clearAllItems()
                contestAdapter.notifyDataSetChanged()
                showNoContestView()
            }
        })

        // A refresh drops the cached matches and resets the swipe, scroll and last-visible state
        // to their start values.
        gamePlanViewModel.refreshPage.observe(this, Observer {
            matches = null
            setSwipeAnimationEnum(SwipeAnimationEnum.Default)
            setScrollStarted(false)
            setScrollEnded(false)
            setLastVisibleItem(0)
        })
        gamePlanViewModel.setDeepLinkedMatch.observe(this, Observer {
            navigateToMatch(gamePlanViewModel.matchesArrayList)
        })

        // Only the currently selected sport's category is merged. If no sport is selected or the
        // poll has no matching category, the poll is ignored.
        gamePlanViewModel.categoriesPollingList.observe(this, Observer { listOfCategories ->
            val sportCategory = gamePlanViewModel.allSportArrayList.filter {
                it.isSelected().get()
            }.firstOrNull()
            val categoriesOnPosition = if (sportCategory != null)
                listOfCategories.filter { it.categoryId == sportCategory.categoryId }.firstOrNull()
            else
                null
            if (categoriesOnPosition != null) {
                try {
                    val list = categoriesOnPosition.matchesList

                    // A polled match replaces the local one only when the codes match and the
                    // versions differ. An equal version, or no polled match with that code, falls
                    // to the else branch.
                    gamePlanViewModel.matchesArrayList.forEachIndexed { index, matches ->

                        val matchOnPositionFromPollingList = list.filter { it?.code == matches.code }.firstOrNull()

                        if (matchOnPositionFromPollingList != null && matchOnPositionFromPollingList.version != matches.version) {

                            // This is read before the list entry is replaced, so it names the card
                            // that was first visible before this update.
                            val firstVisibleItemPos = matchesAdapter.getMatchOnPosition(matchesLayoutManager.findFirstVisibleItemPosition())

                            gamePlanViewModel.matchesArrayList.set(index, matchOnPositionFromPollingList)

                            matchesAdapter.notifyDataSetChanged()

                            // Update updated data in all sport categories
                            updateCategoriesList(matchOnPositionFromPollingList)
                            // Selection, lineup fields and the builder are rebuilt only when the
                            // changed match is the first visible card. Changes to other cards only
                            // refresh the adapter.
                            if (matchOnPositionFromPollingList.code == firstVisibleItemPos.code) {
                                val updatedMatchOnPosition = matchesAdapter.getMatchOnPosition(index)
                                if (isMatchCardSelected) {
                                    toggle(true)
                                } else if (iSLineupBuilderSelected) {
                                    toggle(false)
                                }
                                matchId = updatedMatchOnPosition.code
                                lineupMatchId = matchId
                                lineupUpdated = updatedMatchOnPosition.lineupUpdated
                                newMatchId = updatedMatchOnPosition.matchId
                                // A missing version becomes 0, the same default used when loading
                                // the first match's contests.
                                versionName = updatedMatchOnPosition.version ?: 0
                                lineupGenerated = updatedMatchOnPosition.showLineup
                                cacheBuster = updatedMatchOnPosition.lineupsGenerated

                                matchObject = updatedMatchOnPosition
                                lineupBuilderUISetUp()
                            }
                        } else {
                            // The list entry is rewritten only when its code equals the polled
                            // match's code. updateAllCategoriesList then runs once for every match
                            // that reaches this branch.
                            if (gamePlanViewModel.matchesArrayList[index].code == matchOnPositionFromPollingList?.code) {
                                gamePlanViewModel.matchesArrayList[index] = matchOnPositionFromPollingList
                                matchesAdapter.notifyDataSetChanged()
                            }
                            updateAllCategoriesList(listOfCategories)
                        }
                    }
                } catch (e: Exception) {
                    println()
                }
            }
        })


        // With the remote flag on, the window ignores touches while loading. After loading it
        // stays untouchable unless getFirstInstallation() is true; only then are touches restored.
        // With the flag off, touch state is never changed here.
        gamePlanViewModel.mIsLoading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (remoteConfig.getBoolean("to_show_menu_card")) {
                    if (gamePlanViewModel.getIsLoading().get()) {
                        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    } else {
                        if (!dataManager.getFirstInstallation()) {
                            activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {
                            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        }
                    }
                }
            }
        })
    }

}
