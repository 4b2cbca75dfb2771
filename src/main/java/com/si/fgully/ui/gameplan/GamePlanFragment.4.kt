package com.si.fgully.ui.gameplan

import android.view.View
import com.si.fgully.R
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.repository.models.api.lineup.Strategyy
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.gameplan.adapter.LineupStrategyAdapter
import com.si.fgully.ui.login.IOnBackPressed
import com.si.fgully.utils.DateUtil

class GamePlanFragment :
    BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(),
    ItemClicked, IOnBackPressed {

    private var gamePlanLayoutBinding: FragmentGamePlanBinding? = null

    lateinit var gamePlanViewModel: GamePlanViewModel
    var options: String? = null


    /**
     * Index into teamArrayList for the team used by the next autocomplete. -1 means the next click
     * starts from the first team.
     */
    var autoCompleteCount = 0

    var isMatchCardSelected = false
    var isMatchInfoSelected = false

    var lineupMatchId: String? = null
        private set
    var platformid: String? = null
        private set
    var selctedPlayerIds: String? = null
    var outSelctedPlayerIds: String? = null
    var strategyId: String? = null
    var teamArrayList: List<String>? = null
        private set
    var teamId: String? = null
    var allSelectedplayerList = ArrayList<String>()
        private set
    var outSelectedPlayerList = ArrayList<String>()
        private set

    /**
     * Each tab handler clears the other tab flags so that only one of them is true, then stops the
     * shine timer.
     */
    private fun initMenuCardClick() {
        gamePlanLayoutBinding?.menuCardTxt?.setOnClickListener {
            isLBPlayersEdited = false
            isMatchInfoSelected = false
            isBestFitAutoCompleteSelected = false
            isMatchCardSelected = true
            iSLineupBuilderSelected = false
            setNestedScrollBackground()
            showMatchContestsUI()
            showMenuCardShimmer()

            // Menu card is keyed on matchInfo.matchid, while match info uses lineupMatchId. An
            // absent id is sent as an empty string.
            gamePlanViewModel.loadMenuCardData(
                DateUtil.customMatchId(matchInfo?.matchid ?: "")
            )

            context?.let {
                gamePlanViewModel.postTracking(
                    it, gamePlanViewModel.fromTrackingPayload(
                        "click", "menu_tab_click", "menu_card",
                        screenName = "menu_card"
                    )
                )

            }
            cancelShineEffectTimer()
        }
    }

    private fun initMatchInfo() {
        gamePlanLayoutBinding?.matchInfoTxt?.setOnClickListener {
            isMatchCardSelected = false
            iSLineupBuilderSelected = false
            isMatchInfoSelected = true
            setNestedScrollBackground()
            showMatchContestsUI()
            showMatchInfoShimmer()
            gamePlanViewModel.loadMatchInfoData(
                DateUtil.customMatchId(lineupMatchId ?: "") ?: ""
            )
            context?.let {
                gamePlanViewModel.postTracking(
                    it, gamePlanViewModel.fromTrackingPayload(
                        "click", "match_info_tab_click", "match_info",
                        screenName = "match_info"
                    )
                )

            }
            cancelShineEffectTimer()
        }
    }

    private fun initEntreeFeeClick() {
        gamePlanLayoutBinding?.entrytFirstFilter?.setOnClickListener {


            // Exactly one of the four fee buttons gets the selected background, and the other
            // three get the plain border.
            gamePlanLayoutBinding?.entrytFirstFilter?.setBackgroundResource(R.drawable.autocomplete)
            passEttValue = "1"
            gamePlanLayoutBinding?.entryAllFilter?.setBackgroundResource(R.drawable.black_border)
            gamePlanLayoutBinding?.entrySecondFilter?.setBackgroundResource(R.drawable.black_border)
            gamePlanLayoutBinding?.entryThirdFilter?.setBackgroundResource(R.drawable.black_border)

            // Contests are reloaded only on tab 0. On other tabs the choice is only stored in
            // passEttValue.
            if (currentSelectionTab == 0) {
                showDisableView()
                if (passEttValue.isEmpty()) {
                    passEttValue = "1"
                }
                gamePlanViewModel.loadMatchesContestsData(
                    DateUtil.customMatchId(matchInfo?.matchid ?: ""),
                    passEttValue
                )
            }
            context?.let {
                gamePlanViewModel.postTracking(
                    it, gamePlanViewModel.fromTrackingPayload(
                        "click", "contest_entrytfee_filter", "contest_entrytfee_filter",
                        screenName = "contest_entrytfee_filter"
                    )
                )
            }
        }


        gamePlanLayoutBinding?.entrySecondFilter?.setOnClickListener {
            gamePlanLayoutBinding?.entrySecondFilter?.setBackgroundResource(R.drawable.autocomplete)
            passEttValue = "2"
            gamePlanLayoutBinding?.entrytFirstFilter?.setBackgroundResource(R.drawable.black_border)
            gamePlanLayoutBinding?.entryAllFilter?.setBackgroundResource(R.drawable.black_border)
            gamePlanLayoutBinding?.entryThirdFilter?.setBackgroundResource(R.drawable.black_border)
            if (currentSelectionTab == 0) {
                showDisableView()
                if (passEttValue.isEmpty()) {
                    passEttValue = "1"
                }
                gamePlanViewModel.loadMatchesContestsData(
                    DateUtil.customMatchId(matchInfo?.matchid ?: ""),
                    passEttValue
                )
            }
            context?.let {
                gamePlanViewModel.postTracking(
                    it, gamePlanViewModel.fromTrackingPayload(
                        "click", "contest_entrytfee_filter", "contest_entrytfee_filter",
                        screenName = "contest_entrytfee_filter"
                    )
                )
            }
        }

        gamePlanLayoutBinding?.entryThirdFilter?.setOnClickListener {

            gamePlanLayoutBinding?.entryThirdFilter?.setBackgroundResource(R.drawable.autocomplete)
            passEttValue = "3"
            gamePlanLayoutBinding?.entrySecondFilter?.setBackgroundResource(R.drawable.black_border)
            gamePlanLayoutBinding?.entrytFirstFilter?.setBackgroundResource(R.drawable.black_border)
            gamePlanLayoutBinding?.entryAllFilter?.setBackgroundResource(R.drawable.black_border)
            if (currentSelectionTab == 0) {
                showDisableView()
                if (passEttValue.isEmpty()) {
                    passEttValue = "1"
                }
                gamePlanViewModel.loadMatchesContestsData(
                    DateUtil.customMatchId(matchInfo?.matchid ?: ""),
                    passEttValue
                )
            }
            context?.let {
                gamePlanViewModel.postTracking(
                    it, gamePlanViewModel.fromTrackingPayload(
                        "click", "contest_entrytfee_filter", "contest_entrytfee_filter",
                        screenName = "contest_entrytfee_filter"
                    )
                )
            }
        }

        gamePlanLayoutBinding?.entryAllFilter?.setOnClickListener {
            gamePlanLayoutBinding?.entryAllFilter?.setBackgroundResource(R.drawable.autocomplete)
            // Empty means "All". When currentSelectionTab is 0, the empty value is replaced by "1"
            // before loading, so this loads with the same value as the first filter. On other tabs
            // it stays empty.
            passEttValue = ""
            gamePlanLayoutBinding?.entrySecondFilter?.setBackgroundResource(R.drawable.black_border)
            gamePlanLayoutBinding?.entrytFirstFilter?.setBackgroundResource(R.drawable.black_border)
            gamePlanLayoutBinding?.entryThirdFilter?.setBackgroundResource(R.drawable.black_border)
            if (currentSelectionTab == 0) {
                showDisableView()
                if (passEttValue.isEmpty()) {
                    passEttValue = "1"
                }
                gamePlanViewModel.loadMatchesContestsData(
                    DateUtil.customMatchId(matchInfo?.matchid ?: ""),
                    passEttValue
                )
            }
            context?.let {
                gamePlanViewModel.postTracking(
                    it, gamePlanViewModel.fromTrackingPayload(
                        "click", "contest_entrytfee_filter", "contest_entrytfee_filter",
                        screenName = "contest_entrytfee_filter"
                    )
                )
            }
        }
    }

    /**
     * Defaults to true because the lineup builder tab is the selected tab at start.
     */
    var iSLineupBuilderSelected = true
   private fun initLineupBuilder() {
        // Runs once at setup, outside the click listener.
        showMatchContestsUI()

        gamePlanLayoutBinding?.lineupBuilderTxt?.setOnClickListener {
            isLBPlayersEdited = false
            isMatchCardSelected = false
            isMatchInfoSelected = false
            isBestFitAutoCompleteSelected = false
            iSLineupBuilderSelected = true
            hideViews()
            gamePlanLayoutBinding?.playerHexagonView?.visibility = View.VISIBLE
            gamePlanLayoutBinding?.coTeamView?.visibility = View.VISIBLE
            gamePlanLayoutBinding?.lineupBuilderContainer?.visibility = View.VISIBLE
            // Scrolls back to the top each time the builder tab is opened.
            gamePlanLayoutBinding?.lineuplayout?.scrollY = 0
            // The hexagon view is shown above and then hidden again here when not reversed, so its
            // final visibility depends only on isReversed.
            if (!isReversed) {
                gamePlanLayoutBinding?.playerHexagonView?.visibility = View.GONE
                gamePlanLayoutBinding?.coTeamView?.visibility = View.VISIBLE
                gamePlanLayoutBinding?.viewLegFront?.setBackgroundResource(R.drawable.select_football_pitch_gray)
                gamePlanLayoutBinding?.viewLegBack?.setBackgroundResource(R.drawable.football_pitch_gray_background)

            }

            updateTeamViews()
            cancelShineEffectTimer()
            showRightArrow()

            context?.let {
                gamePlanViewModel.postTracking(
                    it, gamePlanViewModel.fromTrackingPayload(
                        "click", "lineup_builder_click", "lineup_builder",
                        screenName = "lineup_builder"
                    )
                )

            }
        }
    }

    /**
     * setOnClickListener makes a view clickable again. The disabled state holds only if this runs
     * after lineupAutoCompleteSetUp attaches its listener.
     */
    private fun EnableDisableAutoCompleteBtn() {
        if (allSelectedplayerList.isEmpty() &&
            outSelectedPlayerList.isEmpty()
        ) {
            gamePlanLayoutBinding?.autoCompleteLayout?.isClickable = false
            gamePlanLayoutBinding?.autoCompleteLayout?.setBackgroundResource(R.drawable.inactive_autocomplete)
        } else {
            gamePlanLayoutBinding?.autoCompleteLayout?.isClickable = true
            gamePlanLayoutBinding?.autoCompleteLayout?.setBackgroundResource(R.drawable.autocomplete)
        }
    }

    var isBestFitAutoCompleteSelected = false
    var strategy: MutableList<Strategyy>? = mutableListOf()

    private fun lineupAutoCompleteSetUp() {

        gamePlanLayoutBinding?.autoCompleteLayout?.setOnClickListener {
            isLBPlayersEdited = true
            if (getAllSelectedplayerList().isNotEmpty()) {
                // Drops any trailing non-digit characters, for example a trailing separator, so
                // "12,34," is sent as "12,34".
                selctedPlayerIds = getSelctedPlayerIds()
                    ?.trimEnd { !it.isDigit() }
                // Options is "2" when any player is chosen in or out, and "1" when both lists are
                // empty. Only "1" advances through teamArrayList.
                options = "2"
            } else {
                options = "1"
            }
            if (getOutSelectedPlayerList().isNotEmpty()) {
                outSelctedPlayerIds = getOutSelctedPlayerIds()
                    ?.trimEnd { !it.isDigit() }
                options = "2"
            }

            if (getAllSelectedplayerList().isEmpty() &&
                getOutSelectedPlayerList().isEmpty()
            ) {
                options = "1"
            }
            // Strategy "1" is sent as "2" and flagged as best fit. The changed strategyId is also
            // the sid given to the Custom entry below.
            if (strategyId == "1") {
                isBestFitAutoCompleteSelected = true
                strategyId = "2"
            }
            if (options == "1") {
                // Requires a non-null, non-empty team list when options is "1". The count moves up
                // until it reaches the last index, so with 3 teams and a count of 0 the clicks
                // pick indices 1 and then 2. At 2 the reset below sets the count to -1, so the
                // next click picks index 0.
                if (getAutoCompleteCount() < getTeamArrayList()!!.size - 1) {
                    setAutoCompleteCount(getAutoCompleteCount() + 1)
                }
                setTeamId(getTeamArrayList()?.get(getAutoCompleteCount()))
            }
            // A null isLineupUpdated is sent as 0.
            gamePlanViewModel.loadTeamSquadData(
                lineupMatchId ?: "",
                platformid,
                strategyId,
                selctedPlayerIds,
                options,
                teamId,
                outSelctedPlayerIds,
                isLineupUpdated ?: 0
            )
            // Runs after the load request, so the Custom entry takes the strategy id just sent.
            addCustomStrategy(strategyId ?: "0")

            // after the last team, reset so the next autocomplete starts again from the first team
            if (options == "1" && autoCompleteCount == teamArrayList!!.size - 1) {
                // -1 is below every valid index, so the next increment lands on 0. For a
                // single-team list, every click picks index 0.
                setAutoCompleteCount(-1)
            }

            var eventId = "Autocomplete without IN OUT"
            if (options == "1") {
                eventId = "Autocomplete with IN OUT"
            }

            context?.let {
                gamePlanViewModel.postTracking(
                    it, gamePlanViewModel.fromTrackingPayload(
                        "click", "get_new_11_click", "Get New 11",
                        eventId, screenName = "lineup_builder"
                    )
                )
            }

        }
    }

    var isLineupUpdated: Int? = null
        private set

    private fun addCustomStrategy(sid: String?) {
        // Custom is added at most once. It is appended, so it is always the last entry of the list
        // it is added to.
        val isCustomExist = strategy?.any { it.strategyName == "Custom" }

        if (isCustomExist != true) {
            val customStrategy = Strategyy().apply {
                this.sid = sid
                strategyName = "Custom"
                shortStrategyName = "Custom"
                teams = emptyList()
            }
            strategy?.add(customStrategy)
            val size = strategy?.size ?: -1
            if (size > 0) {
                strategyAdapter.notifyDataSetChanged()
                gamePlanLayoutBinding?.strategySpinner?.setSelection(size)
            }
        }
    }

    /**
     * Removes the last entry on the assumption that it is Custom, which holds only while Custom
     * stays last as addCustomStrategy appends it.
     */
    fun removeCustomStrategy() {
        val isCustomExist = strategy?.any { it.strategyName == "Custom" }

        if (isCustomExist == true) {
            val size = strategy?.size ?: 0
            val position = size.minus(1)
            strategy?.removeAt(position)
            strategyAdapter.notifyDataSetChanged()
        }

    }

    lateinit var strategyAdapter: LineupStrategyAdapter
    var isLBPlayersEdited= false


}
