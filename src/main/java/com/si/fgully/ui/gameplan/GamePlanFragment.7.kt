package com.si.fgully.ui.gameplan

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.si.fgully.R
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.repository.models.api.lineup.TeamSquad
import com.si.fgully.repository.models.mapped.Matches
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.login.IOnBackPressed
import com.si.fgully.ui.main.MainActivity

class GamePlanFragment : BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(),
    ItemClicked, IOnBackPressed {
    var gamePlanLayoutBinding: FragmentGamePlanBinding? = null
    lateinit var gamePlanViewModel: GamePlanViewModel
    internal var matchObject: Matches? = null
    private var matches: Matches? = null
    var versionName: Int? = 0
    var newMatchId: String? = null
    var isFullScreenMode: Boolean = false
    internal var isLBEditModeEnabled: Boolean = false
    internal var isLBPlayersEdited: Boolean = false
    internal var toShowContentestLoader: Boolean = false
    var matchId : String? =null
    internal var defaultTeamNameForLineup: String = ""
    internal var lbViewModeTeamName: String = ""
    internal var lbShareTeamList : List<TeamSquad> = listOf()
    var platformid: String? = null
    var strategyId: String? = null
    /**
     * toLowerCase is deprecated in newer Kotlin, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun setUpClickListeners() {
        gamePlanLayoutBinding?.lbShare?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val data = "$platformid $strategyId $teamId"
                val hashValue  = toMD5(data)
                // Lowercases the series name, drops everything except letters, digits, hyphen,
                // underscore and space, then turns spaces into hyphens. For example, "Super Cup,
                // East!" becomes "super-cup-east".
                val replacedSeries =
                    matchObject?.seriesName?.toLowerCase()?.replace(Regex("[^a-zA-Z0-9-_ ]"), "")
                        ?.replace(Regex("[ ]"), "-")?.replace(
                            Regex("[-]"), "-"
                        )
                val shortUrl = matchObject?.shortUrl ?: ""
                val shareText = remoteConfig.getString("lineup_share_text")
                var shareURL = remoteConfig.getString("lb_short_share_url")
                val strategyId = if (dataManager.ifUserIsLoggedIn && isLBPlayersEdited) "0" else strategyId
                // Fills the remote-config template placeholders. A null platformid or strategyId
                // becomes an empty string.
                shareURL = shareURL.replace("{{hash_value}}", hashValue).replace("{{pid}}", platformid?:"").replace("{{sid}}", strategyId?:"" ).replace("{{short_url}}", shortUrl)
                var link = "$shareText $shareURL"
                // Without a short URL the long share URL is built from the match info
                if (shortUrl.isEmpty()){
                    val notShortShareURL = remoteConfig.getString("lb_share_url")
                    // match_info takes the form sport/series/slug. A null sportName, series or
                    // slug is written into the path as the text "null" by the string template.
                    link = notShortShareURL.replace("{{hash_value}}", hashValue).replace("{{pid}}", platformid?:"").replace("{{sid}}", strategyId?:"").replace("{{match_info}}", "${matchObject?.sportName?.toLowerCase()}/$replacedSeries/${matchObject?.slug}")
                    link = "$shareText $link"
                }
                val inviteResources = resources.getText(R.string.lineup_share_heading)
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, link)
                startActivity(Intent.createChooser(shareIntent, inviteResources))

                // Removes every " Custom" occurrence, so "Team A Custom" becomes "Team A".
                val shareTeamName = lbViewModeTeamName.replace(" Custom","")
                // Runs after the chooser is started and uses the same hashValue that was put into
                // the shared link.
                gamePlanViewModel.lbPitchViewPayLoad(hashValue, lbShareTeamList, defaultTeamNameForLineup, shareTeamName)
            }
        })
        gamePlanLayoutBinding?.lbFullScreen?.setOnClickListener(object : View.OnClickListener{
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
                // A tap on the pitch reuses the full-screen button's handler, so both paths flip
                // isFullScreenMode the same way.
                gamePlanLayoutBinding?.lbFullScreen?.performClick()
            }

            // Swiping left moves to the next team and swiping right to the previous one, matching
            // lbNextTeam and lbPreviousTeam.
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
                // When there are pending edits, the four view-mode lists are hidden and a click on
                // autoCompleteLayout is replayed so its handler runs.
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
                context?.let { gamePlanViewModel.postTracking(it, gamePlanViewModel.fromTrackingPayload("click", "lineup_mode", "View Mode",fromScreen = "lineup_builder")) }
            }
        })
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
                    "click", "lineup_mode", "Edit Mode",fromScreen = "lineup_builder")) }
            }
        })
        gamePlanLayoutBinding?.filterCardView?.setOnClickListener(FilterCardClickListener(this))



        gamePlanLayoutBinding?.refreshButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The flag is set and touch is disabled before the fetch starts.
                toShowContentestLoader = true
                disableScreenTouch()
                // The contest is fetched only when newMatchId is non-null. A null matchId is sent
                // as "" and a null versionName as 0.
                newMatchId?.let {
                    setLineupMatchId(matchId)
                    gamePlanViewModel.getContestFromApi(matchId ?:"", versionName ?:0, it)
                }
                // These last two steps run even when no fetch was started.
                toggle(false)
                gamePlanLayoutBinding?.mainScrollView?.scrollTo(0, 0)
            }
        })
    }

}
