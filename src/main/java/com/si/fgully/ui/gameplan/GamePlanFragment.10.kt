package com.si.fgully.ui.gameplan

import android.app.Dialog
import android.util.DisplayMetrics
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.gameplan.adapter.ContestListAdapter
import com.si.fgully.ui.login.IOnBackPressed
import javax.inject.Inject

class GamePlanFragment : BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(),
    ItemClicked, IOnBackPressed {
    @Inject
    lateinit var contestAdapter: ContestListAdapter
    var dialog: Dialog? = null
    var gamePlanLayoutBinding: FragmentGamePlanBinding? = null
    private var getScrollY: Int = 0
    lateinit var layoutManager1: LinearLayoutManager
    /**
     * Requires layoutManager1 to be assigned first, or an UninitializedPropertyAccessException is
     * thrown. If gamePlanLayoutBinding is null, every view step here is skipped.
     */
    private fun setUpContestListing() {
        layoutManager1.orientation = LinearLayoutManager.VERTICAL
        gamePlanLayoutBinding?.contestRecyclerView?.adapter = contestAdapter
        gamePlanLayoutBinding?.contestRecyclerView?.hasFixedSize()
        gamePlanLayoutBinding?.contestRecyclerView?.layoutManager = layoutManager1
        val itemAnimator = gamePlanLayoutBinding?.contestRecyclerView?.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            // With change animations off, item updates rebind in place without a crossfade.
            itemAnimator.supportsChangeAnimations = false
        }
        contestAdapter.setListener(this)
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
        gamePlanLayoutBinding?.mainScrollView?.viewTreeObserver?.addOnScrollChangedListener(object :
            ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                try {
                    val scrollViewHeight = gamePlanLayoutBinding?.mainScrollView?.getChildAt(0)!!
                        .bottom - gamePlanLayoutBinding?.mainScrollView!!.height
                    // When the content fits the viewport, scrollViewHeight is 0 and this throws
                    // ArithmeticException. The catch below swallows it, so no session check runs.
                    val scrollDiff = getScrollY / scrollViewHeight
                    val scrollY = gamePlanLayoutBinding?.mainScrollView?.scrollY
                    val mainScrollViewBottom = gamePlanLayoutBinding?.mainScrollView?.getChildAt(0)?.height
                    val height = getScreenHeight()

                    if (scrollY!! > 0) {
                        // Only positive offsets are stored, so getScrollY keeps the last nonzero
                        // position.
                        getScrollY = scrollY
                        // Integer division. With content 5000 and screen 1000, scrollY 500 gives 8
                        // and passes, while scrollY 800 gives 5 and fails. Checks only fire near
                        // the top of the scroll range.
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
        // When activity is null, the metrics stay unfilled and heightPixels returns 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}
