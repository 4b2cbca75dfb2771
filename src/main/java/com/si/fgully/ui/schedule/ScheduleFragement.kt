/*
 * Shows a horizontal sport strip and a vertical list of upcoming matches, driven by
 * ScheduleViewModel through LiveData observers. onViewCreated sets up both RecyclerViews and
 * registers the observers, then starts setUpIplTeamsCustomName. That step reads the IPL settings
 * from remote config, parses the team list and hands it to the view model. When iplTeamData emits,
 * matches are requested, and matchesLiveData later delivers them to the list. Any failed network
 * check along the way switches the screen to a retry state, whose button reruns the team-name load
 * after 200 ms.
 */
package com.si.fgully.ui.schedule

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.databinding.FragmentScheduleLayBinding
import com.si.fgully.di.qualifiers.ScheduleInfo
import com.si.fgully.repository.models.api.schedule.IplTeamList
import com.si.fgully.repository.models.api.schedule.IplTeamResponse
import com.si.fgully.repository.models.mapped.Matches
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.EventController
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.main.MainActivity
import com.si.fgully.ui.schedule.adapter.ScheduleMatchesAdpater
import com.si.fgully.utils.AppTracking
import com.si.fgully.utils.DateUtil
import com.si.fgully.utils.Tracker
import com.si.fgully.utils.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

/**
 * The overrides below give BaseFragment the layout, binding variable, view model, toolbar title
 * and tracker. The match adapter's listener and callback are both wired to this fragment.
 */
class ScheduleFragement : BaseFragment<FragmentScheduleLayBinding, ScheduleViewModel>(), ItemClicked {

    @Inject
    @ScheduleInfo
    lateinit var viewModelFactory: ViewModelFactory<ScheduleViewModel>
    /**
     * Assigned only inside getViewModel, so any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scheduleViewModel: ScheduleViewModel
    /**
     * Copied from viewDataBinding in onViewCreated. Until then it is null, and every ?. call
     * through it does nothing.
     */
    var listLayoutBinding: FragmentScheduleLayBinding? = null
    lateinit var layoutManager :LinearLayoutManager
    @Inject lateinit var screenTracker: AppTracking
    private var sportItemIndex = 0
    /**
     * Both values stay empty until setUpIplTeamsCustomName fills them from remote config while
     * online. They are passed to getMatchesFromApi on each iplTeamData emission.
     */
    var iplLeagueCode: String=""
    var iplSeriesName: String=""
    @Inject
    lateinit var matchesAdapter: ScheduleMatchesAdpater
    lateinit var matchesLayoutManager :LinearLayoutManager
    /**
     * Holds the team-list subscription. A retry replaces it, and onDestroy disposes the current
     * one.
     */
    var listTutorialDisposable: Disposable? = null
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig


    @Inject lateinit var scheduler: SchedulerProvider
    override fun onItemClicked(obj: Any) {
    }

    companion object{

        fun newInstance(): ScheduleFragement {

            val args = Bundle()
            val fragment = ScheduleFragement()
            fragment.arguments = args
            return fragment
        }
        const val FRAGMENT_TAG = "schedule_list_page"
        const val FRAGMENT_NAME = "schedule List"

        const val FRAGMENT_TRACKING_NAME = "Schedule"
        /**
         * Replaces the adapter's whole contents with matchList. If the RecyclerView's adapter is
         * not a ScheduleMatchesAdpater, the safe cast gives null and the list is dropped.
         */
        @BindingAdapter("bind:catMatchesAdapter")
        @JvmStatic
        fun observeCategoriesMatchList(recyclerView: RecyclerView, matchList: List<Matches>) {
            val adpater = recyclerView.adapter as? ScheduleMatchesAdpater
            adpater?.clearAllItems()
            adpater?.addAllItems(matchList)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be captured first, because each helper below reaches the views only
        // through listLayoutBinding.
        listLayoutBinding = viewDataBinding

        setRecycler()

        observeCommands()

        setUpMatchesListing()

        MatchItemClick()

        setUpIplTeamsCustomName()

        retryClick()

    }

    private fun setRecycler() {
        layoutManager = LinearLayoutManager(activity)

        // The sport strip scrolls sideways. setHasFixedSize lets RecyclerView skip relayout of
        // itself when only its items change.
        layoutManager.orientation = RecyclerView.HORIZONTAL
        listLayoutBinding?.sportRecyclerView?.setHasFixedSize(true)
        listLayoutBinding?.sportRecyclerView?.layoutManager = layoutManager

        // Sends one page-loaded tracking event each time the view is created, but only while a
        // context is attached.
        context?.let {
            scheduleViewModel.postTracking(
                it, scheduleViewModel.fromTrackingPayload(
                    "loaded",
                    "page",
                    "schedule"
                )
            )
        }

    }

    private fun setUpMatchesListing() {
        matchesLayoutManager = LinearLayoutManager(activity)
        matchesLayoutManager.orientation = RecyclerView.VERTICAL
        listLayoutBinding?.scheduleRecyclerView?.adapter = matchesAdapter
        listLayoutBinding?.scheduleRecyclerView?.layoutManager = matchesLayoutManager
        // Match clicks are handled through the callback set in MatchItemClick. The listener here
        // points at onItemClicked, which has an empty body.
        matchesAdapter.listener = this@ScheduleFragement
    }
    private fun observeCommands() {
        // Skipped while offline. Otherwise the team list and the IPL fields are forwarded to the
        // view model, with DateUtil.getDate(0) and DateUtil.getDate(15) as the range bounds.
        scheduleViewModel.iplTeamData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { iplTeamList->

            context?.let { ctx ->
                if (!DateUtil.checkNetworkConnection(ctx)) { return@Observer }
            }

            scheduleViewModel.getMatchesFromApi(DateUtil.getDate(0), DateUtil.getDate(15),iplTeamList, iplLeagueCode, iplSeriesName)

        })
        // Shows the empty-state text, taken from the remote config key schedule_no_matches, over
        // the contest background. It does so only while attached and online.
        scheduleViewModel.noSportAvailable.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            val ctx = context ?: return@Observer
            if (!DateUtil.checkNetworkConnection(ctx)) { return@Observer }

            listLayoutBinding?.scheduleMainLayout?.setBackgroundResource(R.drawable.contest_layout_bg)
            listLayoutBinding?.noMatchAvailavleText?.visibility=View.VISIBLE
            listLayoutBinding?.noMatchAvailavleText?.text=remoteConfig.getString("schedule_no_matches")
        })

        // Only LoadingState commands change anything here, by forwarding their state to
        // setIsLoading. All other commands are ignored.
        scheduleViewModel.command.observe(viewLifecycleOwner, androidx.lifecycle.Observer

        {
            when (it) {

                is EventController.LoadingState -> {
                    scheduleViewModel.setIsLoading(it.state)
                }
                else -> {}
            }
        })

        // The work is posted to the current thread's looper, so it runs after the observer
        // returns. When offline it shows the retry state instead. Otherwise it reveals the list,
        // and the view model receives the matches only when the list is non-empty.
        scheduleViewModel.matchesLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer
        {
                Handler().apply {

                    val runnable = Runnable {

                        context?.let { ctx ->
                            if (!DateUtil.checkNetworkConnection(ctx)) { showRetryButton()
                                return@Runnable }
                        }
                        showScheduleRecycler()
                        if(!it.isEmpty()) {
                            showScheduleRecycler()
                            Log.d("Schedule","9")
                            scheduleViewModel.addAllMatches(it)
                        }
                    }

                    removeCallbacks(runnable)
                    post(runnable)
                }
        })




    }

    override fun getScreenTrackingName(): String {
        return FRAGMENT_TRACKING_NAME
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_schedule_lay
    }

    /**
     * Scoping with this fragment means the same ScheduleViewModel instance comes back on later
     * calls and survives configuration changes.
     */
    override fun getViewModel(): ScheduleViewModel {
        scheduleViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ScheduleViewModel::class.java)
        return scheduleViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.scheduleViewModel
    }

    override fun getPageTitle(): ToolbarProperty {
        return ToolbarProperty(FRAGMENT_NAME, false, false, true)
    }

    override fun getTracker(): Tracker {
        return screenTracker
    }
    /**
     * The host activity must be MainActivity, or the casts throw ClassCastException. Both taps
     * open the game plan: the lineup builder passes true and the menu card passes false.
     */
    private fun MatchItemClick() {
        matchesAdapter.setCallback(object : ScheduleMatchesAdpater.ItemSelectionListener {
            override fun onLineupBuilderClick(item: Matches, matchPosition: Int) {
                (activity as MainActivity).openGamePlanFromSchedulde(item, true)
            }
            override fun onMenuCardClicked(item: Matches, matchPosition: Int) {
                (activity as MainActivity).openGamePlanFromSchedulde(item, false)
            }
        })
    }

    /**
     * The retry state is hidden at once, and the network is checked again after 200 ms. If still
     * offline, the retry state comes back. If online, the team-name load restarts the whole
     * loading chain.
     */
    private fun retryClick() {
        listLayoutBinding?.retryButton?.setOnClickListener {
            hideRetryButton()

            context?.let { ctx ->
                if (!DateUtil.checkNetworkConnection(ctx)) {
                    Handler().postDelayed({
                        showRetryButton()
                    }, 200)
                } else {
                    Handler().postDelayed({
                        setUpIplTeamsCustomName()
                    }, 200)
                }
            }

        }
    }
    override fun onResume() {
        super.onResume()


        // When offline, each branch ends in the retry state with the progress bar hidden. A
        // Firebase screen view is logged on every resume. Any exception here is swallowed.
        try{
            Log.d("Schedule","1")
            context?.let { ctx ->
                if (!DateUtil.checkNetworkConnection(ctx)) {
                    Log.d("Schedule","2")
                    listOf<Matches>()


                    showRetryButton()

                    listLayoutBinding?.newsProgressBar?.visibility = View.GONE

                    if (scheduleViewModel.matchesArrayList.size > 0) {
                        showRetryButton()
                        Log.d("Schedule","3")
                    } else {

                        showRetryButton()
                        Log.d("Schedule","4")
                    }

                }else
                {
                    Log.d("Schedule","5")
                }
            }
            Log.d("Schedule","6")
            context?.let { fireBaseScreenTrack("Schedule", it) }
        }catch (e: Exception){




        }


    }
    override fun onPause() {
        super.onPause()
    }
    /**
     * Formats the current time in the default time zone as two-digit day, two-digit month and
     * four-digit year with no separators. It returns an empty string if formatting throws.
     */
    private fun getCurrentDate(): String {

        try {

            val cal = Calendar.getInstance(TimeZone.getDefault())
            val date = cal.time
            val dateFormat: DateFormat = SimpleDateFormat("ddMMyyyy")
            val localTime = dateFormat.format(date)
            return localTime
        }
        catch (e:Exception)
        {
            return ""

        }
    }
    /**
     * Logs a SCREEN_VIEW event with screenName as the SCREEN_NAME parameter, using the fragment's
     * own context. Any failure is swallowed.
     */
    private fun fireBaseScreenTrack(screenName : String, ctx : Context)
    {

        try {
            context?.let {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(it)

                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                    param(FirebaseAnalytics.Param.SCREEN_NAME, /* Screen naming convention */
                        screenName)

                }
            }
        }catch (e:Exception)
        {

        }

    }
    fun setUpIplTeamsCustomName() {

        // Reads the IPL settings from remote config and loads the custom team names
        Handler(). apply {

            // postDelayed with zero delay runs this on a later pass of the looper, not inline.
            // Nothing happens while offline, so the IPL fields keep their previous values.
            Runnable {

                context?.let { ctx ->
                    if (DateUtil.checkNetworkConnection(ctx))
                    {
                        iplLeagueCode = remoteConfig.getString("ipl_league_code")
                        iplSeriesName = remoteConfig.getString("ipl_series_name")
                        val iplTeamName = remoteConfig.getString("ipl_custom_team_name")

                        // The mapping chain is subscribed on the io scheduler and the result is
                        // delivered on the ui scheduler. addLineupTutorialList therefore runs on
                        // the main thread.
                        listTutorialDisposable = getTIplTeamList(iplTeamName)
                            .observeOn(scheduler.ui())
                            .subscribeOn(scheduler.io())
                            .subscribe { t ->
                                scheduleViewModel.addLineupTutorialList(t)

                            }
                    }
                }

            }.also { run -> postDelayed(run, 0.toLong()) }
        }


    }
    fun getTIplTeamList(menu: String): Observable<List<IplTeamList>> {

        // Observable.just takes a value that is already computed, so Gson parses menu on the
        // calling thread when this method runs. A null tutorial list makes just throw right away.
        // Each entry is mapped through IplTeamList().mapFrom and collected into one list, and a
        // null entry fails the stream at !!. An empty tutorial list emits an empty list.
        return Observable.just(Gson().fromJson<IplTeamResponse>(menu, IplTeamResponse::class.java).tutorial)
            .map {t-> t }
            .flatMapIterable { t -> t }
            .map { IplTeamList().mapFrom(it!!) }
            .toList().toObservable()

    }
    override fun onDestroy() {
        super.onDestroy()
        // Ends a team-list parse that is still in flight, so it can no longer reach the view model
        // after the fragment is destroyed.
        listTutorialDisposable?.dispose()
    }
    fun hideRetryButton() {

        // Restores the white background that showRetryButton replaced with the no-network image.
        listLayoutBinding?.scheduleMainLayout?.setBackgroundColor(resources.getColor(R.color.white))

        listLayoutBinding?.retryParentLayout?.visibility = View.GONE

    }
    /**
     * Swaps the screen into the offline state: retry shown, no-network background set, list
     * hidden. showScheduleRecycler makes only the list visible again and leaves the retry layout
     * as it is.
     */
    fun showRetryButton() {

        listLayoutBinding?.retryParentLayout?.visibility = View.VISIBLE

        listLayoutBinding?.scheduleMainLayout?.setBackgroundResource(R.drawable.no_network_img)

        listLayoutBinding?.recyclerParentLayout?.visibility = View.GONE
    }
    fun showScheduleRecycler() {
        listLayoutBinding?.recyclerParentLayout?.visibility = View.VISIBLE

    }
}
