package com.si.fgully.ui.gameplan

import android.graphics.Color
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.AbsListView
import android.widget.Button
import android.widget.RelativeLayout
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.si.fgully.R
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.Contest
import com.si.fgully.repository.models.mapped.TutorialList
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.login.IOnBackPressed
import com.si.fgully.utils.DateUtil
import io.github.douglasjunior.androidSimpleTooltip.OverlayView
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import javax.inject.Inject

class GamePlanFragment : BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(),
    ItemClicked,
    IOnBackPressed {

    @Inject
    lateinit var dataManager: DataManager

    lateinit var gamePlanViewModel: GamePlanViewModel
    var gamePlanLayoutBinding: FragmentGamePlanBinding? = null


    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig


    private var matchesRefreshHandler: Handler? = null
    private var matchesRefreshRunnable: Runnable? = null


    private var matchesRefreshTimer: Long? = 30000L
    private var Show: Boolean = true


    private var contestExtension1: String? = null
    private var contestExtension2: String? = null


    private fun setTextToView() {

        // Read here so onItemClicked can append them to contest links.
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

            var deepLinkURL = contest.contestUrl!!

            // If the link already has a query string, extension 1 is appended; otherwise extension
            // 2 is. For example, "a?x=1" gets extension 1 and "a" gets extension 2.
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
                        contest.platformName,
                        contest.contestId,
                        screen = "game_plan_fragment"
                    )
                )
            }

        } catch (e: Exception) {
        }

    }


    private var scrollEnded = false
    private var scrollStarted = false
    /**
     * scrollEnded becomes true only for a fling that settles to idle. A touch scroll clears
     * scrollStarted, so dragging alone never sets it.
     */
    private fun setScrollState(newState: Int) {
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
        if (show) {
            // The "sticky" tag is what marks the refresh button for mainScrollView, which is told
            // to re-read it on the next line.
            gamePlanLayoutBinding?.refreshButton?.tag = "sticky"
        } else {
            gamePlanLayoutBinding?.refreshButton?.tag = ""
        }

        gamePlanLayoutBinding?.mainScrollView?.notifyStickyAttributeChanged()
        val transition: Transition = Slide(Gravity.TOP)
        transition.duration = 600
        gamePlanLayoutBinding?.refreshMainView?.let { transition.addTarget(it) }
        // Must start before the visibility change below, so the change animates as a 600 ms slide
        // from the top on refreshMainView only.
        TransitionManager.beginDelayedTransition(view!!.findViewById<RelativeLayout>(R.id.parLay), transition)
        gamePlanLayoutBinding?.refreshMainView?.visibility =
            if (show) {
                // Show holds the opposite of the banner's visibility.
                Show = false
                View.VISIBLE
            } else {
                Show = true
                View.GONE
            }
    }


    /**
     * Hides the banner at once, with no transition, and drops its sticky tag.
     */
    private fun resetStickyView() {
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
        // Nothing is posted while the handler or the timer is null. The default is 30000 ms, which
        // is 30 s.
        matchesRefreshTimer?.let {
            matchesRefreshHandler?.postDelayed(
                matchesRefreshRunnable,
                it
            )
        }
    }


    private var isFragementVisible: Boolean = false

    private fun toolTipUI(
        tutorialText: TutorialList,
        anchorView: View,
        animationPadding: Float
    ): SimpleTooltip {
        // Outside and inside touches do not dismiss the tooltip, so only its buttons close it. The
        // title and description are separated by a blank line.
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
     * Shows the lineup tutorial step stored in dataManager. Nothing is shown while the fragment is
     * not visible. The step's own buttons call back into this method to move between steps.
     */
    internal fun loadLineupBuilderToolTip(tutorialText: TutorialList, anchorView: View) {

        if (!isFragementVisible)
            return
        val visibleIndex: Int = dataManager.visibleLineupTutorialIndex()
        var padding = activity?.resources?.getDimension(R.dimen.tooltip_default_animation_padding)
        // Steps 3 and 4 use the larger animation padding.
        if (visibleIndex == 3 || visibleIndex == 4) {
            padding = activity?.resources?.getDimension(R.dimen.tooltip_animation_padding)
        }
        // Marked as shown as soon as any step opens, not only when the last step is finished.
        dataManager.setLineupTutorialShown(true)
        // The padding is non-null only while an activity is attached.
        val tooltip = toolTipUI(tutorialText, anchorView, padding!!)
        val backButton: Button = tooltip.findViewById(R.id.backButton)

        backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The stored index is changed before the recursive call, because that call reads
                // it to pick padding and buttons. For example, Back at step 2 stores 1 and
                // re-anchors on strategySpinner.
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

                // A step with no anchor mapped shows nothing more, but the stored index has
                // already moved.
                if (anchor != null)
                    loadLineupBuilderToolTip(
                        gamePlanViewModel.lineupTutorialList.get(visibleIndex - 1),
                        anchorView = anchor
                    )
            }
        })

        // The first step has no previous step, so Back is hidden.
        if (visibleIndex == 0) {
            backButton.visibility = View.GONE
        } else {
            backButton.text = tutorialText.backTxt
        }

        val nextButton = tooltip.findViewById<Button>(R.id.nextButton)
        nextButton.text = tutorialText.nextTxt

        nextButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!DateUtil.checkNetworkConnection(context!!))
                    return
                // Moves forward only with a network connection. Step 0 stores 1 and shows item 1
                // on strategySpinner.
                dataManager.setLineupTutorialVisibleIndex(visibleIndex + 1)
                var anchor: View? = null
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
                        anchorView = anchor
                    )
                // The next tooltip is shown before this one is dismissed.
                tooltip.dismiss()
            }
        })

        val gotItButton: Button = tooltip.findViewById(R.id.gotItButton)
        // The last step replaces Back and Next with a single "got it" button that only dismisses.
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

}
