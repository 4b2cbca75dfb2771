package com.si.fgully.ui.gameplan

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.repository.models.api.lineup.TeamSquad
import com.si.fgully.repository.models.mapped.Matches
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.gameplan.adapter.ContestListAdapter
import com.si.fgully.ui.gameplan.adapter.LineupSquadAdapter
import com.si.fgully.ui.gameplan.adapter.LineupStrategyAdapter
import com.si.fgully.ui.gameplan.adapter.MatchesListAdapter
import com.si.fgully.ui.gameplan.adapter.ViewModeLineupAdapter
import com.si.fgully.ui.login.IOnBackPressed
import com.si.fgully.ui.main.MainNavigator
import com.si.fgully.utils.AppTracking
import com.si.fgully.utils.Tracker
import com.si.fgully.utils.enums.SwipeAnimationEnum
import com.si.fgully.utils.notification.NotificationHandlingManager
import com.si.fgully.utils.rx.SchedulerProvider
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class GamePlanFragment :
    BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(), ItemClicked, IOnBackPressed {

    @Inject
    lateinit var contestAdapter: ContestListAdapter

    @Inject
    lateinit var matchesAdapter: MatchesListAdapter

    @Inject
    lateinit var screenTracker: AppTracking

    @Inject
    lateinit var scheduler: SchedulerProvider

    @Inject
    lateinit var notificationManager: NotificationHandlingManager

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var remoteConfigSettings: FirebaseRemoteConfigSettings

    lateinit var gamePlanViewModel: GamePlanViewModel

    private var isMatchCardSelected: Boolean = false
    var shineEffectTimer: CountDownTimer? = null

    var rootLayoutHeight: Int = 0
    var strategyId: String? = null
    var matchId: String? = null
    var newMatchId: String? = null
    var platformid: String? = null
    var teamId: String? = null
    var autoCompleteCount: Int = 0
    var versionName: Int? = null
    /**
     * Starts true, so the lineup builder is the selected mode until scheduleData sets the flags.
     */
    private var iSLineupBuilderSelected = true
    var strategyNameDisposable: Disposable? = null
    var matches: Matches? = null
    var swipeAnimationEnum = SwipeAnimationEnum.Default
    var lastVisibleItem: Int = 0
    var contestLastVisibleItem: Int = 0
    var scrollStarted = false
    var scrollEnded = false
    private var noContestFoundVisible = false
    var teamArrayList: List<String>? = null
    lateinit var strategyAdapter: LineupStrategyAdapter
    var listTutorialDisposable: Disposable? = null
    private var isMatchInfoSelected: Boolean = false
    var lineupMatchId: String? = null
    /**
     * Nullable, but these start at 0 rather than null.
     */
    var isLineupGenerated: Int? = 0
    var isLineupUpdated: Int? = 0
    var isCacheBuster: Int? = 0

    var selctedPlayerIds: String? = null
    var outSelctedPlayerIds: String? = null
    var allSelectedplayerList: ArrayList<String> = ArrayList()
    var outSelectedPlayerList: ArrayList<String> = ArrayList()
    var lbEditedPlayerMap: Map<String, Boolean> = HashMap()
    var lbOutEditedPlayerMap: Map<String, Boolean> = HashMap()
    var defultPlayerList: List<TeamSquad> = ArrayList()
    var benchPlayerList: List<TeamSquad> = ArrayList()

    var outPlayerList: List<TeamSquad> = ArrayList()
    var lbViewModeAdapterBatsmen: ViewModeLineupAdapter? = null
    var lbViewModeAdapterAr: ViewModeLineupAdapter? = null
    var lbViewModeAdapterWC: ViewModeLineupAdapter? = null
    var lbViewModeAdapterBowler: ViewModeLineupAdapter? = null

    var isFullScreenMode: Boolean = false

    var platformName: String? = ""
    var shortStrategyName: String? = ""
    var customShareLineupDialog: Dialog? = null
    var dialog: Dialog? = null

    var options: String? = null
    lateinit var squadAdapter: LineupSquadAdapter

    // Opens the given match via the deep link flow, or falls back to the match card view when no code is given.
    private fun scheduleData(matchCode: String, isLineupSelected: Boolean) {
        // matchCode is a non-null String, so this only tests for an empty code. An empty code
        // still switches to match card mode, but shows no shimmer and starts no deep link flow.
        if (!matchCode.isNullOrEmpty()) {
            // Reset only when a code is given; an empty code leaves noContestFoundVisible as it
            // was.
            noContestFoundVisible = false

            // In each branch exactly one of the three mode flags ends up true, and
            // isMatchInfoSelected is always cleared.
            if (isLineupSelected) {
                isMatchCardSelected = false
                iSLineupBuilderSelected = true
                isMatchInfoSelected = false
                showLineupShimmer()
            } else {
                isMatchCardSelected = true
                iSLineupBuilderSelected = false
                isMatchInfoSelected = false
                showShimmer()
            }
            // The view model receives the code before the deep link flow is started with the same
            // code.
            gamePlanViewModel.setDeepLinkMatchCode(matchCode)
            val data = Bundle()
            // The match code travels as the "deep_link_url" value, with "game_plan_fragment" as
            // the type.
            data.putString("deep_link_type", "game_plan_fragment")
            data.putString("deep_link_url", matchCode)
            handleDeepLinkFlow(data)
        } else {
            isMatchCardSelected = true
            iSLineupBuilderSelected = false
            isMatchInfoSelected = false
        }
    }

    override fun getPageTitle(): ToolbarProperty {
        return ToolbarProperty("GamePlan", false, false, false)
    }

    /**
     * Screen tracking for this fragment goes through the injected AppTracking instance.
     */
    override fun getTracker(): Tracker {
        return screenTracker
    }
}
