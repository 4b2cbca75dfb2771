package com.si.fgully.ui.gameplan

import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.si.fgully.R
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.repository.DataManager
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.login.IOnBackPressed
import com.si.fgully.utils.DateUtil
import javax.inject.Inject

class GamePlanFragment : BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(),
    ItemClicked, IOnBackPressed {

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Nullable; every access below uses safe calls, so with no binding the view updates are
     * skipped.
     */
    var gamePlanLayoutBinding: FragmentGamePlanBinding? = null

    lateinit var gamePlanViewModel: GamePlanViewModel

    internal var isMatchCardSelected = false

    internal var isMatchInfoSelected = false

    internal var noContestFoundVisible = false

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Defaults to true, so the lineup builder branch applies unless the match card flag is set.
     */
    internal var iSLineupBuilderSelected = true

    private var isFirstTime = false

    /**
     * Remote config key read on each call, so the menu card visibility follows the latest fetched
     * value.
     */
    private val TO_SHOW_MENU_CARD = "to_show_menu_card"

    // Shows or hides the match contests, lineup builder and match info views
    // according to the currently selected navigation tab.
    internal fun showMatchContestsUI() {
        // The lineup builder layout is visible either way; the remote config flag only decides
        // whether the menu card tab is shown.
        if (remoteConfig.getBoolean(TO_SHOW_MENU_CARD)) {
            gamePlanLayoutBinding?.menuCardParentLayout?.visibility = View.VISIBLE
            gamePlanLayoutBinding?.lineupBuilderParentLayout?.visibility = View.VISIBLE
        } else {
            gamePlanLayoutBinding?.menuCardParentLayout?.visibility = View.GONE
            gamePlanLayoutBinding?.lineupBuilderParentLayout?.visibility = View.VISIBLE
        }

        // The flags are checked in this order, so if more than one is true the match card tab
        // wins, then the lineup builder, then match info. If none is true, only the menu card
        // block above changes anything.
        if (isMatchCardSelected) {
            showTooltipIcon()

            gamePlanLayoutBinding?.matchInfoViewNoContent?.visibility = View.GONE
            gamePlanLayoutBinding?.lineupViewNoContent?.visibility = View.GONE

            gamePlanLayoutBinding?.menuCardTxt?.setBackgroundResource(R.drawable.menu_card_selected_bg)
            gamePlanLayoutBinding?.lineupBuilderTxt?.setBackgroundResource(R.drawable.nav_unselected_bg)
            gamePlanLayoutBinding?.matchInfoTxt?.setBackgroundResource(R.drawable.nav_unselected_bg)

            toogleLBUIForNav()

            // If context is null, the text colors stay unchanged while the backgrounds above are
            // still updated.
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

            // The no-contest card is shown alongside contestView. The else branch hides it and
            // shows contestRecyclerView and contestNumber instead.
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
                // When isFirstTime is false, the filter views appear only after a 1000 ms delay;
                // otherwise DefaultAppliedFilterText runs at once.
                if (!isFirstTime) {
                    // Handler() uses the calling thread's looper and throws if that thread has
                    // none, so this method must be called from a looper thread such as the main
                    // thread.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            // The binding is read when the runnable runs, not when it is posted,
                            // so if it is null by then the safe calls make this a no-op.
                            gamePlanLayoutBinding?.appliedFilterText?.visibility = View.VISIBLE
                            gamePlanLayoutBinding?.filterConstrainLayout?.visibility = View.VISIBLE
                        }
                    }, 1000L)
                } else {
                    DefaultAppliedFilterText()
                }
                val lineupTutorialShown = dataManager.getLineupTutorialShown()
                val tutorialShown = gamePlanViewModel.isTutorialShown()
                if (lineupTutorialShown && !tutorialShown && !iSLineupBuilderSelected) {
                    if (!DateUtil.checkNetworkConnection(context!!)) {
                        return
                    }
                }

            }
        } else if (iSLineupBuilderSelected) {
            gamePlanLayoutBinding?.matchInfoViewNoContent?.visibility = View.GONE
            gamePlanLayoutBinding?.cardViewNoContest?.visibility = View.GONE
            gamePlanLayoutBinding?.contestView?.visibility = View.GONE
            gamePlanLayoutBinding?.contestRecyclerView?.visibility = View.GONE
            // INVISIBLE rather than GONE keeps cardView's space in the layout.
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
            // Only this branch hides the tooltip icon; the lineup builder branch leaves it as it
            // was.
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
            if (!remoteConfig.getBoolean(TO_SHOW_MENU_CARD)) {
                // With the menu card hidden, these dividers are INVISIBLE rather than GONE, so
                // they still take up their space.
                gamePlanLayoutBinding?.lbDividerView?.visibility = View.INVISIBLE
                gamePlanLayoutBinding?.matchCardDividerView?.visibility = View.INVISIBLE

            }

        }

    }
}
