package com.si.fgully.ui.gameplan

import android.os.Handler
import android.view.View
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.si.fgully.R
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.login.IOnBackPressed
import javax.inject.Inject

/**
 * Shows and hides the game plan views: loading shimmers, empty-state cards, and content.
 */
@Suppress("OverridingDeprecatedMember", "DEPRECATION", "OVERRIDE_DEPRECATION")
class GamePlanFragment : BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(), ItemClicked,
    IOnBackPressed {

    /**
     * Every access uses a safe call, so these helpers do nothing while the binding is null.
     */
    var gamePlanLayoutBinding: FragmentGamePlanBinding? = null

    lateinit var gamePlanViewModel: GamePlanViewModel

    var noContestFoundVisible = false

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    internal fun hideShimmer() {
        // Any exception here is caught and dropped, so the views after the failing step keep their
        // previous state.
        try {
            gamePlanLayoutBinding?.filterConstrainLayout?.visibility = View.VISIBLE
            gamePlanLayoutBinding?.appliedFilterText?.visibility = View.VISIBLE
            gamePlanLayoutBinding?.shimmerViewContainer?.visibility = View.GONE
            gamePlanLayoutBinding?.contestRecyclerView?.visibility = View.VISIBLE
            gamePlanLayoutBinding?.contestView?.visibility = View.VISIBLE
            gamePlanLayoutBinding?.contestNumber?.visibility = View.VISIBLE
            // The runnable reads the binding when it fires 2000 ms later on this thread's looper,
            // so if the binding is null by then, the image is left unchanged.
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
        // Same 2000 ms delay as in hideShimmer, so the tutorial image becomes clickable only after
        // the lineup has been visible for two seconds.
        Handler().postDelayed(Runnable {
            gamePlanLayoutBinding?.showTutorialImg?.setImageResource(R.drawable.tutorial_img)
            gamePlanLayoutBinding?.showTutorialImg?.isClickable = true
        }, 2000)
    }

    private fun showNoContentView() {
        gamePlanLayoutBinding?.cardViewNoContent?.visibility = View.VISIBLE
        // requireView throws IllegalStateException if the fragment has no view, so call this only
        // between view creation and destruction.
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
        // INVISIBLE keeps the layout space of these views, unlike GONE, so the surrounding layout
        // does not shift.
        gamePlanLayoutBinding?.appliedFilterText?.visibility = View.INVISIBLE
        gamePlanLayoutBinding?.contestNumber?.visibility = View.INVISIBLE
        gamePlanLayoutBinding?.cardViewNoContest?.visibility = View.VISIBLE
        // Same rule as showNoContentView: needs a live view, and the text comes from the remote
        // config key.
        val noContestView = requireView().findViewById<View>(R.id.noContestView)
        if (noContestView != null) {
            val noContestTextView = noContestView.findViewById<TextView>(R.id.textNoContest)
            noContestTextView?.text = remoteConfig.getString("no_contest_text")
        }
        gamePlanLayoutBinding?.contestRecyclerView?.visibility = View.GONE
        // This flag is only ever set to true in this file.
        noContestFoundVisible = true
        enableScreenTouch()
    }


    internal fun hideNoLineupView() {
        gamePlanLayoutBinding?.lineupViewNoContent?.visibility = View.GONE
        gamePlanLayoutBinding?.squadRecyclerView?.visibility = View.VISIBLE
    }

    internal fun showNoLineupView() {
        // The deep-link match code is cleared when no lineup is shown.
        gamePlanViewModel.setDeepLinkMatchCode(null)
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

}
