package com.si.fgully.ui.gameplan

import android.os.Handler
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.si.fgully.R
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.repository.models.mapped.Categories
import com.si.fgully.repository.models.mapped.Matches
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.customviews.ChameleonSeekBar
import com.si.fgully.ui.gameplan.adapter.HorizontalAllSportAdapter
import com.si.fgully.ui.gameplan.adapter.MatchesListAdapter
import com.si.fgully.ui.login.IOnBackPressed
import com.si.fgully.utils.enums.SwipeAnimationEnum
import javax.inject.Inject

/**
 * Game plan screen with a horizontal match carousel and a row of sport categories. Settling the
 * carousel on a match makes it the current match and refreshes whichever tab is active.
 */
class GamePlanFragment : BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(), 
        ItemClicked, IOnBackPressed {

        lateinit var gamePlanViewModel: GamePlanViewModel
        lateinit var matchesLayoutManager: LinearLayoutManager
        var matchObject: Matches? = null
    private var mHandler: Handler? = null
    private var mRunnable: Runnable? = null
    private var count: Int = 0
    var matches: Matches? = null
    var noContestFoundVisible = false
    var toShowContentestLoader = false
    var isMatchInfoSelected = false
    var iSLineupBuilderSelected = true
    var isLineupPerformAutoclick = false
    var matchId: String? = null
    lateinit var layoutManager: LinearLayoutManager
    var swipeAnimationEnum = SwipeAnimationEnum.Default
    var gamePlanLayoutBinding: FragmentGamePlanBinding? = null

    @Inject lateinit var matchesAdapter: MatchesListAdapter
    @Inject lateinit var horizontalSportAdapter: HorizontalAllSportAdapter

    private var isFirstTime = false
    private var totalPlotPoints: Int = 0
    private var isFragementVisible: Boolean = false
    private var selectedCategoryId = 0

    private fun setUpMatchesListing() {
        matchesLayoutManager.orientation = RecyclerView.HORIZONTAL
        gamePlanLayoutBinding?.gamePlanMatchesRecyclerView?.itemAnimator = DefaultItemAnimator()

        gamePlanLayoutBinding?.gamePlanMatchesRecyclerView?.adapter = matchesAdapter
        gamePlanLayoutBinding?.gamePlanMatchesRecyclerView?.layoutManager = matchesLayoutManager
        matchesAdapter.setListener(this)
        gamePlanLayoutBinding?.arIndicator?.attachTo(gamePlanLayoutBinding?.gamePlanMatchesRecyclerView, true)
        gamePlanLayoutBinding?.gamePlanMatchesRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, xx: Int, y: Int) {
                super.onScrolled(recyclerView, xx, y)
                // The sign of the horizontal delta records the swipe direction, and animateList
                // reads it. A negative delta is Left, zero is Default and a positive delta is
                // Right.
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
                setScrollState(newState)
                // This block runs once per finished scroll. The flag is cleared inside it, so
                // later state changes do not repeat the reload until scrolling ends again.
                if (scrollEnded) {
                    noContestFoundVisible = false
                    clearLineupSquadMap()
                    toShowContentestLoader = false
                    resetStickyView()
                    scrollEnded = false
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = lm.findLastVisibleItemPosition()
                    // The match under the last visible item becomes the selected one, so a partly
                    // visible neighbour on the right wins over the one on the left.
                    matches = matchesAdapter.getMatchOnPosition(lastVisibleItemPosition)
                    lineupMatchId = matches?.code
                    lineupGenerated = matches?.showLineup
                    lineupUpdated = matches?.lineupUpdated
                    cacheBuster = matches?.lineupsGenerated
                    matchObject = matches
                    lineupBuilderUISetUp()
                    hideFilterAppliedUI()
                    DefaultAppliedFilterText()

                    context?.let {
                        gamePlanViewModel.postTracking(it, gamePlanViewModel.fromTrackingPayload("swipe", "match_carousel",
                            matches?.name ?: "", matches?.code ?: "", null, null, "game_plan_fragment"))
                    }

                    // Lineup builder takes priority over match info. Only when neither tab is
                    // selected are the contests reloaded directly.
                    if (iSLineupBuilderSelected) {
                        // Set before performClick, so the flag is already true while the click
                        // runs.
                        isLineupPerformAutoclick = true
                        gamePlanLayoutBinding?.lineupBuilderTxt?.performClick()
                    } else if (isMatchInfoSelected) {
                        gamePlanLayoutBinding?.matchInfoTxt?.performClick()
                    } else {
                        showShimmer()
                        // Query Contest for Selected Matches
                        matches?.let { match ->
                            match.matchId?.let { id ->
                                lineupMatchId = match.code
                                lineupGenerated = match.showLineup
                                lineupUpdated = match.lineupUpdated
                                cacheBuster = match.lineupsGenerated
                                matchObject = match
                                lineupBuilderUISetUp()
                                gamePlanViewModel.getContestList(match.code ?: "", match.version ?: 0, id)
                            }
                        }
                        context?.let {
                            gamePlanViewModel.postTracking(
                                it, gamePlanViewModel.fromTrackingPayload("swipe", "match_carousel",
                                    matches?.name ?: "", matches?.code ?: "", null, null, "game_plan_fragment"))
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

                    // Tapping the category that is already selected does nothing, so the list is
                    // not reset or tracked again.
                    if (selectedCategoryId == categories.categoryId) return

                    // A category without an id is stored as -1.
                    selectedCategoryId = categories.categoryId ?: -1
                    swipeAnimationEnum = SwipeAnimationEnum.Default
                    resetStickyView()
                    // The indicator dots are cleared and the carousel is returned to its first
                    // item before the new category's matches replace the list.
                    gamePlanLayoutBinding?.arIndicator?.removeAllViews()
                    gamePlanLayoutBinding?.gamePlanMatchesRecyclerView?.scrollToPosition(0)
                    val newPosition = gamePlanViewModel.allSportArrayList.indexOf(categories)
                    gamePlanLayoutBinding?.gamePlanSportRecyclerView?.smoothScrollToPosition(newPosition)
                    gamePlanViewModel.matchesLiveData.value = categories.matchesList as List<Matches>
                    horizontalSportAdapter.notifyDataSetChanged()
                    toShowContentestLoader = false
                    hideFilterAppliedUI()
                    DefaultAppliedFilterText()
                    noContestFoundVisible = false

                    context?.let {
                        gamePlanViewModel.postTracking(
                            it, gamePlanViewModel.fromTrackingPayload("click", "match_topnav",
                                categories.categoryName, categories.categoryId.toString(), null, null, "game_plan_fragment"))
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
        gamePlanLayoutBinding?.colorSeekBar?.setOnColorChangeListener(object : ChameleonSeekBar.OnColorChangeListener {

            override fun onColorChangeListener(color: Int) {
                // The reported colour value is kept as the current chameleon position, and
                // onStopTrackingTouch reads it.
                gamePlanViewModel.currentChameleonPosition?.set(color)
            }

            override fun onStopTrackingTouch() {
                // With zero plot points or no stored position, the result is 0 and no division
                // takes place.
                val result = if (totalPlotPoints != 0 && gamePlanViewModel.currentChameleonPosition?.get() != null) {
                    (gamePlanViewModel.currentChameleonPosition?.get()!!.div(totalPlotPoints)).times(100)
                } else {
                    0
                }
                gamePlanViewModel.pulseCount.set(result)
            }
        })
    }

    /**
     * Does nothing unless the fragment is visible. Each call makes a new handler and runnable.
     */
    internal fun blinkEye() {
        try {
            if (isFragementVisible) {
                mHandler = Handler()
                mRunnable = object : Runnable {
                    override fun run() {
                        view?.findViewById<ChameleonSeekBar>(R.id.color_seek_bar)?.animateEye()
                        // The eye animates three times, 100 ms apart. After the third run, count
                        // goes back to 0 so a later blinkEye starts a fresh sequence.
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
                // Picks the layout animation that matches the last swipe direction. Left slides
                // items left to right, Right slides them right to left, and Default brings them up
                // from the bottom.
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
}
