package com.si.fgully.ui.gameplan

import android.graphics.Color
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.View.OnClickListener
import android.widget.Button
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.si.fgully.R
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.repository.models.api.tutorial.TutorialResponse
import com.si.fgully.repository.models.mapped.TutorialList
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.login.IOnBackPressed
import com.si.fgully.utils.DateUtil
import com.si.fgully.utils.rx.SchedulerProvider
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class GamePlanFragment : BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(), ItemClicked,
    IOnBackPressed {

    @Inject
    lateinit var scheduler: SchedulerProvider

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig
    lateinit var gamePlanViewModel: GamePlanViewModel

    var gamePlanLayoutBinding: FragmentGamePlanBinding? = null

    private var isFragementVisible = false
    private var listTutorialDisposable: Disposable? = null
    private var isMatchCardTutorialUIVisible = false
    private var isFirstTime = false
    private var matchesRefreshHandler: Handler? = null
    private var matchesRefreshRunnable: Runnable? = null
    private var strategyNameDisposable: Disposable? = null

    override fun onDetach() {
        super.onDetach()
        matchesRefreshHandler?.removeCallbacks(matchesRefreshRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception raised while disposing or cancelling the timer is ignored.
        try {
            listTutorialDisposable?.dispose()
            strategyNameDisposable?.dispose()
            cancelShineEffectTimer()
        } catch (e: Exception) {
        }
    }

    private fun loadMatchesTutorial(tutorialText: TutorialList, anchorView: View) {
        if (!isFragementVisible) return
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
        // Every step checks visibility first, so a click that arrives after onPause shows nothing
        // more.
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
        // Back rebuilds the matches step at index 0 rather than reusing an earlier tooltip.
        back.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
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
                // Without a network connection the click does nothing and this tooltip stays open,
                // so the contest step is never shown offline.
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
                // The next step is shown before this one is dismissed, so the overlay never fully
                // disappears between steps.
                chameleontooltip.dismiss()
            }
        })

        val gotIt = chameleontooltip.findViewById<Button>(R.id.gotItButton)
        gotIt.visibility = View.GONE

        chameleontooltip.show()
    }

    /**
     * This is the last step: only the got-it button is visible and it just dismisses.
     */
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
        // The title view is looked up after show(), and the link text is added only when the
        // remote config flag is on.
        val tutorialTitleTxtView = tooltip.findViewById<TextView>(R.id.txtTitle)
        if (remoteConfig.getBoolean("show_tutorial_hyper_link")) {
            termConditionText(tutorialTitleTxtView, tutorialText.titleDescTxt ?: "", tooltip)
        }
        isMatchCardTutorialUIVisible = false
    }

    override fun onPause() {
        super.onPause()
        // Clearing this flag stops any tutorial step from opening while the fragment is paused.
        isFragementVisible = false
        // Pending refresh callbacks are removed here and again in onDetach.
        matchesRefreshHandler?.removeCallbacks(matchesRefreshRunnable)
        gamePlanViewModel.onPauseOfApp()
    }

    private fun setUpTutorialList() {
        val remoteConfigKey = remoteConfig.getString("tutorial")
        // Both remote config keys are parsed separately, and each result is handed to the view
        // model on the ui scheduler.
        listTutorialDisposable = getTutorialList(remoteConfigKey)
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribe { list -> gamePlanViewModel.addTutorialList(list) }
        val lineupRemoteConfigKey = remoteConfig.getString("lineup_builder_tutorial")
        listTutorialDisposable = getTutorialList(lineupRemoteConfigKey)
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribe { list -> gamePlanViewModel.addLineupTutorialList(list) }
    }

    // Parses the remote config JSON into the list of tutorial steps
    private fun getTutorialList(menu: String): Observable<List<TutorialList>> {
        // Parsing runs on the calling thread when this method is called; subscribeOn only moves
        // the mapping steps below it.
        val response = Gson().fromJson(menu, TutorialResponse::class.java)
        // Each parsed entry becomes one TutorialList and all are collected into a single list; an
        // empty list still emits once, as an empty list.
        return Observable.just(response.tutorial)
            .map { it.list }
            .flatMapIterable { it }
            .map { TutorialList(it) }
            .toList().toObservable()
    }

    /**
     * The empty state, filters and contest list are hidden while the shimmer placeholder runs.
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
}
