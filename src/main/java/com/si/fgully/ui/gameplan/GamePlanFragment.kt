/*
 * Drives a three-tab screen for one match at a time: a contest list with entry-fee filters and a
 * slider, a lineup builder with squad editing and a pitch view, and a match info list. onCreate
 * registers the view model observers and chooses the starting tab from remote config and deep-link
 * extras. onViewCreated wires the lists, listeners and tutorials, then requests matches. When a
 * match is picked from the carousel, a sport category, polling, a deep link or the first result,
 * its code, version and lineup flags are copied into shared fields such as lineupMatchId and
 * matchObject. Three selection flags decide which panel showMatchContestsUI shows.
 */
package com.si.fgully.ui.gameplan

import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.AbsListView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.api.gameplan.StrategyName
import com.si.fgully.repository.models.api.gameplan.StrategyTeamNameResponse
import com.si.fgully.repository.models.api.lineup.LineupPlayerSquad
import com.si.fgully.repository.models.api.lineup.Strategyy
import com.si.fgully.repository.models.api.lineup.TeamSquad
import com.si.fgully.repository.models.api.tutorial.TutorialResponse
import com.si.fgully.repository.models.mapped.Categories
import com.si.fgully.repository.models.mapped.Contest
import com.si.fgully.repository.models.mapped.Matches
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.repository.models.mapped.TutorialList
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.EventController
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.blogdetail.DetailActivity
import com.si.fgully.ui.customviews.ChameleonSeekBar
import com.si.fgully.ui.gameplan.adapter.ContestListAdapter
import com.si.fgully.ui.gameplan.adapter.HorizontalAllSportAdapter
import com.si.fgully.ui.gameplan.adapter.LineupSquadAdapter
import com.si.fgully.ui.gameplan.adapter.LineupStrategyAdapter
import com.si.fgully.ui.gameplan.adapter.MatchInfoAdapter
import com.si.fgully.ui.gameplan.adapter.MatchesListAdapter
import com.si.fgully.ui.gameplan.adapter.ViewModeLineupAdapter
import com.si.fgully.ui.login.IOnBackPressed
import com.si.fgully.ui.login.LoginActivity
import com.si.fgully.ui.main.MainActivity
import com.si.fgully.ui.main.MainNavigator
import com.si.fgully.utils.AppTracking
import com.si.fgully.utils.DateUtil
import com.si.fgully.utils.Tracker
import com.si.fgully.utils.enums.SwipeAnimationEnum
import com.si.fgully.utils.notification.NotificationHandlingManager
import com.si.fgully.utils.rx.SchedulerProvider
import io.github.douglasjunior.androidSimpleTooltip.OverlayView
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.security.MessageDigest
import javax.inject.Inject
import kotlin.jvm.internal.Ref

// Moves between strategies with the previous and next arrows and updates their
// clickable state and background.
@Suppress("OverridingDeprecatedMember", "DEPRECATION", "OVERRIDE_DEPRECATION")
class GamePlanFragment : BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(), ItemClicked,
    IOnBackPressed {

    /**
     * Assigned only inside getViewModel. observeCommands in onCreate reads it, so getViewModel
     * must already have run when onCreate starts, or the lateinit read throws.
     */
    lateinit var gamePlanViewModel: GamePlanViewModel

    /**
     * Null until onViewCreated copies viewDataBinding into it. Every view access goes through ?.,
     * so on a fresh instance the visibility changes made during onCreate silently do nothing.
     */
    var gamePlanLayoutBinding: FragmentGamePlanBinding? = null

    /**
     * Injected fields stay unset until injection has run. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    // Firebase remote config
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


    companion object {
        const val FRAGMENT_TAG = "gamePlan_page"
        const val FRAGMENT_TRACKING_NAME = "Menu Card"
        const val FRAGMENT_NAME = "GamePlan"
        /**
         * newInstance and onCreate write and read these keys as literal strings rather than
         * through the constants. Renaming a constant alone therefore does not change the keys that
         * are actually used.
         */
        const val BUNDLE_TAG = "match_code"
        const val LINEUP_TAG = "is_lineup_selected"

        /**
         * A non-empty match code in these arguments is handled twice. onCreate passes it to
         * handleDeepLinkFlow, and onViewCreated passes it again through scheduleLink and
         * scheduleData, so the deep-link state is set in both places.
         */
        fun newInstance(matchCode: String, isLineupSelected: Boolean): GamePlanFragment {
            val bundle = Bundle()
            bundle.putString("match_code", matchCode)
            bundle.putBoolean("is_lineup_selected", isLineupSelected)
            return GamePlanFragment().apply {
                arguments = bundle
            }
        }

        /**
         * Lets onViewCreated reach the private scheduleData through the companion, with the same
         * arguments.
         */
        fun scheduleLink(fragment: GamePlanFragment, matchCode: String, isLineupSelected: Boolean) {
            fragment.scheduleData(matchCode, isLineupSelected)
        }

        /**
         * Forwards to doStuff, which always returns true.
         */
        fun stuffDone(fragment: GamePlanFragment): Boolean {
            return fragment.doStuff()
        }
    }

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var screenTracker: AppTracking

    /**
     * Created in setSportList. setUpMatchesListing and the polling observer use it, so
     * setSportList must run before either of them.
     */
    lateinit var matchesLayoutManager: LinearLayoutManager

    /**
     * Set to true by the refresh button. A carousel swipe or a category change sets it back to
     * false.
     */
    var toShowContentestLoader = false

    @Inject
    lateinit var contestAdapter: ContestListAdapter
    var mUIHandler: Handler? = null
    /**
     * Self-reposting blink step built by blinkEye. It stops itself after three runs.
     */
    private var mRunnable: Runnable? = null
    /**
     * Created in onViewCreated. onPause and onDetach remove matchesRefreshRunnable from it, so no
     * repost survives the fragment going to the background.
     */
    private var matchesRefreshHandler: Handler? = null
    private var matchesRefreshRunnable: Runnable? = null
    /**
     * Last positive scrollY seen by the main scroll view listener. A scroll back to the top does
     * not reset it.
     */
    private var getScrollY = 0
    private var mHandler: Handler? = null
    /**
     * isMatchCardSelected, iSLineupBuilderSelected and isMatchInfoSelected act as the tab
     * selection. showMatchContestsUI tests them in that order, so if more than one were true the
     * earlier flag would win.
     */
    var isMatchCardSelected = false
    var isBestFitAutoCompleteSelected = false
    var isFromNotification = false
    var isMatchCardTutorialUIVisible = false
    var isMatchInfoSelected = false
    /**
     * Counts blinkEye runs from 1 to 3, then goes back to 0 for the next blink.
     */
    private var count = 0
    var contestLastVisibleItem: Int = 0
    /**
     * Index into teamArrayList used by autocomplete when no players are forced in or out. It is
     * set to -1 after the last team, so the next click wraps around to index 0.
     */
    var autoCompleteCount: Int = 0
    /**
     * Repost period in milliseconds for matchesRefreshRunnable (30000 ms, i.e. 30 s).
     */
    private var matchesRefreshTimer: Long? = 30000

    /**
     * Defaults to the lineup builder tab. onCreate overwrites it from remote config, deep-link
     * extras and fragment arguments, in that order.
     */
    var iSLineupBuilderSelected = true
    var defaultTeamNameForLineup = ""
    /**
     * Holds the opposite of the refresh banner's visibility. toggle sets it to false when the
     * banner is shown.
     */
    private var Show = true
    var platformName: String? = ""
    var shortStrategyName: String? = ""
    var strategyNameDisposable: Disposable? = null
    var listTutorialDisposable: Disposable? = null
    private var lineupTutorialDisposable: Disposable? = null
    /**
     * Added to mIsLoading at the end of observeCommands and removed in onDestroy, so the view
     * model does not keep calling back into a destroyed fragment.
     */
    private var loadingCallback: androidx.databinding.Observable.OnPropertyChangedCallback? = null
    var lastVisibleItem = 0
    var isLineupPerformAutoclick = false
    /**
     * Version of the match in focus. It is passed with matchId and newMatchId whenever contests
     * are fetched again.
     */
    var versionName: Int? = null

    /**
     * Comma-joined player ids with a trailing comma, built by playerSelectionToggle. The
     * autocomplete click trims the trailing comma before sending it.
     */
    var selctedPlayerIds: String? = null
    var outSelctedPlayerIds: String? = null

    var allSelectedplayerList: ArrayList<String> = ArrayList()
    var outSelectedPlayerList: ArrayList<String> = ArrayList()
    /** Map to hold the changed flags for player ids. */
    var lbEditedPlayerMap: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Counterpart of lbEditedPlayerMap for players marked out. A non-empty map makes the view mode
     * button rerun autocomplete.
     */
    var lbOutEditedPlayerMap: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Mutable, as SquadObserver clears and refills them in place on each squad.
     */
    var defultPlayerList: MutableList<TeamSquad> = ArrayList()
    var benchPlayerList: MutableList<TeamSquad> = ArrayList()
    var outPlayerList: MutableList<TeamSquad> = ArrayList()

    /**
     * olderPlayerMap is emptied by clearLineupSquadMap each time the carousel, a deep link or the
     * refresh flow moves to another match.
     */
    var olderPlayerList: List<LineupPlayerSquad> = listOf()
    var olderPlayerMap: MutableMap<String, LineupPlayerSquad> = mutableMapOf()

    var matchId: String? = null

    var newMatchId: String? = null
    /**
     * Code of the match in focus. Every match change sets it, and it is the id sent for squad,
     * contest and match info loads.
     */
    var lineupMatchId: String? = null

    var teamId: String? = null

    var teamArrayList: List<String>? = null
    var options: String? = null
    /**
     * Backs the strategy spinner. addCustomStrategy appends at most one "Custom" entry, and only
     * at the end of the list.
     */
    var strategy: MutableList<Strategyy>? = arrayListOf()

    /**
     * Copied from the match's showLineup. A value of 1 makes lineupBuilderUISetUp leave the lineup
     * tab styling unchanged and dims its text through toogleLBUIForNav.
     */
    var isLineupGenerated: Int? = 0
    var isLineupUpdated: Int? = 0
    var isCacheBuster: Int? = 0
    var isLBPlayersEdited = false

    /**
     * Prefix read from remote config in onViewCreated. ChameleonSliderMesssage puts it in front of
     * the percentile it builds.
     */
    private var ChameleonSliderPositionText = ""
    /**
     * True until the first seekBarSteps value arrives. That first value moves the slider to its
     * middle, and then the flag is cleared for good.
     */
    private var isFirstTime: Boolean = true
    var noContestFoundVisible = false
    var isFullScreenMode: Boolean = false
    private var layoutManager1Callback = -1
    private var totalPlotPoints = -1
    private var isFragementVisible = true
    /**
     * Category id last picked in the sport strip, or -1 for none. A click on the same category
     * again returns early.
     */
    private var selectedCategoryId = -1
    /**
     * Query suffixes read in setTextToView. onItemClicked appends one of them to every contest URL
     * before opening it.
     */
    private var contestExtension1 = ""
    private var contestExtension2 = ""
    var toShowTutorial = true
    /**
     * Stays -1 unless the activity intent carries a game plan deep link. onViewCreated passes it,
     * together with isFromNotification, to getMatchesFromApi.
     */
    var notificationEventId = -1
    var entryFeeFilterIndex = 1
    /**
     * Index of the strategy shown in the pitch view. The swipe helpers compare it with the size of
     * strategy but never change it themselves.
     */
    var currentStrategyIndex = -1
    var totalStrtegyItems = -1
    var pageNumber = 1
    var currentContestList = listOf<Contest>()
    lateinit var layoutManager: LinearLayoutManager
    lateinit var layoutManager1: LinearLayoutManager
    var scrollEnded = false
    var platformid: String? = null
    var scrollStarted = false
    /**
     * Filled by handleDeepLinkFlow from the bundle, with an empty string when the key is missing.
     * navigateToMatch keeps the deep-link code only when both this and lbStrategyIdIntent are
     * non-blank.
     */
    var lbPlatformIdIntent = ""
    var lbStrategyIdIntent = ""
    var lbCustomImageNameIntent = ""
    var lbViewModeTeamName = ""
    private var lbPitchViewFirstTeam = ""
    var strategyId: String? = null

    /**
     * Set by viewModeFullScreen and viewModeNormalScreen. onBackPressed and sheenEffectTimer read
     * it. isFullScreenMode is a separate flag that only the full-screen button and
     * resetLBScreenMode change.
     */
    private var isViewModeFullScreen = false

    var customShareLineupDialog: Dialog? = null

    /**
     * Maps a strategy id to its display name. setStrategyName fills it from remote config JSON,
     * and an empty list leaves the previous map in place.
     */
    var strategyNameMap: Map<String?, String?> = mapOf()

    lateinit var squadAdapter: LineupSquadAdapter
    lateinit var squadLayoutManager: LinearLayoutManager
    lateinit var matchInfoLayoutManager: LinearLayoutManager

    /**
     * List index of the match a deep link resolved to. setMatchesIndicator uses it once and then
     * resets it to 0, so index 0 is never selected through this path.
     */
    private var deeplinkMatchPosition: Int = 0

    var lbShareTeamList: List<TeamSquad> = listOf()
    var matchObject: Matches? = null

    var matches: Matches? = null

    lateinit var strategyAdapter: LineupStrategyAdapter

    private var deviceScreenHeight: Int = 0
    /**
     * Measured height of the root layout, recorded by rootViewHeight. viewModeFullScreen gives the
     * pitch view this height minus 1 px.
     */
    var rootLayoutHeight: Int = 0


    lateinit var viewModesquadLayoutManager: GridLayoutManager
    lateinit var viewModeBatsmenLayoutManager: GridLayoutManager
    lateinit var viewModeBowlerLayoutManager: GridLayoutManager
    lateinit var viewModeArLayoutManager: GridLayoutManager
    var lbViewModeAdapterWC: ViewModeLineupAdapter? = null
    var lbViewModeAdapterBatsmen: ViewModeLineupAdapter? = null
    var lbViewModeAdapterBowler: ViewModeLineupAdapter? = null
    var lbViewModeAdapterAr: ViewModeLineupAdapter? = null

    var dialog: Dialog? = null

    /**
     * Set from the horizontal scroll direction of the match carousel. A category change or a page
     * refresh resets it to Default.
     */
    var swipeAnimationEnum: SwipeAnimationEnum = SwipeAnimationEnum.Default
    var shineEffectTimer: CountDownTimer? = null
    var isLBEditModeEnabled: Boolean = false

    /**
     * Set when an arrow or a swipe changes the strategy selection. Nothing in this class clears
     * it.
     */
    var isLBUserSwipe = false


    /**
     * Same key that onCreate reads as a literal string. showMatchContestsUI reads it through this
     * constant.
     */
    private val TO_SHOW_MENU_CARD = "to_show_menu_card"

    // Opens the given match via the deep link flow, or falls back to the match card view when no code is given.
    private fun scheduleData(matchCode: String, isLineupSelected: Boolean) {
        // matchCode is a non-null String, so this check only rejects the empty string.
        if (!matchCode.isNullOrEmpty()) {
            noContestFoundVisible = false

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
            // handleDeepLinkFlow sets deepLinkMatchCode again from the bundle's deep_link_url.
            // Both values are the same code, and the matches observer later looks the match up by
            // it.
            gamePlanViewModel.deepLinkMatchCode = matchCode
            val data = Bundle()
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

    override fun getTracker(): Tracker {
        return screenTracker
    }

    /**
     * ViewModelProviders returns the same instance for this fragment while it lives, so calling
     * this more than once rebinds the field to the same view model.
     */
    override fun getViewModel(): GamePlanViewModel {
            gamePlanViewModel = ViewModelProviders.of(this,viewModelFactory).get(GamePlanViewModel::class.java)
            return gamePlanViewModel
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered before onViewCreated asks for matches, so the first matches
        // result already has a listener.
        observeCommands()
        // Clears the new-session flag the first time this fragment is created in a session.
        if (dataManager.getUserNewSession()){
            dataManager.setUserNewSession(false)
        }
        // On a fresh instance the binding is still null here, so only the two flags take effect.
        // showMatchContestsUI applies the same visibility rule later, once the views exist.
        if(remoteConfig.getBoolean("to_show_menu_card")){
            isMatchCardSelected = true
            iSLineupBuilderSelected = false
          gamePlanLayoutBinding?.menuCardParentLayout?.visibility = View.VISIBLE
          gamePlanLayoutBinding?.lineupBuilderParentLayout?.visibility = View.VISIBLE
        }else{
            isMatchCardSelected = false
            iSLineupBuilderSelected = true
            gamePlanLayoutBinding?.menuCardParentLayout?.visibility = View.GONE
            gamePlanLayoutBinding?.lineupBuilderParentLayout?.visibility = View.VISIBLE
        }
        // The default tab replaces the flags just chosen. A value of "2" selects the lineup
        // builder, and any other value selects the menu card.
        val defaultTab = remoteConfig.getString("menu_card_default_tab")
        if(defaultTab == "2"){
            isMatchCardSelected = false
            iSLineupBuilderSelected = true
        }else{
            isMatchCardSelected = true
            iSLineupBuilderSelected = false
        }
        var deepLinkType = ""
        // A deep link carried on the host activity's intent takes priority over the remote config
        // default tab.
        if(activity?.intent?.extras?.getString("deep_link_type").orEmpty().isNotEmpty()){
            deepLinkType =  activity?.intent?.extras?.getString("deep_link_type").orEmpty()

            if (deepLinkType == "game_plan_fragment") {
                isFromNotification = true
                // getInt returns 0 when "lb_enable" is absent, which selects the menu card branch.
                val lineupBuilderEnabled =
                        activity?.intent?.extras?.getInt("lb_enable") ?: 0
                if (lineupBuilderEnabled == 1) {
                    isMatchCardSelected = false
                    iSLineupBuilderSelected = true
                    isMatchInfoSelected = false
                    notificationEventId = 5    // 5 for lb and 6 for menu card
                } else {
                    isMatchCardSelected = true
                    iSLineupBuilderSelected = false
                    isMatchInfoSelected = false
                    notificationEventId = 6
                }
                // When the menu card is turned off in remote config, the lineup builder is forced
                // even if the link asked for the menu card.
                if(!remoteConfig.getBoolean("to_show_menu_card") ){
                    isMatchCardSelected = false
                    iSLineupBuilderSelected = true
                    isMatchInfoSelected = false
                    notificationEventId = 5
                }
            }
            noContestFoundVisible = false
            isMatchCardTutorialUIVisible = false
            // handleDeepLinkFlow removes these extras from the activity intent, so the same link
            // is not handled again later.
            handleDeepLinkFlow(activity?.intent?.extras)
            enableBootomNavigationItems()
            enableScreenTouch()
            selectedCategoryId = -1
        }

        // Arguments written by newInstance. A code here starts a deep link even when the activity
        // intent had none.
        val urlFromNotification = arguments?.getString("match_code")
        var lineupFlow = arguments?.getBoolean("is_lineup_selected") ?: false
        if (!urlFromNotification.isNullOrEmpty()) {
            noContestFoundVisible = false
            if (lineupFlow == true) {
                isMatchCardSelected = false
                iSLineupBuilderSelected = true
                isMatchInfoSelected = false
                showLineupShimmer()
            } else {
                isMatchCardSelected = true
                iSLineupBuilderSelected = false
                isMatchInfoSelected = false
            }
            gamePlanViewModel.deepLinkMatchCode = urlFromNotification
            isMatchCardTutorialUIVisible = false
            selectedCategoryId = -1
            val bundle = Bundle()
            bundle.putString("deep_link_type","game_plan_fragment")
            bundle.putString("deep_link_url",urlFromNotification)
            handleDeepLinkFlow(bundle)
        }
        // Stays 0 if the fragment has no activity yet, because getScreenHeight then leaves
        // DisplayMetrics unfilled.
        deviceScreenHeight = getScreenHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before any of the setup helpers below, since every one of them reaches
        // views through this field.
        gamePlanLayoutBinding = viewDataBinding
        // Both dialogs need a Context. Without one they stay null and every later dialog call
        // becomes a no-op.
        context?.let {
            dialog = Dialog(it)
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        context?.let {
            customShareLineupDialog = Dialog(it)
        }
        customShareLineupDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Clears FLAG_NOT_TOUCHABLE one second after the view exists. This releases touch if a
        // loading state blocked the window during startup.
        Handler().postDelayed(
                {
                    enableScreenTouch()
                },
                1000
        )

        // Order matters: setSportList creates layoutManager1 and matchesLayoutManager, which
        // setUpMatchesListing and setUpContestListing then configure.
        beginnerExpertSetUp()
        setTextToView()
        setUpTutorialList()
        setAllSportsClickListner()
        setSportList()
        setUpMatchesListing()
        setUpClickListeners()
        setUpContestListing()
        setUpChameleon()
        val matchCode = arguments?.getString("match_code")
        // A null code gives length 0 and is skipped, so the !! below only ever sees a non-empty
        // string.
        if(matchCode?.length?:0 >0){
            scheduleLink(this, matchCode!!, arguments?.getBoolean(LINEUP_TAG) ?: false)
        }
        // The result arrives through the matchesLiveData observer registered in observeCommands.
        // That observer picks the first match or the deep-linked one.
        gamePlanViewModel.getMatchesFromApi(isFromNotification,notificationEventId)
        mActivity?.onFragmentSafeForOperation("gamePlan_page")
        // The handler is created here, but the refresh runnable is only posted by
        // startRefreshMatchHandler.
        matchesRefreshHandler = Handler()
        lineupBuilderText()
        setSquadList()
        setMatchInfoRecycler()
        setLBViewModeGridList()
        showMatchContestsUI()
        initMenuCardClick()
        lineupAutoCompleteSetUp()
        lineupBuilderTooltip()
        initLineupBuilder()
        setNestedScrollBackground()
        setTutorialTip()
        // Must run after lineupAutoCompleteSetUp, because setOnClickListener makes a view
        // clickable. This call makes it unclickable again while no players are selected.
        EnableDisableAutoCompleteBtn()
        initMatchInfo()
        initEntreeFeeClick()
        toShowTutorial = remoteConfig.getBoolean("to_show_tutorial")
        val myAppliedSortBy = remoteConfig.getString("game_plan_default_filter_text")
        UpdateAppliedFilterText(myAppliedSortBy)
        ChameleonSliderPositionText = remoteConfig.getString("chameleaon_slider_pos_text")
        retryClick()
        // Sends the page-loaded tracking event one second after the view is created, and only if
        // the fragment still has a context then.
        Handler().postDelayed(
            {
                context?.let {
                    gamePlanViewModel.postTracking(
                        it,
                        gamePlanViewModel.fromTrackingPayload("loaded","page","menu_card",sourceTitle = "game_plan_fragment") )
                }
            },
            1000
        )

    }

    override fun onResume() {
        super.onResume()
        isFragementVisible = true
        try {
            // A trial dialog left open is dismissed once the user has logged in, for example after
            // returning from LoginActivity.
            if (dataManager.getIfUserIsLoggedIn() && dialog!= null && dialog?.isShowing == true) {
                dialog?.dismiss()
            }
            context?.let {
                fireBaseScreenTrack("Menu Card", it)
            }
        }catch (e: Exception)
        {
            Log.d("LOGIN","Gameplan on resume exception")
        }

        // Offline, the retry screen replaces the content. Online, the view model is told the app
        // restarted.
        context?.let {
            if (!DateUtil.checkNetworkConnection(it)) {
                showRetryButton()
            } else {
                gamePlanViewModel.onRestartOfApp()
            }
        }
    }

    private fun retryClick(){
        gamePlanLayoutBinding?.retryButton?.setOnClickListener(RetryClickListener(this))
    }

    private fun setTutorialTip(){
        gamePlanLayoutBinding?.showTutorialImg?.setOnClickListener(SetTutorialTipClickListener(this))
    }

    internal fun lineupBuilderUISetUp(){
        // An empty branch on purpose: when showLineup is 1, the tab keeps whatever text colour and
        // background it already has.
        if(isLineupGenerated == 1){
            // no update to LB remain same
        }else{

            if (iSLineupBuilderSelected ) {
                if(context != null)
                    gamePlanLayoutBinding?.lineupBuilderTxt?.setTextColor(
                        ContextCompat.getColor(context!!, R.color.navigation_item_enabled_color))
                gamePlanLayoutBinding?.lineupBuilderTxt?.setBackgroundResource(
                    R.drawable.nav_selected_bg
                )
            }
            else{
                if(context != null)
                    gamePlanLayoutBinding?.lineupBuilderTxt?.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.lineup_builder_disabled_color
                        )
                    )
                gamePlanLayoutBinding?.lineupBuilderTxt?.setBackgroundResource(
                    R.drawable.nav_unselected_bg
                )
            }

        }

        // With the menu card active, the lineup tab text is dimmed again, whatever colour the
        // branch above set.
        if(isMatchCardSelected){
            toogleLBUIForNav()
        }

    }

    /**
     * Only the text colour changes. The dimmer navigation colour is used when a lineup is already
     * generated, and the lineup-disabled colour is used otherwise.
     */
    private fun toogleLBUIForNav() {
        if(isLineupGenerated == 1){
            context?.let {
                gamePlanLayoutBinding?.lineupBuilderTxt?.setTextColor(
                    ContextCompat.getColor(it, R.color.navigation_item_disabled_color)
                )
            }
        }else{
            context?.let {
                gamePlanLayoutBinding?.lineupBuilderTxt?.setTextColor(
                    ContextCompat.getColor(it, R.color.lineup_builder_disabled_color)
                )
            }
        }

    }

    private fun initMenuCardClick() {
        gamePlanLayoutBinding?.menuCardTxt?.setOnClickListener(MenuCardClickListener(this))
    }

    private fun initMatchInfo() {
        // Switches to match info, shows the shimmer and loads data for the current lineupMatchId,
        // which customMatchId converts. The result arrives in the matchInfoData observer.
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
                        sourceTitle = "match_info"
                    )
                )

            }
            // The shine timer only serves the lineup pitch view, so it is stopped when match info
            // is opened.
            cancelShineEffectTimer()
        }
    }

    private fun initEntreeFeeClick() {
        gamePlanLayoutBinding?.entrytFirstFilter?.setOnClickListener(EntryFeeFirstFilterClickListener(this))


        gamePlanLayoutBinding?.entrySecondFilter?.setOnClickListener(EntryFeeSecondFilterClickListener(this))

        gamePlanLayoutBinding?.entryThirdFilter?.setOnClickListener(EntreeFeeThirdFilterClickListener(this))

        gamePlanLayoutBinding?.entryAllFilter?.setOnClickListener(EntreeFeeAllFilterClickListener(this))
    }

   private fun initLineupBuilder() {
        showMatchContestsUI()

        // showMatchContestsUI runs first so the panels match the current flags before the tab can
        // be tapped.
        gamePlanLayoutBinding?.lineupBuilderTxt?.setOnClickListener(LineupBuilderClickListener(this))
    }

    private fun EnableDisableAutoCompleteBtn() {
        // The button is enabled only when at least one player is marked in or out, e.g. after a
        // single player is checked in.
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

    private fun lineupAutoCompleteSetUp() {

        gamePlanLayoutBinding?.autoCompleteLayout?.setOnClickListener {
            // Any autocomplete marks the lineup as edited. The share link then uses strategy "0"
            // for logged-in users.
            isLBPlayersEdited = true
            if (allSelectedplayerList.isNotEmpty()) {
                // Drops the trailing comma left by playerSelectionToggle, e.g. "12,34," becomes
                // "12,34".
                selctedPlayerIds = selctedPlayerIds
                    ?.trimEnd { !it.isDigit() }
                options = "2"
            } else {
                options = "1"
            }
            if (outSelectedPlayerList.isNotEmpty()) {
                outSelctedPlayerIds = outSelctedPlayerIds
                    ?.trimEnd { !it.isDigit() }
                options = "2"
            }

            // options becomes "2" when any player is forced in or out, and "1" only when both
            // lists are empty.
            if (allSelectedplayerList.isEmpty() &&
                outSelectedPlayerList.isEmpty()
            ) {
                options = "1"
            }
            // Best fit ("1") is switched to strategy "2" for the request, and the switch is
            // remembered in isBestFitAutoCompleteSelected.
            if (strategyId == "1") {
                isBestFitAutoCompleteSelected = true
                strategyId = "2"
            }
            if (options == "1") {
                // teamArrayList must be non-null whenever options is "1". With three teams,
                // starting from 0, clicks select index 1, then 2, after which the count resets to
                // -1, so the next click selects index 0.
                if (autoCompleteCount < teamArrayList!!.size - 1) {
                    autoCompleteCount = autoCompleteCount + 1
                }
                teamId = teamArrayList?.get(autoCompleteCount)
            }
            // Squad data comes back through the SquadObserver on lineupSquadData. This method does
            // not change the squad lists itself.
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
            // Called after the request, so the spinner moves to the Custom entry while the new
            // lineup is still loading.
            addCustomStrategy(strategyId ?: "0")

            // after the last team, reset so the next autocomplete starts again from the first team
            if (options == "1" && autoCompleteCount == teamArrayList!!.size - 1) {
                autoCompleteCount = -1
            }

            // Only the label of the tracking event changes with options.
            var eventId = "Autocomplete without IN OUT"
            if (options == "2") {
                eventId = "Autocomplete with IN OUT"
            }

            context?.let {
                gamePlanViewModel.postTracking(
                    it, gamePlanViewModel.fromTrackingPayload(
                        "click", "get_new_11_click", "Get New 11",
                        eventId, sourceTitle = "lineup_builder"
                    )
                )
            }

        }
    }

    private fun addCustomStrategy(sid: String?) {
        // A null strategy list makes isCustomExist null. Then a Custom entry is built, but add
        // does nothing, size becomes -1 and the spinner is left alone.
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
                // Selects the last position, which is where the Custom entry was just appended.
                strategyAdapter.notifyDataSetChanged()
                gamePlanLayoutBinding?.strategySpinner?.setSelection(size - 1)
            }
        }
    }

    fun removeCustomStrategy() {
        // Removes the last entry without checking that it is Custom. This relies on
        // addCustomStrategy always appending Custom at the end.
        val isCustomExist = strategy?.any { it.strategyName == "Custom" }

        if (isCustomExist == true) {
            val size = strategy?.size ?: 0
            val position = size.minus(1)
            strategy?.removeAt(position)
            strategyAdapter.notifyDataSetChanged()
        }

    }

    // Shows or hides the match contests, lineup builder and match info views
    // according to the currently selected navigation tab.
    internal fun showMatchContestsUI() {
        // Both layouts are set on every call, so a remote config change is applied the next time
        // the tab UI is refreshed.
        if (remoteConfig.getBoolean(TO_SHOW_MENU_CARD)) {
            gamePlanLayoutBinding?.menuCardParentLayout?.visibility = View.VISIBLE
            gamePlanLayoutBinding?.lineupBuilderParentLayout?.visibility = View.VISIBLE
        } else {
            gamePlanLayoutBinding?.menuCardParentLayout?.visibility = View.GONE
            gamePlanLayoutBinding?.lineupBuilderParentLayout?.visibility = View.VISIBLE
        }

        if (isMatchCardSelected) {
            showTooltipIcon()

            gamePlanLayoutBinding?.matchInfoViewNoContent?.visibility = View.GONE
            gamePlanLayoutBinding?.lineupViewNoContent?.visibility = View.GONE

            gamePlanLayoutBinding?.menuCardTxt?.setBackgroundResource(R.drawable.menu_card_selected_bg)
            gamePlanLayoutBinding?.lineupBuilderTxt?.setBackgroundResource(R.drawable.nav_unselected_bg)
            gamePlanLayoutBinding?.matchInfoTxt?.setBackgroundResource(R.drawable.nav_unselected_bg)

            toogleLBUIForNav()

            context?.let {
                gamePlanLayoutBinding?.menuCardTxt?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.navigation_item_enabled_color
                    )
                )
            }
            context?.let {
                gamePlanLayoutBinding?.matchInfoTxt?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.navigation_item_disabled_color
                    )
                )
            }

            // Set by showNoContestView. It keeps the empty-contest card in place of the list until
            // a swipe, category change or deep link clears it.
            if (noContestFoundVisible) {
                gamePlanLayoutBinding?.contestView?.visibility = View.VISIBLE
                gamePlanLayoutBinding?.cardView?.visibility = View.VISIBLE
                gamePlanLayoutBinding?.menuCardIndicatorView?.visibility = View.VISIBLE
                gamePlanLayoutBinding?.cardViewNoContest?.visibility = View.VISIBLE

                gamePlanLayoutBinding?.lineupBuilderParent?.visibility = View.GONE
                gamePlanLayoutBinding?.lineupIndicatorView?.visibility = View.GONE
                gamePlanLayoutBinding?.infoIndicatorView?.visibility = View.GONE
                gamePlanLayoutBinding?.matchInfoRecyclerView?.visibility = View.GONE

            } else {

                gamePlanLayoutBinding?.cardViewNoContest?.visibility = View.GONE
                gamePlanLayoutBinding?.contestView?.visibility = View.VISIBLE
                gamePlanLayoutBinding?.contestRecyclerView?.visibility = View.VISIBLE
                gamePlanLayoutBinding?.cardView?.visibility = View.VISIBLE
                gamePlanLayoutBinding?.lineupBuilderParent?.visibility = View.GONE
                gamePlanLayoutBinding?.lineupIndicatorView?.visibility = View.GONE
                gamePlanLayoutBinding?.menuCardIndicatorView?.visibility = View.VISIBLE
                gamePlanLayoutBinding?.lineupViewNoContent?.visibility = View.GONE
                gamePlanLayoutBinding?.contestNumber?.visibility = View.VISIBLE

                gamePlanLayoutBinding?.matchInfoRecyclerView?.visibility = View.GONE
                gamePlanLayoutBinding?.infoIndicatorView?.visibility = View.GONE
                // The filter row is shown only after a 1 s delay once the slider has been
                // initialised. On the very first call the default filter text is written instead.
                if (!isFirstTime) {
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            gamePlanLayoutBinding?.appliedFilterText?.visibility = View.VISIBLE
                            gamePlanLayoutBinding?.filterConstrainLayout?.visibility = View.VISIBLE
                        }
                    }, 1000L)
                } else {
                    DefaultAppliedFilterText()
                }
                val lineupTutorialShown = dataManager.getLineupTutorialShown()
                val tutorialShown = gamePlanViewModel.isTutorialShown()
                // The check needs an attached context. When there is no network, it returns before
                // anything else runs.
                if (lineupTutorialShown && !tutorialShown && !iSLineupBuilderSelected) {
                    if (!DateUtil.checkNetworkConnection(context!!)) {
                        return
                    }
                }

            }
        } else if (iSLineupBuilderSelected) {
            // The lineup builder branch hides all contest and match info views. cardView is made
            // INVISIBLE rather than GONE, so it keeps its layout space.
            gamePlanLayoutBinding?.matchInfoViewNoContent?.visibility = View.GONE
            gamePlanLayoutBinding?.cardViewNoContest?.visibility = View.GONE
            gamePlanLayoutBinding?.contestView?.visibility = View.GONE
            gamePlanLayoutBinding?.contestRecyclerView?.visibility = View.GONE
            gamePlanLayoutBinding?.cardView?.visibility = View.INVISIBLE
            gamePlanLayoutBinding?.lineupBuilderParent?.visibility = View.VISIBLE
            gamePlanLayoutBinding?.lineupIndicatorView?.visibility = View.VISIBLE
            gamePlanLayoutBinding?.menuCardIndicatorView?.visibility = View.GONE
            gamePlanLayoutBinding?.infoIndicatorView?.visibility = View.GONE

            gamePlanLayoutBinding?.matchInfoRecyclerView?.visibility = View.GONE
            gamePlanLayoutBinding?.menuCardTxt?.setBackgroundResource(R.drawable.nav_unselected_bg)
            gamePlanLayoutBinding?.lineupBuilderTxt?.setBackgroundResource(R.drawable.nav_selected_bg)
            gamePlanLayoutBinding?.matchInfoTxt?.setBackgroundResource(R.drawable.nav_unselected_bg)
            context?.let {
                gamePlanLayoutBinding?.menuCardTxt?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.navigation_item_disabled_color
                    )
                )
            }
            context?.let {
                gamePlanLayoutBinding?.lineupBuilderTxt?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.navigation_item_enabled_color
                    )
                )
            }
            context?.let {
                gamePlanLayoutBinding?.matchInfoTxt?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.navigation_item_disabled_color
                    )
                )
            }
        } else if (isMatchInfoSelected) {
            // The match info branch hides the tutorial icon, which the menu card branch shows.
            hideTooltipIcon()
            gamePlanLayoutBinding?.matchInfoViewNoContent?.visibility = View.GONE
            gamePlanLayoutBinding?.lineupViewNoContent?.visibility = View.GONE
            gamePlanLayoutBinding?.lineupIndicatorView?.visibility = View.GONE
            gamePlanLayoutBinding?.menuCardIndicatorView?.visibility = View.GONE
            gamePlanLayoutBinding?.infoIndicatorView?.visibility = View.VISIBLE
            gamePlanLayoutBinding?.cardViewNoContest?.visibility = View.GONE
            gamePlanLayoutBinding?.contestView?.visibility = View.GONE
            gamePlanLayoutBinding?.contestRecyclerView?.visibility = View.GONE
            gamePlanLayoutBinding?.cardView?.visibility = View.INVISIBLE
            gamePlanLayoutBinding?.lineupBuilderParent?.visibility = View.GONE

            gamePlanLayoutBinding?.menuCardTxt?.setBackgroundResource(R.drawable.nav_unselected_bg)
            gamePlanLayoutBinding?.lineupBuilderTxt?.setBackgroundResource(R.drawable.nav_unselected_bg)
            gamePlanLayoutBinding?.matchInfoTxt?.setBackgroundResource(R.drawable.match_info_selected_bg)

            context?.let {
                gamePlanLayoutBinding?.menuCardTxt?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.navigation_item_disabled_color
                    )
                )
            }
            context?.let {
                gamePlanLayoutBinding?.lineupBuilderTxt?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.navigation_item_disabled_color
                    )
                )
            }
            context?.let {
                gamePlanLayoutBinding?.matchInfoTxt?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.navigation_item_enabled_color
                    )
                )
            }

            toogleLBUIForNav()
            // The dividers are hidden only when the menu card tab is disabled by remote config.
            if (!remoteConfig.getBoolean(TO_SHOW_MENU_CARD)) {
                gamePlanLayoutBinding?.lbDividerView?.visibility = View.INVISIBLE
                gamePlanLayoutBinding?.matchCardDividerView?.visibility = View.INVISIBLE

            }

        }

    }

    private fun vieModeNextTeamSwipe() {
        // currentStrategyIndex still holds the old index in the checks below. For example, with 4
        // strategies at index 2, setSelection(3) runs and Next gets the inactive background
        // because 2 == 4 - 2, but it stays clickable.
        totalStrtegyItems = strategy?.size ?: 0
        if (currentStrategyIndex < totalStrtegyItems - 1) {
            gamePlanLayoutBinding?.strategySpinner?.setSelection(currentStrategyIndex + 1)
            isLBUserSwipe = true
        }
        gamePlanLayoutBinding?.lbPreviousTeam?.isClickable = true
        gamePlanLayoutBinding?.lbNextTeam?.isClickable = true
        gamePlanLayoutBinding?.lbNextTeam?.setBackgroundResource(R.drawable.captancy_white_bg)
        gamePlanLayoutBinding?.lbPreviousTeam?.setBackgroundResource(R.drawable.captancy_white_bg)
        if (currentStrategyIndex == (totalStrtegyItems) - 2) {
            gamePlanLayoutBinding?.lbNextTeam?.setBackgroundResource(R.drawable.captancy_inactive_bg)
        }
        // When already on the last strategy, no selection is made and Next becomes unclickable.
        if (currentStrategyIndex == (totalStrtegyItems) - 1) {
            gamePlanLayoutBinding?.lbNextTeam?.isClickable = false
            gamePlanLayoutBinding?.lbNextTeam?.setBackgroundResource(R.drawable.captancy_inactive_bg)
        }
    }

    private fun vieModePreviousTeamSwipe() {
        totalStrtegyItems = strategy?.size ?: 0
        // Mirror of the next-team case: at index 1, setSelection(0) runs and Previous gets the
        // inactive background. At index 0, Previous becomes unclickable.
        if (currentStrategyIndex > 0) {
            gamePlanLayoutBinding?.strategySpinner?.setSelection(currentStrategyIndex - 1)
            isLBUserSwipe = true
        }
        gamePlanLayoutBinding?.lbPreviousTeam?.isClickable = true
        gamePlanLayoutBinding?.lbNextTeam?.isClickable = true
        gamePlanLayoutBinding?.lbNextTeam?.setBackgroundResource(R.drawable.captancy_white_bg)
        gamePlanLayoutBinding?.lbPreviousTeam?.setBackgroundResource(R.drawable.captancy_white_bg)
        if (currentStrategyIndex == 1) {
            gamePlanLayoutBinding?.lbPreviousTeam?.setBackgroundResource(R.drawable.captancy_inactive_bg)
        }
        if (currentStrategyIndex == 0) {
            gamePlanLayoutBinding?.lbPreviousTeam?.isClickable = false
            gamePlanLayoutBinding?.lbPreviousTeam?.setBackgroundResource(R.drawable.captancy_inactive_bg)
        }
        if (currentStrategyIndex == (totalStrtegyItems) - 1) {
            gamePlanLayoutBinding?.lbNextTeam?.setBackgroundResource(R.drawable.captancy_inactive_bg)
        }
    }

    @Suppress("DEPRECATION")
    private fun setUpClickListeners() {
        gamePlanLayoutBinding?.lbShare?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Inside a string template, null ids appear as the text "null". The MD5 of this
                // space-joined triple is the hash placed in the share URL and sent with the pitch
                // view payload.
                val data = "$platformid $strategyId $teamId"
                val hashValue  = data.toMD5()
                // Builds a series slug: lower case, remove characters other than letters, digits,
                // '-', '_' and space, then turn spaces into '-'. For example, "Big Bash 2020!"
                // becomes "big-bash-2020".
                val replacedSeries =
                    matchObject?.seriesName?.toLowerCase()?.replace(Regex("[^a-zA-Z0-9-_ ]"), "")
                        ?.replace(Regex("[ ]"), "-")?.replace(
                            Regex("[-]"), "-"
                        )
                val shortUrl = matchObject?.shortUrl ?: ""
                val shareText = remoteConfig.getString("lineup_share_text")
                var shareURL = remoteConfig.getString("lb_short_share_url")
                // Shadows the strategyId field for this click only. A logged-in user who edited
                // players shares strategy "0".
                val strategyId = if (dataManager.getIfUserIsLoggedIn() && isLBPlayersEdited) "0" else strategyId
                // Fills the placeholders of the short share template. A missing platform id
                // becomes an empty string.
                shareURL = shareURL.replace("{{hash_value}}", hashValue).replace("{{pid}}", platformid?:"").replace("{{sid}}", strategyId?:"" ).replace("{{short_url}}", shortUrl)
                var link = "$shareText $shareURL"
                // Without a short URL the long share URL is built from the match info
                if (shortUrl.isEmpty()){
                    val notShortShareURL = remoteConfig.getString("lb_share_url")
                    link = notShortShareURL.replace("{{hash_value}}", hashValue).replace("{{pid}}", platformid?:"").replace("{{sid}}", strategyId?:"").replace("{{match_info}}", "${matchObject?.sportName?.toLowerCase()}/$replacedSeries/${matchObject?.slug}")
                    link = "$shareText $link"
                }
                val inviteResources = resources.getText(R.string.lineup_share_heading)
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, link)
                // The chooser title comes from the string resource. The shared text is the remote
                // config prefix, a space, and the link.
                startActivity(Intent.createChooser(shareIntent, inviteResources))

                // Removes the " Custom" suffix before the team name is sent with the pitch view
                // payload.
                val shareTeamName = lbViewModeTeamName.replace(" Custom","")
                gamePlanViewModel.lbPitchViewPayLoad(hashValue, lbShareTeamList, defaultTeamNameForLineup, shareTeamName)
            }
        })
        gamePlanLayoutBinding?.lbFullScreen?.setOnClickListener(object : View.OnClickListener{
            // The cast requires MainActivity as host. Any other activity throws ClassCastException
            // here.
            override fun onClick(p0: View?) {
                if (!isFullScreenMode) {
                    viewModeFullScreen()
                    isFullScreenMode = true
                    (activity as MainActivity).hideBottomMenu()
                } else {
                    viewModeNormalScreen()
                    isFullScreenMode = false
                    (activity as MainActivity).showBottomMenu()
                }

            }
        })
        gamePlanLayoutBinding?.pitchViewSwipeView?.setOnTouchListener(object :
            OnSwipeTouchListener(context) {

            override fun onClick() {
                super.onClick()
                gamePlanLayoutBinding?.lbFullScreen?.performClick()
            }

            override fun onSwipeLeft() {
                super.onSwipeLeft()
                vieModeNextTeamSwipe()
            }

            override fun onSwipeRight() {
                super.onSwipeRight()
                vieModePreviousTeamSwipe()
            }
        })
        gamePlanLayoutBinding?.lbNextTeam?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                vieModeNextTeamSwipe()
            }
        })

        gamePlanLayoutBinding?.lbPreviousTeam?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                vieModePreviousTeamSwipe()
            }
        })
        gamePlanLayoutBinding?.viewModeTxt?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                hideTooltipIcon()
                isLBEditModeEnabled = false
                gamePlanLayoutBinding?.viewModeTxt?.setBackgroundResource(R.drawable.lb_selected_mode_bg)
                gamePlanLayoutBinding?.editModeTxt?.setBackgroundResource(R.drawable.lb_unselected_mode_bg)
                context?.let {
                    gamePlanLayoutBinding?.viewModeTxt?.setTextColor(ContextCompat.getColor(it, R.color.white))
                }
                context?.let {
                    gamePlanLayoutBinding?.editModeTxt?.setTextColor(ContextCompat.getColor(it, R.color.black))
                }
                // When edits are pending, the four view-mode grids are hidden and autocomplete
                // runs again. The noLineupAPIResponsse observer makes them visible again outside
                // edit mode.
                if (lbEditedPlayerMap.isNotEmpty() || lbOutEditedPlayerMap.isNotEmpty() ){
                    gamePlanLayoutBinding?.viewModeLineup?.lbViewModeRecyclerView?.visibility = View.INVISIBLE
                    gamePlanLayoutBinding?.viewModeLineup?.lbViewBatsmenModeRecyclerView?.visibility = View.INVISIBLE
                    gamePlanLayoutBinding?.viewModeLineup?.lbViewBowlerModeRecyclerView?.visibility = View.INVISIBLE
                    gamePlanLayoutBinding?.viewModeLineup?.lbViewArModeRecyclerView?.visibility = View.INVISIBLE
                    gamePlanLayoutBinding?.autoCompleteLayout?.performClick()
                }
                if (isLBPlayersEdited ==true){

                }
                gamePlanLayoutBinding?.lbViewMode?.visibility = View.VISIBLE
                gamePlanLayoutBinding?.squadRecyclerView?.visibility = View.GONE
                context?.let { gamePlanViewModel.postTracking(it, gamePlanViewModel.fromTrackingPayload("click", "lineup_mode", "View Mode",sourceTitle = "lineup_builder")) }
            }
        })
        // Edit mode replaces the pitch view with the editable squad list and shows the tutorial
        // icon again.
        gamePlanLayoutBinding?.editModeTxt?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                showTooltipIcon()
                isLBEditModeEnabled = true
                gamePlanLayoutBinding?.editModeTxt?.setBackgroundResource(R.drawable.lb_selected_mode_bg)
                gamePlanLayoutBinding?.viewModeTxt?.setBackgroundResource(R.drawable.lb_unselected_mode_bg)
                context?.let {
                    gamePlanLayoutBinding?.editModeTxt?.setTextColor(ContextCompat.getColor(it, R.color.white))
                }
                context?.let {
                    gamePlanLayoutBinding?.viewModeTxt?.setTextColor(ContextCompat.getColor(it, R.color.black))
                }
                gamePlanLayoutBinding?.lbViewMode?.visibility = View.GONE
                gamePlanLayoutBinding?.squadRecyclerView?.visibility = View.VISIBLE
                context?.let { gamePlanViewModel.postTracking(it, gamePlanViewModel.fromTrackingPayload(
                    "click", "lineup_mode", "Edit Mode",sourceTitle = "lineup_builder")) }
            }
        })
        gamePlanLayoutBinding?.filterCardView?.setOnClickListener(FilterButtonClickListener(this))



        gamePlanLayoutBinding?.refreshButton?.setOnClickListener(object : View.OnClickListener {
            // Blocks touch, then reloads contests for the current match only if newMatchId is set.
            // It also hides the refresh banner and scrolls back to the top.
            override fun onClick(p0: View?) {
                toShowContentestLoader = true
                disableScreenTouch()
                newMatchId?.let {
                    lineupMatchId = matchId
                    gamePlanViewModel.getContestFromApi(matchId ?:"", versionName ?:0, it)
                }
                toggle(false)
                gamePlanLayoutBinding?.mainScrollView?.scrollTo(0, 0)
            }
        })
    }

    private fun observeCommands() {
        gamePlanViewModel.contestListUpdate.observe(this, ContestsObserver(this))
        // LoadingState mirrors into the loading flag. The two token events replay the matches
        // request or the contest request after a token refresh.
        gamePlanViewModel.command.observe(this, Observer { command ->
            when (command) {
                is EventController.LoadingState -> gamePlanViewModel.setIsLoading(command.state)
                is EventController.AuthTokenUpdated -> gamePlanViewModel.getMatchesFromApi(isFromNotification, notificationEventId)
                is EventController.AuthContestTokenUpdated -> {
                    // The contest request is repeated only when matchId, versionName and
                    // newMatchId are all non-null.
                    matchId?.let { matchId: String ->
                        lineupMatchId = matchId
                        versionName?.let { versionName: Int ->
                            newMatchId?.let { newMatchId: String -> gamePlanViewModel.getContestFromApi(matchId, versionName, newMatchId) } } } }
                else -> {}
            }
        })
        gamePlanViewModel.matchesLiveData.observe(this, Observer { matches ->
            gamePlanViewModel.addAllMatches(matches)

            // An empty list replaces the whole scroll view with the no-content card.
            if (matches.size > 0) {
                hideContentView()

                // A pending deep-link code takes priority over the first match of the list.
                if (gamePlanViewModel.deepLinkMatchCode != null)
                    navigateToMatch(matches)
                else {
                    if (!iSLineupBuilderSelected) {
                        gamePlanLayoutBinding?.contestView?.setVisibility(View.GONE)
                        showShimmer()
                    }
                    // By default the first match becomes the one in focus. It is skipped if it has
                    // no matchId, and in that case the fields keep their old values.
                    val matchId = matches[0].matchId
                    if (matchId != null) {
                        lineupMatchId = matches[0].code
                        isLineupGenerated = matches[0].showLineup
                        isLineupUpdated = matches[0].lineupUpdated
                        isCacheBuster = matches[0].lineupsGenerated
                        matchObject = matches[0]
                        lineupBuilderUISetUp()
                        if (iSLineupBuilderSelected) {
                            showLineupShimmer()
                        }
                        gamePlanViewModel.getContestList(matches[0].code, (matches[0].version ?: 0), matchId)

                    }
                }
                // The indicator count always follows the new list. A stored deep-link position is
                // applied once.
                setMatchesIndicator(matches)
            }
            else
                showNoContentView()
        })

        gamePlanViewModel.seekBarSteps.observe(this, Observer { seekbarSteps ->
            gamePlanLayoutBinding?.colorSeekBar?.setPlotPoints(seekbarSteps, true)
            // Worked example: 9 steps give a starting position of 9 / 2 = 4 with integer division.
            // This happens only on the first emission.
            totalPlotPoints = seekbarSteps
            if (isFirstTime) {
                gamePlanViewModel.currentChameleonPosition?.set(seekbarSteps / 2)
                gamePlanLayoutBinding?.colorSeekBar?.setChameleonPosition(seekbarSteps / 2, true)
                isFirstTime = false
            }
        })

        gamePlanViewModel.filterAppliedContestLiveData.observe(this, FilteredContestsObserver(this))

        gamePlanViewModel.contestLiveData.observe(this, ContestsMonitorObserver(this))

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
                // Statuses 0 to -5 map to their own remote config message. Any other status, or an
                // empty message, shows no toast.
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

        gamePlanViewModel.lineupSquadData.observe(this, SquadObserver(this))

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

        gamePlanViewModel.contestLineupPlatformData.observe(this, LineupPlatformsObserver(this))

        gamePlanViewModel.isSortFilterApplied.observe(this, FilterAppliedObserver(this))

        gamePlanViewModel.appliedFilterText.observe(this, Observer { lastClickedFilter ->
            disableScreenTouch()
            UpdateAppliedFilterText(lastClickedFilter)
        })

        gamePlanViewModel.noDataFoundLiveData.observe(this, Observer {
            // Empties the contest adapter before showing the empty-contest card, so no rows from
            // the old match stay visible behind it.
            if (it == true) {
                contestAdapter.clearAllItems()
                contestAdapter.notifyDataSetChanged()
                showNoContestView()
            }
        })

        gamePlanViewModel.refreshPage.observe(this, Observer {
            // A page refresh clears the carousel state, so the next scroll starts with no
            // direction and no pending end-of-fling.
            matches = null
            swipeAnimationEnum = SwipeAnimationEnum.Default
            scrollStarted = false
            scrollEnded = false
            lastVisibleItem = 0
        })
        gamePlanViewModel.setDeepLinkedMatch.observe(this, DeepLinkObserver(this))

        gamePlanViewModel.categoriesPollingList.observe(this, Observer { listOfCategories ->
            val sportCategory = gamePlanViewModel.allSportArrayList.filter {
                it.isSelected.get()
            }.firstOrNull()
            val categoriesOnPosition = if (sportCategory != null)
                listOfCategories.filter { it.categoryId == sportCategory.categoryId }.firstOrNull()
            else
                null
            if (categoriesOnPosition != null) {
                try {
                    val list = categoriesOnPosition.matchesList

                    gamePlanViewModel.matchesArrayList.forEachIndexed { index, matches ->

                        val matchOnPositionFromPollingList = list.filter { it?.code == matches.code }.firstOrNull()

                        // A version change for a match replaces it in the list and copies the
                        // version into every category. If it is the first visible card, it also
                        // becomes the match in focus.
                        if (matchOnPositionFromPollingList != null && matchOnPositionFromPollingList.version != matches.version) {

                            val firstVisibleItemPos = matchesAdapter.getMatchOnPosition(matchesLayoutManager.findFirstVisibleItemPosition())

                            gamePlanViewModel.matchesArrayList.set(index, matchOnPositionFromPollingList)

                            matchesAdapter.notifyDataSetChanged()

                            // Update updated data in all sport categories
                            updateCategoriesList(matchOnPositionFromPollingList)
                            if (matchOnPositionFromPollingList.code == firstVisibleItemPos.code) {
                                val updatedMatchOnPosition = matchesAdapter.getMatchOnPosition(index)
                                if (isMatchCardSelected) {
                                    // The refresh banner slides in on the menu card tab and is
                                    // hidden on the lineup tab.
                                    toggle(true)
                                } else if (iSLineupBuilderSelected) {
                                    toggle(false)
                                }
                                matchId = updatedMatchOnPosition.code
                                lineupMatchId = matchId
                                isLineupUpdated = updatedMatchOnPosition.lineupUpdated
                                newMatchId = updatedMatchOnPosition.matchId
                                versionName = updatedMatchOnPosition.version ?: 0
                                isLineupGenerated = updatedMatchOnPosition.showLineup
                                isCacheBuster = updatedMatchOnPosition.lineupsGenerated

                                matchObject = updatedMatchOnPosition
                                lineupBuilderUISetUp()
                            }
                        } else {
                            // With no version change, the entry with the same code is still
                            // replaced, and the category list is rebuilt from the polling data.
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


        // Touch blocking follows the loading flag only when the menu card is enabled. After
        // loading ends, touch stays blocked unless getFirstInstallation returns true.
        loadingCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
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
        }.also { gamePlanViewModel.mIsLoading.addOnPropertyChangedCallback(it) }
    }

    private fun updateCategoriesList(selectedMatch: Matches) {
        // The same match code can appear in several categories, so every copy gets the new
        // version.
        for ((actualIndex, item) in gamePlanViewModel.allSportArrayList.withIndex()) {
            for ((secondActualIndex, item1) in item.matchesList.withIndex()) {
                if (item1?.code == selectedMatch.code) {
                    item1.version = selectedMatch.version
                }
            }
        }
        horizontalSportAdapter.notifyDataSetChanged()
    }

    private fun updateAllCategoriesList(categoryList: List<Categories>) {
        try {
            // Keeps the selected tab by its position. If no tab is selected, index -1 throws, the
            // exception is swallowed, and the list keeps its old content.
            val index = gamePlanViewModel.allSportArrayList.indexOfFirst { it.isSelected.get() }
            categoryList[index].isSelected.set(true)
            gamePlanViewModel.allSportArrayList.clear()
            gamePlanViewModel.allSportArrayList.addAll(categoryList)
        } catch (exception: Exception) {

        }
        horizontalSportAdapter.notifyDataSetChanged()
    }

    private fun cleardata() {

        // clearing app data
        if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT) {
            (context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
        }
    }

    //    deep Link flow for New Tabs
    fun handleDeepLinkFlow(bundle: Bundle?) {
        // A null bundle leaves both the deep-link fields and the intent untouched.
        if (bundle == null)
            return
        val deepLinkType = bundle.getString("deep_link_type") ?: ""
        val deepLinkUrl = bundle.getString("deep_link_url") ?: ""
        // These three values are overwritten on every call, with an empty string when a key is
        // absent.
        lbPlatformIdIntent = bundle.getString("platform_id") ?: ""
        lbStrategyIdIntent = bundle.getString("strategy_id") ?: ""
        lbCustomImageNameIntent = bundle.getString("lineup_image") ?: ""
        // News and blog links open DetailActivity. A game plan link only records the match code
        // for navigateToMatch. Any other type does nothing here.
        when (deepLinkType) {
            "news_fragment" -> {
                startActivity(
                    Intent(activity, DetailActivity::class.java)
                        .putExtra("titleAlias", deepLinkUrl)
                        .putExtra("imageUrl", "")
                        .putExtra("headerTag", "")
                )
            }
            "blog_fragment" -> {
                startActivity(
                    Intent(activity, DetailActivity::class.java)
                        .putExtra("titleAlias", deepLinkUrl)
                        .putExtra("imageUrl", "")
                        .putExtra("headerTag", "")
                )
            }
            "game_plan_fragment" -> {
                gamePlanViewModel.deepLinkMatchCode = deepLinkUrl
            }
        }
        // The extras are removed and replaced with an empty Bundle, so a later handleDeepLinkFlow
        // call on the activity intent finds nothing to replay.
        activity?.intent?.removeExtra("deep_link_type")
        activity?.intent?.removeExtra("deep_link_url")
        activity?.intent?.removeExtra("platform_id")
        activity?.intent?.removeExtra("strategy_id")
        activity?.intent?.removeExtra("lineup_image")
        activity?.intent?.replaceExtras(Bundle())
        activity?.intent?.extras?.clear()
    }

    internal fun clearLineupSquadMap(){
        olderPlayerMap.clear()
    }

    // deep Link flow
    //This function handles the flow of Game Plan tab in New Home Screen with
    // the deep Link functionality
    private fun navigateToMatch(matchesList: List<Matches>) {
        // The contest shimmer is shown only when the lineup tab is not active, since the lineup
        // tab has its own shimmer.
        if (!iSLineupBuilderSelected)
            showShimmer()
        try {
            clearLineupSquadMap()
            // Looks up the deep-linked match by code. A miss leaves matches null and falls through
            // to the first match.
            val matches = matchesList.find {
                it.code == gamePlanViewModel.deepLinkMatchCode
            }
            matchObject = matches
            matches?.let {
                // The match is taken into focus only if it has a matchId. The scroll and the
                // stored position still apply either way.
                it.matchId?.let { id ->
                    lineupMatchId = it.code
                    isLineupGenerated = it.showLineup
                    isLineupUpdated = it.lineupUpdated
                    isCacheBuster = it.lineupsGenerated
                    matchObject = it
                    lineupBuilderUISetUp()
                    gamePlanViewModel.getContestList(
                        it.code,
                        it.version ?: 0,
                        id
                    )
                }
                gamePlanLayoutBinding?.gamePlanMatchesRecyclerView?.scrollToPosition(
                    matchesList.indexOf(it)
                )
                // Stored so the next setMatchesIndicator call highlights this card.
                deeplinkMatchPosition = matchesList.indexOf(it)
            } ?: matchesList[0].matchId?.let { id ->
                lineupMatchId = matchesList[0].code
                isLineupGenerated = matchesList[0].showLineup
                isLineupUpdated = matchesList[0].lineupUpdated
                isCacheBuster = matchesList[0].lineupsGenerated
                matchObject = matchesList[0]

                lineupBuilderUISetUp()
                gamePlanViewModel.getContestList(
                    matchesList[0].code,
                    matchesList[0].version ?: 0,
                    id
                )
            }
            // The code is kept only for a found match that also has a platform id and a strategy
            // id. Otherwise it is cleared so later match lists open normally.
            if (matches == null || (lbPlatformIdIntent.isNullOrBlank() || lbStrategyIdIntent.isNullOrBlank()))
                gamePlanViewModel.deepLinkMatchCode = null
        } catch (ex: Exception) {
            // On any exception the first match is used, as when the code is not found.
            matchesList[0].matchId?.let { id ->
                lineupMatchId = matchesList[0].code
                isLineupGenerated = matchesList[0].showLineup
                isLineupUpdated = matchesList[0].lineupUpdated
                isCacheBuster = matchesList[0].lineupsGenerated
                matchObject = matchesList[0]
                lineupBuilderUISetUp()
                gamePlanViewModel.getContestList(
                    matchesList[0].code,
                    matchesList[0].version ?: 0,
                    id
                )
            }
        }
    }

    private fun setSportList() {
        // All three layout managers are created here, including the two that setUpContestListing
        // and setUpMatchesListing configure later.
        layoutManager = LinearLayoutManager(activity)
        layoutManager1 = LinearLayoutManager(activity)
        matchesLayoutManager = LinearLayoutManager(activity)
        gamePlanLayoutBinding?.gamePlanSportRecyclerView?.adapter = horizontalSportAdapter
        gamePlanLayoutBinding?.gamePlanSportRecyclerView?.itemAnimator = DefaultItemAnimator()
        (gamePlanLayoutBinding?.gamePlanSportRecyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        layoutManager.orientation = LinearLayoutManager.HORIZONTAL

        gamePlanLayoutBinding?.gamePlanSportRecyclerView?.layoutManager = layoutManager
    }

    private fun setSquadList() {
        squadLayoutManager = LinearLayoutManager(activity)

        squadLayoutManager.orientation = LinearLayoutManager.VERTICAL

        gamePlanLayoutBinding?.squadRecyclerView?.layoutManager = squadLayoutManager
        (gamePlanLayoutBinding?.squadRecyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    private fun setMatchInfoRecycler() {
        matchInfoLayoutManager = LinearLayoutManager(activity)
        matchInfoLayoutManager.orientation = LinearLayoutManager.VERTICAL
        gamePlanLayoutBinding?.matchInfoRecyclerView?.layoutManager = matchInfoLayoutManager
        (gamePlanLayoutBinding?.matchInfoRecyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    private fun setUpContestListing() {
        layoutManager1.orientation = LinearLayoutManager.VERTICAL
        gamePlanLayoutBinding?.contestRecyclerView?.adapter = contestAdapter
        gamePlanLayoutBinding?.contestRecyclerView?.setHasFixedSize(true)
        gamePlanLayoutBinding?.contestRecyclerView?.layoutManager = layoutManager1
        val itemAnimator = gamePlanLayoutBinding?.contestRecyclerView?.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        // Contest clicks come back to onItemClicked, which opens the contest link.
        contestAdapter.listener = this
        gamePlanLayoutBinding?.contestRecyclerView?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val recyclerViewHeight = gamePlanLayoutBinding?.contestRecyclerView?.height!!
                val top = gamePlanLayoutBinding?.contestRecyclerView?.top!!

                val scrollY = gamePlanLayoutBinding?.contestRecyclerView?.computeVerticalScrollOffset()
                val mainScrollViewBottom = gamePlanLayoutBinding?.mainScrollView?.getChildAt(0)?.height
                val height = getScreenHeight()
                if (scrollY!! > 0) {
                    if (((mainScrollViewBottom!! - height) / scrollY) > 5) {
                        if (dialog != null) {
                            dialog?.isShowing!!
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        // Checks on every scroll of the page whether the trial session dialog should appear.
        // Errors, including missing views, are swallowed.
        gamePlanLayoutBinding?.mainScrollView?.viewTreeObserver?.addOnScrollChangedListener(object :
            ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                try {
                    val scrollViewHeight = gamePlanLayoutBinding?.mainScrollView?.getChildAt(0)!!
                        .bottom - gamePlanLayoutBinding?.mainScrollView!!.height
                    val scrollDiff = getScrollY / scrollViewHeight
                    val scrollY = gamePlanLayoutBinding?.mainScrollView?.scrollY
                    val mainScrollViewBottom = gamePlanLayoutBinding?.mainScrollView?.getChildAt(0)?.height
                    val height = getScreenHeight()

                    if (scrollY!! > 0) {
                        getScrollY = scrollY
                        // Worked example: content 4000 px and screen 2000 px give 2000 / scrollY
                        // with integer division, which exceeds 5 only while scrollY is 333 or
                        // less.
                        if ((mainScrollViewBottom!! - height) / scrollY > 5) {
                            // revalidate the session while scrolling, unless a dialog is already showing
                            if (dialog != null && !dialog?.isShowing!!) {
                                validateUserSession()
                            }
                        }
                    }
                } catch (e: Exception) {

                }
            }
        })


    }

    private fun getScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        // Without an activity, DisplayMetrics stays at its defaults and the method returns 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun setUpMatchesListing() {
        matchesLayoutManager.orientation = RecyclerView.HORIZONTAL
        gamePlanLayoutBinding?.gamePlanMatchesRecyclerView?.itemAnimator = DefaultItemAnimator()

        gamePlanLayoutBinding?.gamePlanMatchesRecyclerView?.adapter = matchesAdapter
        gamePlanLayoutBinding?.gamePlanMatchesRecyclerView?.layoutManager = matchesLayoutManager
        matchesAdapter.listener = this
        // Binds the page indicator to the carousel. setMatchesIndicator sets its count later.
        gamePlanLayoutBinding?.arIndicator?.attachTo(gamePlanLayoutBinding?.gamePlanMatchesRecyclerView, true)
        gamePlanLayoutBinding?.gamePlanMatchesRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, xx: Int, y: Int) {
                super.onScrolled(recyclerView, xx, y)
                // A negative dx marks a Left swipe, 0 marks Default and a positive dx marks Right.
                if (xx < 0) {
                    swipeAnimationEnum = SwipeAnimationEnum.Left
                } else if (xx == 0) {
                    swipeAnimationEnum = SwipeAnimationEnum.Default
                } else {
                    swipeAnimationEnum = SwipeAnimationEnum.Right
                }
                lastVisibleItem = matchesLayoutManager.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // setScrollState raises scrollEnded only after a fling settles to idle. A drag
                // that stops without a fling never reloads.
                setScrollState(newState)
                if (scrollEnded) {
                    noContestFoundVisible = false
                    clearLineupSquadMap()
                    toShowContentestLoader = false
                    resetStickyView()
                    scrollEnded = false
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = lm.findLastVisibleItemPosition()
                    // The last visible card becomes the match in focus. All per-match state is
                    // reset before its data is loaded.
                    matches = matchesAdapter.getMatchOnPosition(lastVisibleItemPosition)
                    lineupMatchId = matches?.code
                    isLineupGenerated = matches?.showLineup
                    isLineupUpdated = matches?.lineupUpdated
                    isCacheBuster = matches?.lineupsGenerated
                    matchObject = matches
                    lineupBuilderUISetUp()
                    hideFilterAppliedUI()
                    DefaultAppliedFilterText()

                    context?.let {
                        gamePlanViewModel.postTracking(it, gamePlanViewModel.fromTrackingPayload("swipe", "match_carousel",
                            matches?.name ?: "", matches?.code ?: "", "", "", "game_plan_fragment"))
                    }

                    // On the lineup tab, a programmatic click on the tab reloads the lineup.
                    // isLineupPerformAutoclick marks that click as automatic.
                    if (iSLineupBuilderSelected) {
                        isLineupPerformAutoclick = true
                        gamePlanLayoutBinding?.lineupBuilderTxt?.performClick()
                    } else if (isMatchInfoSelected) {
                        gamePlanLayoutBinding?.matchInfoTxt?.performClick()
                    } else {
                        // On the menu card tab, contests for the new match are requested, and the
                        // swipe is tracked a second time in this branch.
                        showShimmer()
                        // Query Contest for Selected Matches
                        matches?.let { match ->
                            match.matchId?.let { id ->
                                lineupMatchId = match.code
                                isLineupGenerated = match.showLineup
                                isLineupUpdated = match.lineupUpdated
                                isCacheBuster = match.lineupsGenerated
                                matchObject = match
                                lineupBuilderUISetUp()
                                gamePlanViewModel.getContestList(match.code ?: "", match.version ?: 0, id)
                            }
                        }
                        context?.let {
                            gamePlanViewModel.postTracking(
                                it, gamePlanViewModel.fromTrackingPayload("swipe", "match_carousel",
                                    matches?.name ?: "", matches?.code ?: "", "", "", "game_plan_fragment"))
                        }
                        gamePlanLayoutBinding?.arIndicator?.setSelectedPosition(lastVisibleItemPosition)
                    }
                }
            }
        })
    }

    private fun setAllSportsClickListner() {
        horizontalSportAdapter.setCallback(object : ItemClicked {
            override fun onItemClicked(obj: Any) {
                try {
                    val categories = obj as Categories

                    // A second click on the category already selected changes nothing.
                    if (selectedCategoryId == categories.categoryId) return

                    selectedCategoryId = categories.categoryId ?: -1
                    swipeAnimationEnum = SwipeAnimationEnum.Default
                    resetStickyView()
                    gamePlanLayoutBinding?.arIndicator?.removeAllViews()
                    gamePlanLayoutBinding?.gamePlanMatchesRecyclerView?.scrollToPosition(0)
                    val newPosition = gamePlanViewModel.allSportArrayList.indexOf(categories)
                    gamePlanLayoutBinding?.gamePlanSportRecyclerView?.smoothScrollToPosition(newPosition)
                    // Setting matchesLiveData runs the matches observer, which moves focus to the
                    // first match of the category. The cast requires the category's list to be a
                    // MutableList.
                    gamePlanViewModel.matchesLiveData.value = categories.matchesList as MutableList<Matches>
                    horizontalSportAdapter.notifyDataSetChanged()
                    toShowContentestLoader = false
                    hideFilterAppliedUI()
                    DefaultAppliedFilterText()
                    noContestFoundVisible = false

                    context?.let {
                        gamePlanViewModel.postTracking(
                            it, gamePlanViewModel.fromTrackingPayload("click", "match_topnav",
                                categories.categoryName ?: "", categories.categoryId.toString(), "", "", "game_plan_fragment"))
                    }

                } catch (e: Exception) {
                    // Clicks that cannot be handled are ignored
                }
            }
        })
    }

    private fun setUpChameleon() {
        val currentPosition = gamePlanViewModel.currentChameleonPosition?.get()
        if (!isFirstTime) {
            val plotPoints = totalPlotPoints
        }
        // Seek bar listener
        gamePlanLayoutBinding?.colorSeekBar?.setOnColorChangeListener(ChameleonColorChangeListener(this))
    }

    internal fun blinkEye() {
        // Posts the eye animation three times, 100 ms apart: the count goes 1, 2, 3, and at 3 the
        // callbacks are removed and the count is reset.
        try {
            if (isFragementVisible) {
                mHandler = Handler()
                mRunnable = object : Runnable {
                    override fun run() {
                        view?.findViewById<ChameleonSeekBar>(R.id.color_seek_bar)?.animateEye()
                        count++
                        if (count == 3) {
                            mHandler?.removeCallbacks(mRunnable!!)
                            count = 0
                        } else
                            mHandler?.postDelayed(mRunnable!!, 100.toLong())
                    }
                }
                mHandler?.postDelayed(mRunnable!!, 100.toLong())
            }
        } catch (e: Exception) {
        }
    }

    internal fun animateList() {
        try {
            val context = context
            context?.let {
                var controller = AnimationUtils.loadLayoutAnimation(it, R.anim.layout_animation_from_bottom)
                controller = when (swipeAnimationEnum) {
                    SwipeAnimationEnum.Left -> {
                        AnimationUtils.loadLayoutAnimation(it, R.anim.layout_animation_left_to_right)
                    }
                    SwipeAnimationEnum.Right -> {
                        AnimationUtils.loadLayoutAnimation(it, R.anim.layout_animation_right_to_left)
                    }
                    SwipeAnimationEnum.Default -> {
                        AnimationUtils.loadLayoutAnimation(it, R.anim.layout_animation_from_bottom)
                    }
                }
            }
        } catch (e: Exception) {
            println()
        }

    }

    private fun setTextToView() {

        // Read once here and appended by onItemClicked to every contest URL.
        contestExtension1 = remoteConfig.getString("contest_url_extension_1")
        contestExtension2 = remoteConfig.getString("contest_url_extension_2")


        gamePlanLayoutBinding?.txtSortFilter?.text =
            remoteConfig.getString("sort_and_filter_text")
        gamePlanLayoutBinding?.viewModeTxt?.text =
            remoteConfig.getString("lineup_view_mode")
        gamePlanLayoutBinding?.editModeTxt?.text =
            remoteConfig.getString("lineup_edit_mode")

        gamePlanLayoutBinding?.refreshButton?.text =
            remoteConfig.getString("new_contest_updated_text")


        gamePlanLayoutBinding?.topOnePercentText?.let {
            it.text = remoteConfig.getString("slider_top_text")
        }

        gamePlanLayoutBinding?.entryFeeHeaderText?.let {
            it.text = remoteConfig.getString("entry_fee_filter_header_title")
        }

        gamePlanLayoutBinding?.entryFilterTutorailText?.let {
            it.text = remoteConfig.getString("entry_fee_tutorial_text")
        }
    }

    override fun onItemClicked(obj: Any) {
        try {

            val contest: Contest = obj as Contest

            // A null contestUrl throws, and the catch below ignores the click silently.
            var deepLinkURL = contest.contestUrl!!

            // A URL that already has a query string gets extension 1. One without a query string
            // gets extension 2.
            if (deepLinkURL.contains("?")) {
                deepLinkURL += contestExtension1
            } else {
                deepLinkURL += contestExtension2
            }

            DateUtil.openWebLink(context!!, deepLinkURL)

            context?.apply {
                gamePlanViewModel.postTracking(
                    this, gamePlanViewModel.fromTrackingPayload(
                        "click",
                        "contest_click",
                        contest.platformName ?: "",
                        contest.contestId ?: "",
                        sourceTitle = "game_plan_fragment"
                    )
                )
            }

        } catch (e: Exception) {
        }

    }

    private fun setScrollState(newState: Int) {
        // The AbsListView constants share their values with RecyclerView's states: fling (2) is
        // the same as settling, and idle is 0 in both. Dragging (1) falls to else and resets
        // scrollStarted.
        when (newState) {
            AbsListView.OnScrollListener.SCROLL_STATE_FLING -> {
                scrollStarted = true
            }
            AbsListView.OnScrollListener.SCROLL_STATE_IDLE -> {
                if (scrollStarted)
                    scrollEnded = true
                scrollStarted = false
            }
            else -> {
                scrollStarted = false
            }
        }
    }

    private fun toggle(show: Boolean) {
        // The sticky tag is what mainScrollView reads after notifyStickyAttributeChanged, so the
        // tag must be set before that call.
        if (show) {
            gamePlanLayoutBinding?.refreshButton?.tag = "sticky"
        } else {
            gamePlanLayoutBinding?.refreshButton?.tag = ""
        }

        gamePlanLayoutBinding?.mainScrollView?.notifyStickyAttributeChanged()
        val transition: Transition = Slide(Gravity.TOP)
        transition.duration = 600
        gamePlanLayoutBinding?.refreshMainView?.let { transition.addTarget(it) }
        // view!! requires the fragment view to exist. The banner slides from the top over 600 ms.
        TransitionManager.beginDelayedTransition(view!!.findViewById<RelativeLayout>(R.id.parLay), transition)
        gamePlanLayoutBinding?.refreshMainView?.visibility =
            if (show) {
                Show = false
                View.VISIBLE
            } else {
                Show = true
                View.GONE
            }
    }

    private fun resetStickyView() {
        // Hides the banner without the slide transition used by toggle.
        gamePlanLayoutBinding?.refreshButton?.tag = ""
        gamePlanLayoutBinding?.refreshMainView?.visibility = View.GONE
        gamePlanLayoutBinding?.mainScrollView?.notifyStickyAttributeChanged()
    }

    private fun startRefreshMatchHandler() {
        // The runnable re-posts itself every matchesRefreshTimer milliseconds.
        matchesRefreshRunnable = Runnable {
            matchesRefreshTimer?.let {
                matchesRefreshHandler?.postDelayed(matchesRefreshRunnable, it)
            }
        }
        matchesRefreshTimer?.let {
            matchesRefreshHandler?.postDelayed(
                matchesRefreshRunnable,
                it
            )
        }
    }

    private fun toolTipUI(
        tutorialText: TutorialList,
        anchorView: View,
        animationPadding: Float
    ): SimpleTooltip {
        val tooltip: SimpleTooltip = SimpleTooltip.Builder(this.activity)
            .anchorView(anchorView)
            .text(tutorialText.titleTxt + "\n\n" + tutorialText.titleDescTxt)
            .gravity(Gravity.TOP)
            .dismissOnOutsideTouch(false)
            .dismissOnInsideTouch(false)
            .transparentOverlay(false)
            .overlayWindowBackgroundColor(Color.BLACK)
            .contentView(R.layout.tutorial_layout, R.id.txtTitle)
            .highlightShape(OverlayView.HIGHLIGHT_SHAPE_RECTANGULAR)
            .focusable(true)
            .overlayOffset(animationPadding)
            .build()

        return tooltip
    }

    internal inner class LoadLineupBuilderToolTipGotItListener(private val tooltip: SimpleTooltip) :
        View.OnClickListener {
        override fun onClick(v: View) {
            tooltip.dismiss()
        }
    }

    /**
     * Shows the lineup tutorial step stored in dataManager. Next and Back store the new index,
     * then call this method again on that step's anchor.
     */
    internal fun loadLineupBuilderToolTip(tutorialText: TutorialList, anchorView: View) {

        if (!isFragementVisible)
            return
        val visibleIndex: Int = dataManager.visibleLineupTutorialIndex()
        var padding = activity?.resources?.getDimension(R.dimen.tooltip_default_animation_padding)
        // Steps 3 and 4 use the larger animation padding from dimens.
        if (visibleIndex == 3 || visibleIndex == 4) {
            padding = activity?.resources?.getDimension(R.dimen.tooltip_animation_padding)
        }
        // Marked as shown as soon as any step is displayed, before the user reaches the end.
        dataManager.setLineupTutorialShown(true)
        val tooltip = toolTipUI(tutorialText, anchorView, padding!!)
        val backButton: Button = tooltip.findViewById(R.id.backButton)

        backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Back from step n anchors step n - 1: 1 uses platformSpinner, 2 uses
                // strategySpinner, 3 uses autoComplete, 4 uses the grade view and 5 uses the X
                // factor view.
                dataManager.setLineupTutorialVisibleIndex(visibleIndex - 1)
                tooltip.dismiss()
                var anchor: View? = null
                when (visibleIndex) {
                    1 -> anchor = gamePlanLayoutBinding?.platformSpinner
                    2 -> anchor = gamePlanLayoutBinding?.strategySpinner
                    3 -> anchor = gamePlanLayoutBinding?.autoCompleteLayout
                    4 -> anchor = squadLineupGradeTView()
                    5 -> anchor = squadLineupXFactorView()
                }

                // If the anchor is null, for example because the first squad row is not laid out
                // yet, the step index is still saved but no tooltip follows.
                if (anchor != null)
                    loadLineupBuilderToolTip(
                        gamePlanViewModel.lineupTutorialList.get(visibleIndex - 1),
                        anchorView = anchor
                    )
            }
        })

        if (visibleIndex == 0) {
            backButton.visibility = View.GONE
        } else {
            backButton.text = tutorialText.backTxt
        }

        val nextButton = tooltip.findViewById<Button>(R.id.nextButton)
        nextButton.text = tutorialText.nextTxt

        nextButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Without a network connection, Next does nothing and the current tooltip stays
                // open.
                if (!DateUtil.checkNetworkConnection(context!!))
                    return
                dataManager.setLineupTutorialVisibleIndex(visibleIndex + 1)
                var anchor: View? = null
                // Next from step n anchors step n + 1: 0 uses strategySpinner, 1 uses
                // autoComplete, 2 uses grade, 3 uses X factor and 4 uses the in/out view.
                when (visibleIndex) {
                    0 -> anchor = gamePlanLayoutBinding?.strategySpinner
                    1 -> anchor = gamePlanLayoutBinding?.autoCompleteLayout
                    2 -> anchor = squadLineupGradeTView()
                    3 -> anchor = squadLineupXFactorView()
                    4 -> anchor = squadLineupInOUTView()
                }

                if (anchor != null)
                    loadLineupBuilderToolTip(
                        gamePlanViewModel.lineupTutorialList.get(visibleIndex + 1),
                        anchorView = anchor!!
                    )
                tooltip.dismiss()
            }
        })

        val gotItButton: Button = tooltip.findViewById(R.id.gotItButton)
        // On the last step, only Got it is visible and it just closes the tooltip.
        if (visibleIndex == gamePlanViewModel.lineupTutorialList.size - 1) {
            nextButton.visibility = View.GONE
            backButton.visibility = View.GONE
            gotItButton.text = tutorialText.gotItTxt
            gotItButton.setOnClickListener(LoadLineupBuilderToolTipGotItListener(tooltip))
        } else {
            gotItButton.visibility = View.GONE
        }
        tooltip.show()
    }

    override fun onDetach() {
        super.onDetach()
        // Removes any pending matches refresh post when the fragment leaves its activity.
        matchesRefreshHandler?.removeCallbacks(matchesRefreshRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            listTutorialDisposable?.dispose()
            lineupTutorialDisposable?.dispose()
            strategyNameDisposable?.dispose()
            // The view model can outlive this fragment, so the loading callback is taken off
            // mIsLoading here.
            loadingCallback?.let { gamePlanViewModel.mIsLoading.removeOnPropertyChangedCallback(it) }
            cancelShineEffectTimer()
        } catch (e: Exception) {
        }
    }

    internal fun loadMatchesTutorial(tutorialText: TutorialList, anchorView: View) {
        if (!isFragementVisible) return
        // The flag is cleared again as soon as show returns, not when the tooltip is dismissed.
        isMatchCardTutorialUIVisible = true
        val tooltip1 = SimpleTooltip.Builder(activity)
            .anchorView(anchorView)
            .text(tutorialText.titleTxt + "\n\n" + tutorialText.titleDescTxt)
            .gravity(Gravity.BOTTOM)
            .dismissOnOutsideTouch(false)
            .dismissOnInsideTouch(false)
            .transparentOverlay(false)
            .overlayWindowBackgroundColor(Color.BLACK)
            .contentView(R.layout.tutorial_layout, R.id.txtTitle)
            .highlightShape(1)
            .focusable(true)
            .build()
        var back = tooltip1.findViewById<Button>(R.id.backButton)
        back.text = tutorialText.backTxt
        back.setOnClickListener { tooltip1.dismiss() }
        back.visibility = View.GONE
        var next = tooltip1.findViewById<Button>(R.id.nextButton)
        next.text = tutorialText.nextTxt
        next.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (!isFragementVisible) return
                // Step 0 of the menu card tutorial. Next opens step 1 anchored on cardView.
                gamePlanLayoutBinding?.cardView?.let {
                    loadChameleonTutorial(
                        gamePlanViewModel.tutorialList[1],
                        it
                    )
                }
                tooltip1.dismiss()
            }
        })
        val gotIt = tooltip1.findViewById<Button>(R.id.gotItButton)
        gotIt.visibility = View.GONE

        tooltip1.show()
        isMatchCardTutorialUIVisible = false
    }

    private fun loadRatingTutorial(anchorView: View) {

        val tooltip = SimpleTooltip.Builder(activity)
            .anchorView(anchorView)
            .text(remoteConfig.getString("rating_tool_tip_text").replace("||", "\n\n"))
            .gravity(Gravity.BOTTOM)
            .dismissOnOutsideTouch(true)
            .dismissOnInsideTouch(false)
            .transparentOverlay(true)
            .overlayWindowBackgroundColor(Color.BLACK)
            .contentView(R.layout.rating_tooltip_layout, R.id.toolTipText)
            .highlightShape(1)
            .focusable(true)
            .build()

        tooltip.show()
    }

    private fun loadChameleonTutorial(tutorialText: TutorialList, anchorView: View) {
        if (!isFragementVisible) return

        val chameleontooltip = SimpleTooltip.Builder(activity)
            .anchorView(anchorView)
            .text(tutorialText.titleTxt + "\n" + "\n" + tutorialText.titleDescTxt?.replace(
                "||",
                "\n"
            ))
            .gravity(Gravity.BOTTOM)
            .dismissOnOutsideTouch(false)
            .dismissOnInsideTouch(false)
            .transparentOverlay(false)
            .overlayWindowBackgroundColor(Color.BLACK)
            .highlightShape(1)
            .contentView(R.layout.tutorial_layout, R.id.txtTitle)
            .focusable(true)
            .build()

        val back = chameleontooltip.findViewById<Button>(R.id.backButton)
        back.text = tutorialText.backTxt
        back.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // Back returns to step 0 on the matches list. Next opens step 2 on the first
                // contest card, if one is laid out.
                gamePlanLayoutBinding?.matchesListView?.let {
                    loadMatchesTutorial(
                        gamePlanViewModel.tutorialList[0],
                        it
                    )
                }
                chameleontooltip.dismiss()
            }
        })

        val next = chameleontooltip.findViewById<Button>(R.id.nextButton)
        next.text = tutorialText.nextTxt
        next.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (!DateUtil.checkNetworkConnection(context!!)) {
                    return
                }
                if (contestListFirstView() != null) {

                    contestListFirstView()?.let {
                        loadContestTutorial(
                            gamePlanViewModel.tutorialList[2],
                            it
                        )
                    }
                }
                chameleontooltip.dismiss()
            }
        })

        val gotIt = chameleontooltip.findViewById<Button>(R.id.gotItButton)
        gotIt.visibility = View.GONE

        chameleontooltip.show()
    }

    private fun loadContestTutorial(tutorialText: TutorialList, anchorView: View) {
        if (!isFragementVisible) return

        val tooltip = SimpleTooltip.Builder(activity)
            .anchorView(anchorView)
            .text(tutorialText.titleTxt + "\n\n" + tutorialText.titleDescTxt)
            .gravity(Gravity.TOP)
            .dismissOnOutsideTouch(false)
            .dismissOnInsideTouch(false)
            .transparentOverlay(false)
            .overlayWindowBackgroundColor(Color.BLACK)
            .highlightShape(1)
            .contentView(R.layout.tutorial_layout, R.id.txtTitle)
            .focusable(true)
            .build()

        val back = tooltip.findViewById<Button>(R.id.backButton)
        back.visibility = View.GONE

        val next = tooltip.findViewById<Button>(R.id.nextButton)
        next.visibility = View.GONE

        val gotIt = tooltip.findViewById<Button>(R.id.gotItButton)
        gotIt.text = tutorialText.gotItTxt
        gotIt.setOnClickListener { tooltip.dismiss() }
        next.visibility = View.GONE

        tooltip.show()
        // The hyperlink text replaces the tooltip text only after show, when the title view
        // exists.
        val tutorialTitleTxtView = tooltip.findViewById<TextView>(R.id.txtTitle)
        if (remoteConfig.getBoolean("show_tutorial_hyper_link")) {
            termConditionText(tutorialTitleTxtView, tutorialText.titleDescTxt ?: "", tooltip)
        }
        isMatchCardTutorialUIVisible = false
    }

    override fun onPause() {
        super.onPause()
        // Later tutorial steps check this flag and do not appear while the fragment is paused.
        isFragementVisible = false
        matchesRefreshHandler?.removeCallbacks(matchesRefreshRunnable)
        gamePlanViewModel.onPauseOfApp()
    }

    private fun setUpTutorialList() {
        // getTutorialList parses the JSON when it is called here, on the calling thread. Only the
        // mapping steps run on io, and the results are delivered on the ui scheduler.
        val remoteConfigKey = remoteConfig.getString("tutorial")
        listTutorialDisposable = getTutorialList(remoteConfigKey)
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribe { list -> gamePlanViewModel.addTutorialList(list) }
        val lineupRemoteConfigKey = remoteConfig.getString("lineup_builder_tutorial")
        lineupTutorialDisposable = getTutorialList(lineupRemoteConfigKey)
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribe { list -> gamePlanViewModel.addLineupTutorialList(list) }
    }

    // Parses the remote config JSON into the list of tutorial steps
    private fun getTutorialList(menu: String): Observable<List<TutorialList>> {
        // Malformed JSON makes fromJson throw at this point, before any Observable exists. A
        // missing tutorial list becomes an empty list.
        val response = Gson().fromJson(menu, TutorialResponse::class.java)
        return Observable.just(response.tutorial ?: listOf())
            .map(TutorialItemListPassThrough)
            .flatMapIterable { it }
            .map(TutorialItemToTutorialList)
            .toList().toObservable()
    }

    /**
     * Swaps the contest list, filter row and empty card for the running shimmer until hideShimmer
     * is called.
     */
    private fun showShimmer() {
        var firstLoad = isFirstTime

        gamePlanLayoutBinding?.cardViewNoContest?.visibility = View.GONE
        gamePlanLayoutBinding?.filterConstrainLayout?.visibility = View.GONE
        gamePlanLayoutBinding?.appliedFilterText?.visibility = View.GONE

        gamePlanLayoutBinding?.shimmerViewContainer?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.contestRecyclerView?.visibility = View.GONE
        gamePlanLayoutBinding?.contestView?.visibility = View.GONE
        // start shimmer when is about to be shown
        gamePlanLayoutBinding?.shimmerViewContainer?.startShimmer()
    }

    internal fun hideShimmer() {
        try {
            gamePlanLayoutBinding?.filterConstrainLayout?.visibility = View.VISIBLE
            gamePlanLayoutBinding?.appliedFilterText?.visibility = View.VISIBLE
            gamePlanLayoutBinding?.shimmerViewContainer?.visibility = View.GONE
            gamePlanLayoutBinding?.contestRecyclerView?.visibility = View.VISIBLE
            gamePlanLayoutBinding?.contestView?.visibility = View.VISIBLE
            gamePlanLayoutBinding?.contestNumber?.visibility = View.VISIBLE
            // The tutorial icon gets its image and becomes clickable 2 s after the contests
            // appear.
            Handler().postDelayed(Runnable {
                gamePlanLayoutBinding?.showTutorialImg?.setImageResource(R.drawable.tutorial_img)
                gamePlanLayoutBinding?.showTutorialImg?.isClickable = true
            }, 2000)
            gamePlanLayoutBinding?.shimmerViewContainer?.stopShimmer()
        } catch (e: Exception) {
        }
    }

    private fun showMatchInfoShimmer() {
        gamePlanLayoutBinding?.matchInfoShimmerViewContainer?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.matchInfoRecyclerView?.visibility = View.GONE
        gamePlanLayoutBinding?.matchInfoViewNoContent?.visibility = View.GONE
        gamePlanLayoutBinding?.matchInfoShimmerViewContainer?.startShimmer()
    }

    private fun hideMatchInfoShimmer() {
        gamePlanLayoutBinding?.matchInfoShimmerViewContainer?.visibility = View.GONE
        gamePlanLayoutBinding?.matchInfoShimmerViewContainer?.stopShimmer()
    }

    internal fun showLineupShimmer() {
        gamePlanLayoutBinding?.lineupShimmerViewContainer?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.squadRecyclerView?.visibility = View.GONE
        gamePlanLayoutBinding?.lineupViewNoContent?.visibility = View.GONE
        gamePlanLayoutBinding?.cardViewNoContest?.visibility = View.GONE
        gamePlanLayoutBinding?.lineupShimmerViewContainer?.startShimmer()
    }

    internal fun hideLineupShimmer() {
        gamePlanLayoutBinding?.lineupShimmerViewContainer?.visibility = View.GONE
        gamePlanLayoutBinding?.squadRecyclerView?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.lineupShimmerViewContainer?.stopShimmer()
        Handler().postDelayed(Runnable {
            gamePlanLayoutBinding?.showTutorialImg?.setImageResource(R.drawable.tutorial_img)
            gamePlanLayoutBinding?.showTutorialImg?.isClickable = true
        }, 2000)
    }

    private fun showNoContentView() {
        gamePlanLayoutBinding?.cardViewNoContent?.visibility = View.VISIBLE
        // requireView throws if the fragment has no view.
        val noContentView = requireView().findViewById<View>(R.id.noContentView)
        if (noContentView != null) {
            val noContentTextView = noContentView.findViewById<TextView>(R.id.textNoContent)
            noContentTextView?.text = remoteConfig.getString("no_matches_text")
        }
        gamePlanLayoutBinding?.mainScrollView?.visibility = View.GONE
    }

    private fun hideContentView() {
        gamePlanLayoutBinding?.cardViewNoContent?.visibility = View.GONE
        gamePlanLayoutBinding?.mainScrollView?.visibility = View.VISIBLE
    }

    internal fun showNoContestView() {
        gamePlanLayoutBinding?.appliedFilterText?.visibility = View.INVISIBLE
        gamePlanLayoutBinding?.contestNumber?.visibility = View.INVISIBLE
        gamePlanLayoutBinding?.cardViewNoContest?.visibility = View.VISIBLE
        val noContestView = requireView().findViewById<View>(R.id.noContestView)
        if (noContestView != null) {
            val noContestTextView = noContestView.findViewById<TextView>(R.id.textNoContest)
            noContestTextView?.text = remoteConfig.getString("no_contest_text")
        }
        gamePlanLayoutBinding?.contestRecyclerView?.visibility = View.GONE
        // Read by showMatchContestsUI to keep this card in place of the list when the menu card
        // tab is shown again.
        noContestFoundVisible = true
        enableScreenTouch()
    }

    internal fun hideNoLineupView() {
        gamePlanLayoutBinding?.lineupViewNoContent?.visibility = View.GONE
        gamePlanLayoutBinding?.squadRecyclerView?.visibility = View.VISIBLE
    }

    internal fun showNoLineupView() {
        // An empty lineup ends a pending deep link, so the next matches list opens normally.
        gamePlanViewModel.deepLinkMatchCode = null
        gamePlanLayoutBinding?.contestView?.visibility = View.GONE
        gamePlanLayoutBinding?.cardView?.visibility = View.INVISIBLE
        gamePlanLayoutBinding?.lineupBuilderParent?.visibility = View.GONE
        gamePlanLayoutBinding?.squadRecyclerView?.visibility = View.GONE
        gamePlanLayoutBinding?.contestRecyclerView?.visibility = View.GONE
        gamePlanLayoutBinding?.lineupViewNoContent?.visibility = View.VISIBLE
        val lineupNoContentView = requireView().findViewById<View>(R.id.lineupNoContentView)
        if (lineupNoContentView != null) {
            val lineupNoContentTextView = lineupNoContentView.findViewById<TextView>(R.id.lineupTextNoContent)
            lineupNoContentTextView?.text = remoteConfig.getString("no_lineup_message")
        }
    }

    private fun hideNoMatchInfoView() {
        gamePlanLayoutBinding?.matchInfoViewNoContent?.visibility = View.GONE

        gamePlanLayoutBinding?.matchInfoRecyclerView?.visibility = View.VISIBLE
    }

    private fun showNoMatchInfoView() {
        gamePlanLayoutBinding?.matchInfoRecyclerView?.visibility = View.GONE
        gamePlanLayoutBinding?.matchInfoViewNoContent?.visibility =
            View.VISIBLE
        val cardView = view!!.findViewById<CardView>(R.id.matchInfoViewNoContent)
        val matchInfoTextNoContent =
            cardView?.findViewById<TextView>(R.id.matchInfoTextNoContent)
        val noMatchInfoMessage = remoteConfig.getString("no_match_info_message")
        // "||" in the remote config message becomes a line break.
        matchInfoTextNoContent?.text = (noMatchInfoMessage.replace("||", "\n"))
    }

    fun hideContestView() {
        gamePlanLayoutBinding?.cardViewNoContest?.visibility = View.GONE
        gamePlanLayoutBinding?.contestRecyclerView?.visibility = View.VISIBLE
    }

    fun playerSelectionToggle() {
        squadAdapter.setCallback(object : LineupSquadAdapter.playerSelectionListener {
            override fun onItemClicked(item: LineupPlayerSquad, isChecked: Boolean) {
                // For example, checking 12 and then 34 builds "12,34,". Unchecking 12 afterwards
                // builds "34,". A null id is stored as an empty string.
                if (isChecked) {
                    allSelectedplayerList.add(item.playerId ?: "")
                    context?.let {
                        gamePlanViewModel.postTracking(
                            it,
                            gamePlanViewModel.fromTrackingPayload(
                                "click",
                                "player_in",
                                "Player in",
                                item.playerId ?: "",
                                sourceTitle = "lineup_builder"
                            )
                        )

                    }
                    // Presence in this map marks the player as edited. The view mode button uses
                    // it to decide whether to rerun autocomplete.
                    lbEditedPlayerMap[item.playerId ?: ""] = true
                } else {
                    lbEditedPlayerMap.remove(item.playerId ?: "")
                    allSelectedplayerList.remove(item.playerId ?: "")
                }
                var s = StringBuilder()
                for (id : String in allSelectedplayerList){
                    s.append("$id,")
                }
                selctedPlayerIds = s.toString()

                EnableDisableAutoCompleteBtn()

            }

            override fun onOutPlayerSelection(item: LineupPlayerSquad, isChecked: Boolean) {
                if (isChecked) {
                    outSelectedPlayerList.add(item.playerId ?: "")
                    context?.let {
                        gamePlanViewModel.postTracking(
                            it,
                            gamePlanViewModel.fromTrackingPayload(
                                "click",
                                "player_out",
                                "Player out",
                                item.playerId ?: "",
                                sourceTitle = "lineup_builder"
                            )
                        )
                    }
                    lbOutEditedPlayerMap[item.playerId ?: ""] = true
                } else {
                    lbOutEditedPlayerMap.remove(item.playerId ?: "")
                    outSelectedPlayerList.remove(item.playerId ?: "")
                }
                var s = StringBuilder()
                for (id : String in outSelectedPlayerList){
                    s.append("$id,")
                }
                outSelctedPlayerIds = s.toString()

                EnableDisableAutoCompleteBtn()

            }
        })
    }

   /**
    * Returns the lineup builder to the state of a fresh lineup: no forced players, options "1" and
    * nothing marked as edited.
    */
   fun resetPlayerSelection(){
       allSelectedplayerList.clear()
       outSelectedPlayerList.clear()
       selctedPlayerIds = ""
       outSelctedPlayerIds  = ""
       options = "1"
       isBestFitAutoCompleteSelected = false
       lbViewModeTeamName = ""
       isLBPlayersEdited = false

       lbEditedPlayerMap.clear()
       lbOutEditedPlayerMap.clear()
       EnableDisableAutoCompleteBtn()
   }

    private fun lineupBuilderText(){
        gamePlanLayoutBinding?.lineupsBudgetHeaderTxt?.text =
            remoteConfig.getString("lineup_budget_text") + " - "
        gamePlanLayoutBinding?.autocompleteText?.text =
            remoteConfig.getString("autocomplete_text")
        gamePlanLayoutBinding?.lineupBuilderTxt?.text =
            remoteConfig.getString("lineup_builder_text")
        gamePlanLayoutBinding?.menuCardTxt?.text =
            remoteConfig.getString("menu_card_text")
        gamePlanLayoutBinding?.matchInfoTxt?.text =
            remoteConfig.getString("match_info_text")
    }

    private fun setMatchesIndicator(matchList: MutableList<Matches>) {
        // The indicator count always follows the list passed in. A stored deep-link position is
        // selected once and then cleared.
        gamePlanLayoutBinding?.arIndicator?.let { it.setNumberOfIndicators(matchList.size) }
        if (deeplinkMatchPosition != 0) {
            gamePlanLayoutBinding?.arIndicator?.setSelectedPosition(deeplinkMatchPosition)
            deeplinkMatchPosition = 0
        }
    }

    /**
     * Validates the trial session: if the trial count is above the configured maximum,
     * the user is not logged in, the dialog is enabled in the config and it was not shown
     * before, the trial-expired dialog is shown.
     */
    private fun validateUserSession() {
//        Trial count
        val trailCount = dataManager.getTrailCount()
        // A non-numeric remote config value throws NumberFormatException. The scroll listener that
        // calls this method catches it.
        val userSessionAvailableCount =
            Integer.parseInt(remoteConfig.getString("seesion_expire_max_count"))
//        Check if user is already loggedin or not.
        val isAlreadyLogin = dataManager.getIfUserIsLoggedIn()
//        Verify confg to show trial session expire popup.
        val showLoginSessionTracker = remoteConfig.getBoolean("show_trail_session_expire_dialog")
        // The shown flag is set before the dialog is built, so the dialog is offered at most once
        // even if building it fails.
        if (!dataManager.getFirstTrialSessionShown() && showLoginSessionTracker && !isAlreadyLogin && trailCount > userSessionAvailableCount) {
//            if all condition satisfied then set (true)
            dataManager.setFirstTrialSessionShown(true)
//            Load Trial session expire popup if all condition satisfied.
            loadTrialExpired(trailCount, userSessionAvailableCount)
        }
    }

    private fun loadTrialExpired(trialCount: Int, maxTrailCount: Int) {
        try {
            // The dialog can only be closed with the close icon or the login button, because back
            // and outside touches are disabled.
            dialog?.setCancelable(false)
            dialog?.setContentView(R.layout.welcome_login_dialog)
            dialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )

            // If the dialog is null, this cast throws and the catch below only logs.
            val element = dialog?.findViewById(R.id.close_dialog) as ImageView
            element.visibility = View.VISIBLE
            element.setOnClickListener { dialog?.dismiss() }

            val sessionExpireText = dialog?.findViewById(R.id.session_expire_text) as TextView
            sessionExpireText.text = remoteConfig.getString("login_pop_up_title_text")

            val sessionExpireTextSecondary =
                dialog?.findViewById(R.id.session_expire_secondary_text) as TextView
            sessionExpireTextSecondary.text = remoteConfig.getString("login_pop_up_msg_text")

            val loginButton: Button = dialog?.findViewById(R.id.loginButton) as Button
            loginButton.text = remoteConfig.getString("login_pop_up_text")
            loginButton.setOnClickListener {
                dialog?.dismiss()
                val loginActivity = Intent(context, LoginActivity::class.java)
                loginActivity.putExtra("isLoggedIn", false)
                startActivity(loginActivity)
            }

            val loginDialogParent =
                dialog?.findViewById(R.id.loginDialogParent) as LinearLayout
            // Tapping the dialog body acts like the login button
            loginDialogParent.setOnClickListener { loginButton.performClick() }

            if (trialCount <= maxTrailCount) {
                element.visibility = View.VISIBLE
            }

            // Shown only while the fragment is visible, but it is registered with MainActivity
            // either way.
            if (isFragementVisible){
                dialog?.show()

            }
            (activity as MainActivity).dialogInstance(dialog!!)




        } catch (e: java.lang.Exception) {
            println()
            Log.d("FG", "dialog exception")
        }

    }

   internal fun setNestedScrollBackground() {


       // The menu card tab uses the contest background drawable. The other two tabs use the plain
       // screen colour.
       if ((!iSLineupBuilderSelected) && (!isMatchInfoSelected))
       {
           gamePlanLayoutBinding?.mainScrollView?.setBackgroundResource(R.drawable.contest_layout_bg)
       }
       else
       {
           gamePlanLayoutBinding?.mainScrollView?.setBackgroundColor(resources.getColor(R.color.game_plan_screen_bg_color))
       }

   }

    /**
     * Returns the card of the first contest row, or null when that row is not laid out.
     */
    private fun contestListFirstView(): View? {
       try {
           val view = layoutManager1.findViewByPosition(0) //first item

           return view!!.findViewById<View>(R.id.card_view)
       }
       catch (e: Exception)
       {

       }
        return null
    }

   /**
    * Same pattern as above for the first squad row. These views anchor the lineup tutorial steps.
    */
   private fun squadLineupInOUTView(): View? {
      try {
          val view = squadLayoutManager.findViewByPosition(0) //first item
          return view!!.findViewById(R.id.player_in_out_layout)
         }
      catch (e: Exception)
      {

      }
        return null
    }

    private fun squadLineupGradeTView(): View? {

        try {
            val view = squadLayoutManager.findViewByPosition(0) //first item
            return view!!.findViewById(com.si.fgully.pro.R.id.grade_parent_layout)
        }
        catch (e: Exception)
        {

        }

        return null
    }

    private fun squadLineupXFactorView(): View? {

        try {
            val view = squadLayoutManager.findViewByPosition(0) //first item
            return view!!.findViewById(com.si.fgully.pro.R.id.xfactore_parent_layout)
        }
        catch (e: Exception)
        {

        }

        return null
    }

    private fun termConditionText(
        textView: TextView,
        strText: String,
        tooltip: SimpleTooltip
    ) {

        try {

            // Builds the tutorial text from remote config, with "||" turned into a blank line, and
            // appends the link text. Only the appended link part is clickable and coloured.
            var strSingleText =remoteConfig.getString("menucard_tutorial_hyperlink_desc_text")

            var intNoOfChar = 0
            if(strSingleText.contains("||"))
            { val str = strSingleText.split("||")
                intNoOfChar = str[0].length
            }

            val string = remoteConfig.getString("menucard_tutorial_hyperlink_desc_text").replace("||","\n\n")

            val hyperTxt = remoteConfig.getString("menucard_tutorial_hyperlink_text")
            val startindex = strText.lastIndexOf(hyperTxt)
            val endindex = startindex + hyperTxt.length

             val urlPath = remoteConfig.getString("show_tutorial_hyper_url")


            val str = SpannableStringBuilder(string)
            str.append(hyperTxt)

            str.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The link opens the remote config URL through DateUtil.openWebLink when
                        // tapped.
                        DateUtil.openWebLink(context!!,urlPath)

                    }
                }, str.length - hyperTxt.length, str.length,
                0
            )

            val yellowColor : Int = activity?.resources?.getColor(R.color.white)!!
            // The colour covers the same appended link text as the clickable span.
            str.setSpan(
                ForegroundColorSpan(yellowColor),
                str.length - hyperTxt.length,
                str.length,
                0
            )
            // LinkMovementMethod is required for the ClickableSpan to receive taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setText(
                str,
                TextView.BufferType.SPANNABLE
            )

        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }

    }

    private fun UpdateAppliedFilterText(strSort :String) {

        gamePlanLayoutBinding?.appliedFilterText?.setText(strSort)

    }

    private fun DefaultAppliedFilterText() {
        var strSort = remoteConfig.getString("game_plan_default_filter_text")
        UpdateAppliedFilterText(strSort)

    }

    /**
     * Worked example with totailPosition 10: position 8 gives 99%, 9 gives 99.99%, 10 gives the
     * last-position text, and 3 gives 3 * 5 + 50 = 65%.
     */
    internal fun ChameleonSliderMesssage(poisition: Int , totailPosition :Int): String {
        var strSliderMsg :String = ""

        if(poisition == totailPosition-2){
              strSliderMsg = ChameleonSliderPositionText + "99%"
        }
       else if(poisition == totailPosition-1){
            strSliderMsg = ChameleonSliderPositionText + "99.99%"
        }
        else if(poisition == totailPosition){
            strSliderMsg =  remoteConfig.getString("chameleaon_slider_lastpos_text")
        }
        else
        {
            var totalPercentile = poisition*5 + 50

            strSliderMsg = ChameleonSliderPositionText + totalPercentile + "%"
        }

        return strSliderMsg

    }

    private fun beginnerExpertSetUp() {

        val gson = Gson()

        var beginnerStatusList = remoteConfig.getString("beginner_status_message_list")
        var arrBeginnerLst: ArrayList<String> = gson.fromJson(beginnerStatusList, ArrayList::class.java) as ArrayList<String>


        var expertStatusList = remoteConfig.getString("expert_status_message_list")
        var arrExpertLst: ArrayList<String> = gson.fromJson(expertStatusList, ArrayList::class.java) as ArrayList<String>

        var setTime = remoteConfig.getString("chameleon_status_timer_interval")
        var interval = setTime.toLong()*1000

        setTime = remoteConfig.getString("chameleon_status_timer_time")
        var totalTime = setTime.toLong()*1000

         }

    internal fun beginnerExpertDynamicText(arrBeginnersLst: ArrayList<String>,arrExpertLst:ArrayList<String>, totalTime: Long, interval: Long)
    {
        try {
            var intCountIndex = Ref.IntRef()
            intCountIndex.element = 0
            // Steps through the status message index on every tick
            val timer = object : CountDownTimer(totalTime, interval) {
                override fun onTick(millisUntilFinished: Long) {
                    if (arrBeginnersLst.isEmpty() || arrExpertLst.isEmpty()) return
                    intCountIndex.element = (intCountIndex.element + 1) % minOf(arrBeginnersLst.size, arrExpertLst.size)
                }

                override fun onFinish() {
                    intCountIndex.element = 0
                }
            }
            timer.start()
        }
        catch (e:Exception)
        {
            System.out.println()
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks all touch on the whole window until enableScreenTouch clears it.
     * The progress bar shows that this state is active.
     */
    internal fun disableScreenTouch()
    {
        gamePlanLayoutBinding?.roiProgressBar?.visibility = View.VISIBLE
        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

     }

    internal fun enableScreenTouch()
    {
        gamePlanLayoutBinding?.roiProgressBar?.visibility = View.GONE
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    fun hideDialog() {
        try {
            // Uses hide, not dismiss, so the same dialog can be shown again without being rebuilt.
            if (dataManager.getIfUserIsLoggedIn() && dialog != null) {
                if (dialog?.isShowing!!) {
                    dialog?.hide()
                }
            }
        } catch (e: Exception) {
        }
    }

   /**
    * Logs a SCREEN_VIEW event with the given name. Any failure is swallowed.
    */
   private fun fireBaseScreenTrack(screenName: String, ctx: Context) {
       try
       {
           context?.let {
               val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
               firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                   param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
               }
           }

       }
       catch (e:Exception)
       {

       }
    }

    internal fun hideRetryButton()
    {
        gamePlanLayoutBinding?.mainLayout?.setBackgroundColor(resources.getColor(R.color.game_plan_screen_bg_color))
        gamePlanLayoutBinding?.retryParentLayout?.visibility = View.GONE
        gamePlanLayoutBinding?.topView?.visibility = View.GONE
        }

   /**
    * Offline view: the content scroll view is hidden and the no-network image is used as the
    * background until hideRetryButton.
    */
   internal fun showRetryButton()
    {
        gamePlanLayoutBinding?.mainScrollView?.visibility = View.GONE
        gamePlanLayoutBinding?.topView?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.retryParentLayout?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.mainLayout?.setBackgroundResource(R.drawable.no_network_img)
    }

   internal fun showMenuCardUI()
    {
        gamePlanLayoutBinding?.topView?.visibility = View.GONE
        gamePlanLayoutBinding?.mainScrollView?.visibility = View.VISIBLE
    }

    internal fun stopShineAnimation() {
        try {
            gamePlanLayoutBinding?.shine?.setVisibility(View.INVISIBLE)
            gamePlanLayoutBinding?.lineupIndicatorIcon?.clearAnimation()
            gamePlanLayoutBinding?.shine?.clearAnimation()
        } catch (e: Exception) {
            System.out.println()
            Log.d("exception", "stopShineAnimation exception")
        }
    }

    internal fun shineEffect() {
        // The icon moves 20 px right over 150 ms. A repeatCount of 3 gives four runs, about 600 ms
        // in total.
        val iconAnimation: Animation = TranslateAnimation(
            0.0f,
            20.0f,
            0.0f, 0.0f
        )
        iconAnimation.duration = 150  // animation duration
        iconAnimation.repeatCount = 3  // animation repeat count
        iconAnimation.fillAfter = false
        iconAnimation.interpolator = AccelerateDecelerateInterpolator()

        gamePlanLayoutBinding?.lineupIndicatorIcon?.startAnimation(iconAnimation)

        Handler().postDelayed({

            // After 1 s, the shine crosses the message width plus its own width in 1000 ms.
            val animation: Animation = TranslateAnimation(
                0.0f,
                ((gamePlanLayoutBinding?.lineupMsgParent?.width
                    ?: 0) + (gamePlanLayoutBinding?.shine?.width ?: 0)).toFloat(),
                0.0f, 0.0f
            )

            animation.duration = 1000  // animation duration
            animation.fillAfter = false
            iconAnimation.repeatCount = 1
            animation.interpolator = AccelerateDecelerateInterpolator()

            gamePlanLayoutBinding?.shine?.startAnimation(animation)

        }, 1000)
    }

    private fun setStrategyName() {
        val strategyNames = remoteConfig.getString("strategy_names")
        val observable = getStrategyTeamName(strategyNames)
        strategyNameDisposable = observable.observeOn(scheduler.ui()).subscribeOn(scheduler.io())
            .subscribe {
                val strategyNames = it
                if (strategyNames.isNotEmpty()) {
                    strategyNameMap = strategyNames.associate { it.id to it.name }
                }
            }

    }

    private fun getStrategyTeamName(menu: String): Observable<List<StrategyName>> {
        return Observable.just(
            Gson().fromJson(
                menu,
                StrategyTeamNameResponse::class.java
            ).list
        ).map { it }
    }

    internal fun postEntryFeeTracking(filterValue: String) {
        context?.let {
            gamePlanViewModel.postTracking(
                it, gamePlanViewModel.fromTrackingPayload(
                    "click",
                    "entry_fee_filter", filterValue, filterValue, "", "",
                    "lineup_builder", "", "", ""
                )
            )
        }
    }

    internal fun cancelShineEffectTimer() {
        try {
            shineEffectTimer?.cancel()
        } catch (e: Exception) {

        }
    }

    /**
     * Cancels any running timer, so only one loop exists. In full screen the loop does not start
     * at all.
     */
    internal fun sheenEffectTimer(totalTime: Long, interval: Long) {
        try {
            cancelShineEffectTimer()
            if (isViewModeFullScreen) {
                return
            }
            gamePlanLayoutBinding?.lineupMsgParent?.visibility =
                View.VISIBLE
            gamePlanLayoutBinding?.shine?.visibility =
                View.VISIBLE
            var count = 0
            shineEffectTimer = object : CountDownTimer(totalTime, interval) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example with 60000 ms and 6000 ms: about 10 ticks, and only the first three
                    // run the shine.
                    if (count < 3) {
                        shineEffect()
                    }
                    count += 1
                }

                override fun onFinish() {
                    gamePlanLayoutBinding?.lineupMsgParent?.visibility =
                        View.GONE
                    gamePlanLayoutBinding?.shine?.visibility =
                        View.GONE
                    cancelShineEffectTimer()
                    // Each finish hides the message and starts a new timer, so the shine repeats
                    // until cancelShineEffectTimer runs or full screen starts.
                    sheenEffectTimer(totalTime, interval)
                }
            }
            shineEffectTimer?.start()
        } catch (e: Exception) {
            println()
        }
    }

    // Slot 4 of a six or five player row holds more than one asset
    fun assetCount(position: Int, playerCount: Int): Int {
        var computedValue = 1
        var assets = 1
        // Examples: with 6 players, position 10 gives 10 % 6 = 4, so 2 assets. With 5 players,
        // position 9 gives 4, so 4 assets. Any other player count always gives 1.
        if (playerCount == 6) {
            computedValue = 4
            assets = 2
        }
        if (playerCount == 5) {
            computedValue = 4
            assets = 4
        }
        return if (position % playerCount == computedValue) assets else 1
    }

    private fun viewModeFullScreen() {
        // Hides everything but the pitch and spinners, stops the shine and fits the pitch view to
        // the root height.
        isViewModeFullScreen = true
        gamePlanLayoutBinding?.gamePlanTopContainer?.visibility =
            View.GONE
        gamePlanLayoutBinding?.matchSubAttribute?.visibility =
            View.GONE
        gamePlanLayoutBinding?.arIndicator?.visibility =
            View.GONE
        gamePlanLayoutBinding?.matchesLayout?.visibility =
            View.GONE
        gamePlanLayoutBinding?.lineupMsgParent?.visibility =
            View.GONE
        gamePlanLayoutBinding?.spinnerParentLay?.visibility =
            View.VISIBLE
        gamePlanLayoutBinding?.budgetLayParent?.visibility =
            View.GONE
        gamePlanLayoutBinding?.lbModeParentLay?.visibility =
            View.GONE
        gamePlanLayoutBinding?.matchesListView?.visibility =
            View.GONE


        // Logged-in users see Share when it is enabled. Logged-out users who edited players never
        // see it. Others see it when it is enabled, and otherwise it stays GONE from normal mode.
        if (dataManager.getIfUserIsLoggedIn() && remoteConfig.getBoolean("lb_share_enable")) {
            gamePlanLayoutBinding?.lbShare?.visibility =
                View.VISIBLE
        } else if (!dataManager.getIfUserIsLoggedIn() && isLBPlayersEdited) {
            gamePlanLayoutBinding?.lbShare?.visibility =
                View.GONE
        } else {
            if (remoteConfig.getBoolean("lb_share_enable")) {
                gamePlanLayoutBinding?.lbShare?.visibility =
                    View.VISIBLE
            }
        }

        gamePlanLayoutBinding?.lbFullScreen?.setBackgroundResource(R.drawable.pitch_view_collapse)
        // The spinner row is squeezed to 1 px. With rootLayoutHeight 1800 the pitch gets 1799 px.
        // If the height was never measured it gets -1, which is the value of MATCH_PARENT.
        var params =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                1
            )
        gamePlanLayoutBinding?.spinnerParentLay?.layoutParams = params
        params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            rootLayoutHeight - 1
        )
        gamePlanLayoutBinding?.lbViewMode?.layoutParams = params
        // They fill it from the top, whatever part of the page was scrolled to before.
        gamePlanLayoutBinding?.mainScrollView?.scrollTo(0, 0)
        var params1 =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        // Drops the bottom margin that viewModeNormalScreen restores.
        params1.setMargins(0, 0, 0, 0)
        gamePlanLayoutBinding?.mainLayout?.layoutParams = params1
        cancelShineEffectTimer()
    }

    fun resetLBScreenMode() {
        // Resets only isFullScreenMode. The layout and isViewModeFullScreen are left as they are.
        isFullScreenMode = false
    }

    override fun getBindingVariable(): Int = BR.gamePlanViewModel

    override fun getLayoutId(): Int = R.layout.fragment_game_plan

    override fun getScreenTrackingName(): String {
       return "Menu Card"
    }

    /**
     * Always returns true.
     */
    fun doStuff(): Boolean {
        return true
    }

    internal fun enableBootomNavigationItems() {

    }

    fun viewModeNormalScreen() {
        isViewModeFullScreen = false
        // Sizes come from dimens and fall back to 0 without a context. The side margins match the
        // pitch view and the spinner row.
        val sideMargin = (context?.resources?.getDimension(R.dimen.pitch_view_margin_side))?.toInt()?:0
        val lbImgLayParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lbImgLayParams.setMargins(sideMargin, 0, sideMargin, 0)
        gamePlanLayoutBinding?.spinnerParentLay?.layoutParams = lbImgLayParams

        val viewHeight = (context?.resources?.getDimension(R.dimen.pitch_view_height))?.toInt()?:0
        val lbimgLay = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,viewHeight)
        lbimgLay.setMargins(sideMargin, 0, sideMargin, 0)
        gamePlanLayoutBinding?.lbViewMode?.layoutParams = lbimgLay

        val bottomMargin = (context?.resources?.getDimension(R.dimen.general_bottom_margin))?.toInt()?:0
        val mainLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mainLayoutParams.setMargins(0, 0, 0, bottomMargin)
        gamePlanLayoutBinding?.mainLayout?.layoutParams = mainLayoutParams

        gamePlanLayoutBinding?.mainScrollView?.post(ViewModeNormalScreenRunnable)
        gamePlanLayoutBinding?.matchesListView?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.gamePlanTopContainer?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.matchSubAttribute?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.arIndicator?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.matchesLayout?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.lineupMsgParent?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.spinnerParentLay?.visibility = View.VISIBLE

        gamePlanLayoutBinding?.budgetLayParent?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.lbModeParentLay?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.lbShare?.visibility = View.GONE
        gamePlanLayoutBinding?.lbFullScreen?.setBackgroundResource(R.drawable.pitch_view_expand)


        // Restarts the shine loop: a 60 s timer that ticks every 6 s.
        sheenEffectTimer(60000L, 6000L)
    }

    private fun setLBViewModeGridList() {

    }

    internal fun rootViewHeight(rootLayout: RelativeLayout) {
        // The listener removes itself on the first pre-draw, so the height is recorded once, after
        // measuring.
        rootLayout.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                rootLayout.viewTreeObserver.removeOnPreDrawListener(this)
                rootLayoutHeight = rootLayout.measuredHeight
                return true
            }
        })


    }

    /**
     * Returns true only while the pitch view is in full screen.
     */
    override fun onBackPressed(): Boolean {
        if (isViewModeFullScreen)
            return true

        else
            return false
    }

    private fun hideFilterAppliedUI() {

    }

    private fun lineupBuilderTooltip() {

    }

    /**
     * MD5 always gives 16 bytes, whatever the input length.
     */
    fun String.toMD5(): String {
        val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
        return bytes.toHex()
    }

    fun ByteArray.toHex(): String {
        // Each byte is turned into text by HexByteFormatter, and the pieces are joined with no
        // separator.
        return joinToString("", transform = HexByteFormatter)
    }

    internal fun customShareLineupPitchView(imageHashValue: String?) {
        // A null or empty hash shows nothing. Otherwise the image URL gets the hash in place of
        // {{hash_val}}.
        if (!imageHashValue.isNullOrEmpty()) {
            customShareLineupDialog?.setCancelable(true)
            customShareLineupDialog?.setContentView(R.layout.lb_custom_team_dialog)
            customShareLineupDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val customPitchViewImg = customShareLineupDialog?.findViewById(R.id.customPitchViewImg) as ImageView
            var shareUrl = remoteConfig.getString("lb_share_image_url")
            shareUrl = shareUrl.replace("{{hash_val}}", imageHashValue)
            context?.let {
                Glide.with(it).load(shareUrl).placeholder(R.drawable.article_placeholder).into(customPitchViewImg)
            }
            // The dialog appears after 250 ms, giving Glide time to start loading the image.
            Handler().postDelayed(
                {
                    customShareLineupDialog?.show()
                }, 250
            )

            val cancel = customShareLineupDialog?.findViewById(R.id.close_pitch_view) as ImageView
            cancel.setOnClickListener {
                customShareLineupDialog?.dismiss()
            }
        }
    }

    internal fun inactiveLBTooltip(view: View, context: Context, tutorialText: String) {
        // A transparent tooltip that closes on an outside touch, with "||" turned into a line
        // break.
        val tooltip = SimpleTooltip.Builder(context)
            .anchorView(view)
            .text(tutorialText.replace("||", "\n"))
            .gravity(Gravity.TOP)
            .dismissOnOutsideTouch(true)
            .dismissOnInsideTouch(false)
            .transparentOverlay(true)
            .overlayWindowBackgroundColor(Color.BLACK)
            .contentView(R.layout.rating_tooltip_layout, R.id.toolTipText)
            .highlightShape(1)
            .focusable(true)
            .margin(context.resources.getDimension(R.dimen.tool_tip_margin))
            .arrowColor(context.resources.getColor(R.color.rating_tool_tip_bg_color))
            .build()
        tooltip.show()
    }

    internal fun showTooltipIcon() {
        // Shown on the menu card tab and in edit mode. Hidden on match info and in view mode.
        gamePlanLayoutBinding?.showTutorialImg?.visibility = View.VISIBLE
    }

    internal fun hideTooltipIcon() {
        gamePlanLayoutBinding?.showTutorialImg?.visibility = View.GONE
    }
}
