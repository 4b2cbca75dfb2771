package com.si.fgully.ui.gameplan

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.repository.models.api.lineup.LineupPlayerSquad
import com.si.fgully.repository.models.mapped.Categories
import com.si.fgully.repository.models.mapped.Matches
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.blogdetail.DetailActivity
import com.si.fgully.ui.gameplan.adapter.HorizontalAllSportAdapter
import com.si.fgully.ui.login.IOnBackPressed
import javax.inject.Inject

class GamePlanFragment : BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(), ItemClicked,
    IOnBackPressed {

    var iSLineupBuilderSelected:Boolean = true
    lateinit var gamePlanViewModel: GamePlanViewModel
    private var gamePlanLayoutBinding: FragmentGamePlanBinding? = null
    lateinit var squadLayoutManager: LinearLayoutManager
    lateinit var matchInfoLayoutManager: LinearLayoutManager
    lateinit var layoutManager1: LinearLayoutManager
    lateinit var layoutManager: LinearLayoutManager
    lateinit var matchesLayoutManager: LinearLayoutManager
    @Inject lateinit var horizontalSportAdapter: HorizontalAllSportAdapter
    var matchObject: Matches? = null
    private var lineupMatchId: String? = null
    private var matchId: String? = null
    private var deeplinkMatchPosition: Int = 0
    private var matches: Matches? = null
    private var isLineupGenerated: Int? = null
    private var isLineupUpdated: Int? = null
    private var isCacheBuster: Int? = null
    lateinit var olderPlayerMap : MutableMap<String,LineupPlayerSquad>
    var lbPlatformIdIntent: String? = null
    var lbStrategyIdIntent: String? = null
    var lbCustomImageNameIntent : String? = null

    private fun updateCategoriesList(selectedMatch: Matches) {
        // Every entry with the selected code gets the new version, in every category, not just the
        // first one found.
        for ((actualIndex, item) in gamePlanViewModel.allSportArrayList.withIndex()) {
            for ((secondActualIndex, item1) in item.matchesList.withIndex()) {
                if (item1?.code == selectedMatch.code) {
                    item1.version = selectedMatch.version
                }
            }
        }
        // The whole list is redrawn because the changed positions are not tracked.
        horizontalSportAdapter.notifyDataSetChanged()
    }

    private fun updateAllCategoriesList(categoryList: List<Categories>) {
        try {
            // The selection is carried over by position. If nothing is selected, the index is -1
            // and the lookup throws; the catch then keeps the old list, and the adapter is still
            // notified.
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
        if (bundle == null)
            return
        // Missing keys become empty strings, and an empty platform or strategy id counts as blank
        // when a match is picked. A type matching no branch only clears the extras.
        val deepLinkType = bundle.getString("deep_link_type") ?: ""
        val deepLinkUrl = bundle.getString("deep_link_url") ?: ""
        lbPlatformIdIntent = bundle.getString("platform_id") ?: ""
        lbStrategyIdIntent = bundle.getString("strategy_id") ?: ""
        lbCustomImageNameIntent = bundle.getString("lineup_image") ?: ""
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
        // Removing the extras and replacing the bundle means a later read of the activity intent
        // finds no deep link and does not repeat it.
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
        // The shimmer is shown only when the lineup builder is not the selected view.
        if (!iSLineupBuilderSelected)
            showShimmer()
        try {
            // The squad map is emptied before a match is chosen, so it never holds players from
            // the previously shown match.
            clearLineupSquadMap()
            val matches = matchesList.find {
                it.code == gamePlanViewModel.deepLinkMatchCode
            }
            matchObject = matches
            matches?.let {
                // A match with a null matchId loads no contests, but the list still scrolls to it.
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
            // The deep-link match code is kept only when a match with that code was found and both
            // platform and strategy ids are non-blank; otherwise it is cleared so the next load
            // does not navigate to it again.
            if (matches == null || (lbPlatformIdIntent.isNullOrBlank() || lbStrategyIdIntent.isNullOrBlank()))
                gamePlanViewModel.deepLinkMatchCode = null
        } catch (ex: Exception) {
            // If anything above throws, the first match is loaded instead.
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
        layoutManager = LinearLayoutManager(activity)
        layoutManager1 = LinearLayoutManager(activity)
        matchesLayoutManager = LinearLayoutManager(activity)
        // The casts below require the current item animator to be a SimpleItemAnimator; any other
        // animator throws ClassCastException.
        gamePlanLayoutBinding?.gamePlanSportRecyclerView?.adapter = horizontalSportAdapter
        (gamePlanLayoutBinding?.gamePlanSportRecyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        gamePlanLayoutBinding?.gamePlanSportRecyclerView?.itemAnimator = DefaultItemAnimator()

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
}
