package com.si.fgully.ui.gameplan

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.si.fgully.R
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.repository.DataManager
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.login.IOnBackPressed
import com.si.fgully.utils.DateUtil
import javax.inject.Inject

class GamePlanFragment: BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(), ItemClicked,
        IOnBackPressed {
    lateinit var gamePlanViewModel: GamePlanViewModel
    private var gamePlanLayoutBinding: FragmentGamePlanBinding? = null
    private var iSLineupBuilderSelected = true
    private var isMatchInfoSelected = false
    private var isMatchCardSelected = false
    private var selectedCategoryId = 0
    private var deviceScreenHeight = 0
    private var isLineupGenerated: Int? = null
    private var matchesRefreshHandler: Handler? = null
    private lateinit var ChameleonSliderPositionText: String
    private var isFragementVisible = false
    private var dialog: Dialog? = null
    private var customShareLineupDialog: Dialog? = null
    private var isFromNotification = false
    private var toShowTutorial = false
    private var notificationEventId = 0
    private var isMatchCardTutorialUIVisible = false
    private var noContestFoundVisible = false
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GamePlanViewModel>
    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Each read asks the provider again; it returns the instance scoped to this fragment and
     * refreshes the cached field.
     */
    override val viewModel: GamePlanViewModel
        get() {
            gamePlanViewModel = ViewModelProviders.of(this,viewModelFactory).get(GamePlanViewModel::class.java)
            return gamePlanViewModel
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeCommands()
        // The new-session flag is cleared the first time this fragment is created in a session.
        if (dataManager.getUserNewSession()){
            dataManager.setUserNewSession(false)
        }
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
        // Runs after the to_show_menu_card choice and overrides its tab flags: only "2" picks the
        // lineup builder, and any other value, including an empty one, picks the menu card.
        val defaultTab = remoteConfig.getString("menu_card_default_tab")
        if(defaultTab == "2"){
            isMatchCardSelected = false
            iSLineupBuilderSelected = true
        }else{
            isMatchCardSelected = true
            iSLineupBuilderSelected = false
        }
        var deepLinkType = ""
        // A missing activity, intent, extra or key counts as empty, so the deep-link block is
        // skipped.
        if(activity?.intent?.extras?.getString("deep_link_type").orEmpty().isNotEmpty()){
            deepLinkType =  activity?.intent?.extras?.getString("deep_link_type").orEmpty()

            if (deepLinkType == "game_plan_fragment") {
                isFromNotification = true
                val lineupBuilderEnabled =
                        activity?.intent?.extras?.getInt("lb_enable") ?: 0
                if (lineupBuilderEnabled == 1) {
                    isMatchCardSelected = false
                    iSLineupBuilderSelected = true
                    isMatchInfoSelected = false
                    // The event id goes to getMatchesFromApi with isFromNotification, so it has to
                    // match the chosen tab.
                    notificationEventId = 5    // 5 for lb and 6 for menu card
                } else {
                    isMatchCardSelected = true
                    iSLineupBuilderSelected = false
                    isMatchInfoSelected = false
                    notificationEventId = 6
                }
                // Checked after lb_enable so that a disabled menu card always wins and forces the
                // lineup builder (event 5).
                if(!remoteConfig.getBoolean("to_show_menu_card") ){
                    isMatchCardSelected = false
                    iSLineupBuilderSelected = true
                    isMatchInfoSelected = false
                    notificationEventId = 5
                }
            }
            noContestFoundVisible = false
            isMatchCardTutorialUIVisible = false
            handleDeepLinkFlow(activity?.intent?.extras)
            enableBootomNavigationItems()
            enableScreenTouch()
            // Deep-link entry leaves no category selected.
            selectedCategoryId = -1
        }

        // Handled after the intent extras, so a match_code argument overrides the tab chosen
        // above.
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
            // gamePlanViewModel is only assigned in the viewModel getter, so that getter must have
            // been read before this line or the lateinit read throws.
            gamePlanViewModel.setDeepLinkMatchCode(urlFromNotification)
            isMatchCardTutorialUIVisible = false
            selectedCategoryId = -1
            val bundle = Bundle()
            bundle.putString("deep_link_type","game_plan_fragment")
            bundle.putString("deep_link_url",urlFromNotification)
            handleDeepLinkFlow(bundle)
        }
        deviceScreenHeight = getScreenHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gamePlanLayoutBinding = viewDataBinding
        context?.let {
            dialog = Dialog(it)
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        context?.let {
            customShareLineupDialog = Dialog(it)
        }
        customShareLineupDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Screen touch is re-enabled one second after the view is created, on the thread that
        // created the view.
        Handler().postDelayed(
                {
                    enableScreenTouch()
                },
                1000
        )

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
        if(matchCode?.length?:0 >0){
            
        }
        gamePlanViewModel.getMatchesFromApi(isFromNotification,notificationEventId)
        mActivity?.onFragmentSafeForOperation("gamePlan_page")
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
        EnableDisableAutoCompleteBtn()
        initMatchInfo()
        initEntreeFeeClick()
        toShowTutorial = remoteConfig.getBoolean("to_show_tutorial")
        val myAppliedSortBy = remoteConfig.getString("game_plan_default_filter_text")
        UpdateAppliedFilterText(myAppliedSortBy)
        ChameleonSliderPositionText = remoteConfig.getString("chameleaon_slider_pos_text")
        retryClick()
        // Tracking is delayed one second; if the fragment has no context by then, the event is
        // dropped.
        Handler().postDelayed(
            {
                context?.let {
                    gamePlanViewModel.postTracking(
                        it,
                        gamePlanViewModel.fromTrackingPayload("loaded","page","menu_card",fromScreen = "game_plan_fragment") )
                }
            },
            1000
        )

    }

    override fun onResume() {
        super.onResume()
        isFragementVisible = true
        try {
            // Once the user is logged in, the leftover dialog is closed. Failures here or in
            // screen tracking are only logged, so the network check below still runs.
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

        // Offline shows the retry button instead of refreshing the view model.
        context?.let {
            if (!DateUtil.checkNetworkConnection(it)) {
                showRetryButton()
            } else {
                gamePlanViewModel.onRestartOfApp()
            }
        }
    }

    private fun retryClick(){
        gamePlanLayoutBinding?.retryButton?.setOnClickListener(RetryListener(this))
    }

    private fun setTutorialTip(){
        gamePlanLayoutBinding?.showTutorialImg?.setOnClickListener(TutorialTipListener(this))
    }

    private fun lineupBuilderUISetUp(){
        // A value of 1 keeps the lineup builder styling as it is; null or any other value restyles
        // it from the selected tab.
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

        // Applied after the styling above, so with the menu card selected the lineup builder text
        // colour is always replaced.
        if(isMatchCardSelected){
            toogleLBUIForNav()
        }

    }

    /**
     * Greys the lineup builder text with one of two colours, depending on whether a lineup has
     * been generated.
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



}
