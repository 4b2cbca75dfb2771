package com.si.fgully.ui.gameplan

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.si.fgully.R
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.api.lineup.LineupPlayerSquad
import com.si.fgully.repository.models.mapped.Matches
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.gameplan.adapter.LineupSquadAdapter
import com.si.fgully.ui.login.IOnBackPressed
import com.si.fgully.ui.login.LoginActivity
import com.si.fgully.ui.main.MainActivity
import javax.inject.Inject

/**
 * Hosts the lineup builder, in which players are picked "in" and "out" separately, and shows the
 * trial-expired login dialog.
 */
class GamePlanFragment : BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(),
    ItemClicked,
    IOnBackPressed {

    // Firebase remote config
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Nullable, and every use goes through ?., so view updates made while it is null do nothing.
     */
    private var gamePlanLayoutBinding: FragmentGamePlanBinding? = null

    lateinit var gamePlanViewModel: GamePlanViewModel

    lateinit var squadAdapter: LineupSquadAdapter

    var dialog: Dialog? = null

    private var deeplinkMatchPosition: Int = 0

    var allSelectedplayerList: ArrayList<String> = ArrayList()
    var outSelectedPlayerList: ArrayList<String> = ArrayList()

    var selctedPlayerIds: String? = null
    var outSelctedPlayerIds: String? = null

    var isLBPlayersEdited : Boolean = false
    /** Map to hold the changed flags for player ids. */
    var lbEditedPlayerMap: MutableMap<String, Boolean> = mutableMapOf()
    var lbOutEditedPlayerMap: MutableMap<String, Boolean> = mutableMapOf()

    private var options: String? = null

    private var isFragementVisible : Boolean = false

    var isBestFitAutoCompleteSelected: Boolean = false
    lateinit var lbViewModeTeamName: String


    private fun showNoMatchInfoView() {
        gamePlanLayoutBinding?.matchInfoRecyclerView?.visibility = View.GONE
        gamePlanLayoutBinding?.matchInfoViewNoContent?.visibility =
            View.VISIBLE
        // view!! throws if this runs while the fragment has no view.
        val cardView = view!!.findViewById<CardView>(R.id.matchInfoViewNoContent)
        val matchInfoTextNoContent =
            cardView?.findViewById<TextView>(R.id.matchInfoTextNoContent)
        val noMatchInfoMessage = remoteConfig.getString("no_match_info_message")
        // Remote config marks line breaks with "||"; "No info||Check later" shows as two lines.
        matchInfoTextNoContent?.text = (noMatchInfoMessage.replace("||", "\n"))
    }

    fun hideContestView() {
        gamePlanLayoutBinding?.cardViewNoContest?.visibility = View.GONE
        gamePlanLayoutBinding?.contestRecyclerView?.visibility = View.VISIBLE
    }

    /**
     * In and out picks are kept in separate lists, maps and id strings, and either change
     * refreshes the autocomplete button.
     */
    fun playerSelectionToggle() {
        squadAdapter.setCallback(object : LineupSquadAdapter.playerSelectionListener {
            override fun onItemClicked(item: LineupPlayerSquad, isChecked: Boolean) {
                if (isChecked) {
                    // A missing playerId is stored as "". The list accepts duplicates, and
                    // remove() drops only the first match.
                    allSelectedplayerList.add(item.playerId ?: "")
                    context?.let {
                        gamePlanViewModel.postTracking(
                            it,
                            gamePlanViewModel.fromTrackingPayload(
                                "click",
                                "player_in",
                                "Player in",
                                item.playerId ?: "",
                                screenType = "lineup_builder"
                            )
                        )

                    }
                    lbEditedPlayerMap[item.playerId ?: ""] = true
                } else {
                    lbEditedPlayerMap.remove(item.playerId ?: "")
                    allSelectedplayerList.remove(item.playerId ?: "")
                }
                // Joins the ids with a trailing comma: ["12", "7"] gives "12,7,", and an empty
                // list gives "".
                var s = StringBuilder()
                for (id : String in allSelectedplayerList){
                    s.append("$id,")
                }
                selctedPlayerIds = s.toString()

                // Runs after the id string is rebuilt so the button state matches the current
                // selection.
                EnableDisableAutoCompleteBtn()

            }

            override fun onOutPlayerSelection(item: LineupPlayerSquad, isChecked: Boolean) {
                if (isChecked) {
                    outSelectedPlayerList.add(item.playerId ?: "")
                    context?.let {
                        gamePlanViewModel.postTracking(
                            it,
                            gamePlanViewModel.fromTrackingPayload(
                                "click",
                                "player_out",
                                "Player out",
                                item.playerId ?: "",
                                screenType = "lineup_builder"
                            )
                        )
                    }
                    lbOutEditedPlayerMap[item.playerId ?: ""] = true
                } else {
                    lbOutEditedPlayerMap.remove(item.playerId ?: "")
                    outSelectedPlayerList.remove(item.playerId ?: "")
                }
                var s = StringBuilder()
                for (id : String in outSelectedPlayerList){
                    s.append("$id,")
                }
                outSelctedPlayerIds = s.toString()

                EnableDisableAutoCompleteBtn()

            }
        })
    }


   /**
    * Returns every in/out selection and edit flag to its empty state, sets options to "1", then
    * refreshes the autocomplete button.
    */
   fun resetPlayerSelection(){
       allSelectedplayerList.clear()
       outSelectedPlayerList.clear()
       selctedPlayerIds = ""
       outSelctedPlayerIds  = ""
       options = "1"
       isBestFitAutoCompleteSelected = false
       lbViewModeTeamName = ""
       isLBPlayersEdited = false

       lbEditedPlayerMap.clear()
       lbOutEditedPlayerMap.clear()
       EnableDisableAutoCompleteBtn()
   }


    private fun lineupBuilderText(){
        gamePlanLayoutBinding?.lineupsBudgetHeaderTxt?.text =
            remoteConfig.getString("lineup_budget_text") + " - "
        gamePlanLayoutBinding?.autocompleteText?.text =
            remoteConfig.getString("autocomplete_text")
        gamePlanLayoutBinding?.lineupBuilderTxt?.text =
            remoteConfig.getString("lineup_builder_text")
        gamePlanLayoutBinding?.menuCardTxt?.text =
            remoteConfig.getString("menu_card_text")
        gamePlanLayoutBinding?.matchInfoTxt?.text =
            remoteConfig.getString("match_info_text")
    }

    private fun setMatchesIndicator(matchList: MutableList<Matches>) {
        gamePlanLayoutBinding?.arIndicator?.let { it.setNumberOfIndicators(matchList.size) }
        // Position 0 means no pending deeplink, so index 0 is never selected here. The value is
        // cleared after one use so later refreshes keep the user's position.
        if (deeplinkMatchPosition != 0) {
            gamePlanLayoutBinding?.arIndicator?.setSelectedPosition(deeplinkMatchPosition)
            deeplinkMatchPosition = 0
        }
    }

    /**
     * Validates the trial session: if the trial count is above the configured maximum,
     * the user is not logged in, the dialog is enabled in the config and it was not shown
     * before, the trial-expired dialog is shown.
     */
    private fun validateUserSession() {
//        Trial count
        val trailCount = dataManager.getTrailCount()
        // parseInt throws NumberFormatException when the config value is not an integer, and
        // nothing in this method catches it.
        val userSessionAvailableCount =
            Integer.parseInt(remoteConfig.getString("seesion_expire_max_count"))
//        Check if user is already loggedin or not.
        val isAlreadyLogin = dataManager.getIfUserIsLoggedIn()
//        Verify confg to show trial session expire popup.
        val showLoginSessionTracker = remoteConfig.getBoolean("show_trail_session_expire_dialog")
        // The flag is saved before the dialog is built, so the popup is offered at most once even
        // if building it fails. The count must strictly exceed the maximum, so a count equal to it
        // does not trigger.
        if (!dataManager.getFirstTrialSessionShown() && showLoginSessionTracker && !isAlreadyLogin && trailCount > userSessionAvailableCount) {
//            if all condition satisfied then set (true)
            dataManager.setFirstTrialSessionShown(true)
//            Load Trial session expire popup if all condition satisfied.
            loadTrialExpired(trailCount, userSessionAvailableCount)
        }
    }

    private fun loadTrialExpired(trialCount: Int, maxTrailCount: Int) {
        try {
            // The dialog cannot be cancelled with back or an outside tap, so it closes only
            // through the close icon or the login action.
            dialog?.setCancelable(false)
            dialog?.setContentView(R.layout.welcome_login_dialog)
            dialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )

            // When dialog is null, this cast throws and the catch below ends setup, so nothing is
            // shown.
            val element = dialog?.findViewById(R.id.close_dialog) as ImageView
            element.visibility = View.VISIBLE
            element.setOnClickListener { dialog?.dismiss() }

            val sessionExpireText = dialog?.findViewById(R.id.session_expire_text) as TextView
            sessionExpireText.text = remoteConfig.getString("login_pop_up_title_text")

            val sessionExpireTextSecondary =
                dialog?.findViewById(R.id.session_expire_secondary_text) as TextView
            sessionExpireTextSecondary.text = remoteConfig.getString("login_pop_up_msg_text")

            val loginButton: Button = dialog?.findViewById(R.id.loginButton) as Button
            loginButton.text = remoteConfig.getString("login_pop_up_text")
            loginButton.setOnClickListener {
                dialog?.dismiss()
                val loginActivity = Intent(context, LoginActivity::class.java)
                loginActivity.putExtra("isLoggedIn", false)
                startActivity(loginActivity)
            }

            val loginDialogParent =
                dialog?.findViewById(R.id.loginDialogParent) as LinearLayout
            // Tapping the dialog body acts like the login button
            loginDialogParent.setOnClickListener { loginButton.performClick() }

            if (trialCount <= maxTrailCount) {
                element.visibility = View.VISIBLE
            }

            // The dialog is shown only while the fragment is visible, but it is passed to
            // MainActivity either way.
            if (isFragementVisible){
                dialog?.show()

            }
            (activity as MainActivity).dialogInstance(dialog!!)




        } catch (e: java.lang.Exception) {
            println()
            Log.d("FG", "dialog exception")
        }

    }

}
