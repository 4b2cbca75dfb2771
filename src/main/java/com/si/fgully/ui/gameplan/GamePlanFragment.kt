package com.si.fgully.ui.gameplan

import android.app.Dialog
import android.os.CountDownTimer
import android.os.Handler
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.api.lineup.LineupPlayerSquad
import com.si.fgully.repository.models.api.lineup.Strategyy
import com.si.fgully.repository.models.api.lineup.TeamSquad
import com.si.fgully.repository.models.mapped.Contest
import com.si.fgully.repository.models.mapped.Matches
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.gameplan.adapter.ContestListAdapter
import com.si.fgully.ui.gameplan.adapter.HorizontalAllSportAdapter
import com.si.fgully.ui.gameplan.adapter.LineupSquadAdapter
import com.si.fgully.ui.gameplan.adapter.LineupStrategyAdapter
import com.si.fgully.ui.gameplan.adapter.MatchesListAdapter
import com.si.fgully.ui.gameplan.adapter.ViewModeLineupAdapter
import com.si.fgully.ui.login.IOnBackPressed
import com.si.fgully.ui.main.MainNavigator
import com.si.fgully.utils.AppTracking
import com.si.fgully.utils.enums.SwipeAnimationEnum
import com.si.fgully.utils.notification.NotificationHandlingManager
import com.si.fgully.utils.rx.SchedulerProvider
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Screen fragment typed by its generated view binding and GamePlanViewModel. As ItemClicked and
 * IOnBackPressed it also takes item-click and back-press callbacks.
 */
class GamePlanFragment : BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(), ItemClicked,
    IOnBackPressed {

    /**
     * Not injected, so it must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gamePlanViewModel: GamePlanViewModel

    var gamePlanLayoutBinding: FragmentGamePlanBinding? = null

    /**
     * Injected fields stay unset until injection has run. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var notificationManager: NotificationHandlingManager

    @Inject
    lateinit var remoteConfigSettings: FirebaseRemoteConfigSettings

    @Inject
    lateinit var scheduler: SchedulerProvider

    @Inject
    lateinit var snapHelper: PagerSnapHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GamePlanViewModel>

    @Inject
    lateinit var matchesAdapter: MatchesListAdapter

    @Inject
    lateinit var horizontalSportAdapter: HorizontalAllSportAdapter

    @Inject
    lateinit var mainNavigator: MainNavigator


    /**
     * These are compile-time constants, copied into each place that uses them. A changed value
     * must still match wherever the same key or tag is compared.
     */
    companion object {
        const val FRAGMENT_TAG = "gamePlan_page"
        const val FRAGMENT_TRACKING_NAME = "Menu Card"
        const val FRAGMENT_NAME = "GamePlan"
        const val BUNDLE_TAG = "match_code"
        const val LINEUP_TAG = "is_lineup_selected"
    }

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var screenTracker: AppTracking

    /**
     * Like the other lateinit layout managers and adapters here, this must be assigned before its
     * first use.
     */
    lateinit var matchesLayoutManager: LinearLayoutManager

    var toShowContentestLoader = false

    @Inject
    lateinit var contestAdapter: ContestListAdapter
    var mUIHandler: Handler? = null
    private var mRunnable: Runnable? = null
    private var matchesRefreshHandler: Handler? = null
    private var matchesRefreshRunnable: Runnable? = null
    private var getScrollY = 0
    private var mHandler: Handler? = null
    var isMatchCardSelected = false
    var isBestFitAutoCompleteSelected = false
    var isFromNotification = false
    var isMatchCardTutorialUIVisible = false
    var isMatchInfoSelected = false
    private var count = 0
    private var contestLastVisibleItem: Int = 0
    private var autoCompleteCount: Int = 0
    private var matchesRefreshTimer: Long? = 30000

    var iSLineupBuilderSelected = true
    var defaultTeamNameForLineup = ""
    private var Show = true
    private var platformName: String = ""
    private var shortStrategyName: String = ""
    /**
     * Null until a subscription is stored. Holding the Disposable is what lets that subscription
     * be cancelled later.
     */
    private var strategyNameDisposable: Disposable? = null
    private var listTutorialDisposable: Disposable? = null
    private var lastVisibleItem = 0
    var isLineupPerformAutoclick = false
    private var versionName: Int? = null

    private var selctedPlayerIds: String? = null
    private var outSelctedPlayerIds: String? = null

    /**
     * Mutable collections changed in place, so every holder of the same reference sees each
     * change.
     */
    private var allSelectedplayerList: ArrayList<String> = ArrayList()
    private var outSelectedPlayerList: ArrayList<String> = ArrayList()
    private var lbEditedPlayerMap: MutableMap<String, Boolean> = mutableMapOf()
    private var lbOutEditedPlayerMap: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Typed as read-only List, so code here cannot add to them. New contents come by replacing the
     * whole list.
     */
    private var defultPlayerList: List<TeamSquad> = ArrayList()
    private var benchPlayerList: List<TeamSquad> = ArrayList()
    private var outPlayerList: List<TeamSquad> = ArrayList()

    var olderPlayerList: List<LineupPlayerSquad> = listOf()
    var olderPlayerMap: MutableMap<String, LineupPlayerSquad> = mutableMapOf()

    private var matchId: String? = null

    private var newMatchId: String? = null
    private var lineupMatchId: String? = null

    private var teamId: String? = null

    private var teamArrayList: List<String>? = null
    private var options: String? = null
    var strategy: List<Strategyy> = arrayListOf()

    /**
     * Nullable even though they start at 0, so each read must handle null as well as a number.
     */
    private var isLineupGenerated: Int? = 0
    private var isLineupUpdated: Int? = 0
    private var isCacheBuster: Int? = 0
    var isLBPlayersEdited = false

    private var ChameleonSliderPositionText = ""
    private var isFirstTime: Boolean = true
    var noContestFoundVisible = false
    private var isFullScreenMode: Boolean = false
    private var layoutManager1Callback = -1
    private var totalPlotPoints = -1
    private var isFragementVisible = true
    private var selectedCategoryId = -1
    private var contestExtension1 = ""
    private var contestExtension2 = ""
    var toShowTutorial = true
    var notificationEventId = -1
    var entryFeeFilterIndex = 1
    /**
     * Both start at -1, below any valid index or item count, so they differ from every value taken
     * from a real list.
     */
    var currentStrategyIndex = -1
    var totalStrtegyItems = -1
    var pageNumber = 1
    var currentContestList = listOf<Contest>()
    lateinit var layoutManager: LinearLayoutManager
    lateinit var layoutManager1: LinearLayoutManager
    private var scrollEnded = false
    private var platformid: String? = null
    private var scrollStarted = false
    var lbPlatformIdIntent = ""
    var lbStrategyIdIntent = ""
    var lbCustomImageNameIntent = ""
    var lbViewModeTeamName = ""
    private var lbPitchViewFirstTeam = ""
    private var strategyId: String? = null

    private var isViewModeFullScreen = false

    private var customShareLineupDialog: Dialog? = null

    var strategyNameMap: Map<String, String> = mapOf()

    lateinit var squadAdapter: LineupSquadAdapter
    lateinit var squadLayoutManager: LinearLayoutManager
    lateinit var matchInfoLayoutManager: LinearLayoutManager

    private var deeplinkMatchPosition: Int = 0

    var lbShareTeamList: List<TeamSquad> = listOf()
    var matchObject: Matches? = null

    private var matches: Matches? = null

    lateinit var strategyAdapter: LineupStrategyAdapter

    private var deviceScreenHeight: Int = 0
    private var rootLayoutHeight: Int = 0


    lateinit var viewModesquadLayoutManager: GridLayoutManager
    lateinit var viewModeBatsmenLayoutManager: GridLayoutManager
    lateinit var viewModeBowlerLayoutManager: GridLayoutManager
    lateinit var viewModeArLayoutManager: GridLayoutManager
    private var lbViewModeAdapterWC: ViewModeLineupAdapter? = null
    private var lbViewModeAdapterBatsmen: ViewModeLineupAdapter? = null
    private var lbViewModeAdapterBowler: ViewModeLineupAdapter? = null
    private var lbViewModeAdapterAr: ViewModeLineupAdapter? = null

    private var dialog: Dialog? = null

    private var swipeAnimationEnum: SwipeAnimationEnum = SwipeAnimationEnum.Default
    /**
     * A started CountDownTimer keeps ticking until cancel() is called on it, so this reference is
     * needed to stop it.
     */
    private var shineEffectTimer: CountDownTimer? = null
    var isLBEditModeEnabled: Boolean = false

    var isLBUserSwipe = false
}
