package com.si.fgully.ui.gameplan

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.si.fgully.R
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.repository.DataManager
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.login.IOnBackPressed
import com.si.fgully.utils.DateUtil
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class GamePlanFragment : BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(), ItemClicked,
    IOnBackPressed {

    @Inject
     lateinit var dataManager: DataManager

    private var dialog: Dialog?=null

    lateinit var layoutManager1: LinearLayoutManager
    lateinit var squadLayoutManager: LinearLayoutManager

    var iSLineupBuilderSelected = true
    var isMatchInfoSelected = false

    private var ChameleonSliderPositionText: String? = null
    private var totalPlotPoints = 0




    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    private var gamePlanLayoutBinding: FragmentGamePlanBinding? = null




   internal fun setNestedScrollBackground() {


       // The contest drawable is used only when neither the lineup builder nor match info is
       // selected.
       if ((!iSLineupBuilderSelected) && (!isMatchInfoSelected))
       {
           gamePlanLayoutBinding?.mainScrollView?.setBackgroundResource(R.drawable.contest_layout_bg)
       }
       else
       {
           gamePlanLayoutBinding?.mainScrollView?.setBackgroundColor(resources.getColor(R.color.game_plan_screen_bg_color))
       }

   }


    private fun contestListFirstView(): View? {
       try {
           // findViewByPosition returns null when row 0 is not laid out. The !! then throws, and
           // the method returns null.
           val view = layoutManager1.findViewByPosition(0) //first item

           return view!!.findViewById<View>(R.id.card_view)
       }
       catch (e: Exception)
       {

       }
        return null
    }



   private fun squadLineupInOUTView(): View? {
      try {
          // Same rule as contestListFirstView: null whenever row 0 is not laid out.
          val view = squadLayoutManager.findViewByPosition(0) //first item
          return view!!.findViewById(R.id.player_in_out_layout)
         }
      catch (e: Exception)
      {

      }
        return null
    }


    private fun squadLineupGradeTView(): View? {

        try {
            val view = squadLayoutManager.findViewByPosition(0) //first item
            return view!!.findViewById(com.si.fgully.pro.R.id.grade_parent_layout)
        }
        catch (e: Exception)
        {

        }

        return null
    }

    private fun squadLineupXFactorView(): View? {

        try {
            val view = squadLayoutManager.findViewByPosition(0) //first item
            return view!!.findViewById(com.si.fgully.pro.R.id.xfactore_parent_layout)
        }
        catch (e: Exception)
        {

        }

        return null
    }


    private fun termConditionText(
        textView: TextView,
        strText: String,
        tooltip: SimpleTooltip
    ) {

        try {

            var strSingleText =remoteConfig.getString("menucard_tutorial_hyperlink_desc_text")

            var intNoOfChar = 0
            // intNoOfChar is the length of the text before the first "||". Without a separator it
            // stays 0.
            if(strSingleText.contains("||"))
            { val str = strSingleText.split("||")
                intNoOfChar = str[0].length
            }

            // "||" and "\n\n" are both two characters, so offsets measured on the raw remote text
            // still line up after the replacement.
            val string = remoteConfig.getString("menucard_tutorial_hyperlink_desc_text").replace("||","\n\n")

            val hyperTxt = remoteConfig.getString("menucard_tutorial_hyperlink_text")
            val startindex = strText.lastIndexOf(hyperTxt)
            val endindex = startindex + hyperTxt.length

             val urlPath = remoteConfig.getString("show_tutorial_hyper_url")


            val str = SpannableStringBuilder(string)
            // The link text is appended after the description, so the clickable span covers
            // exactly the last hyperTxt.length characters.
            str.append(hyperTxt)

            str.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        DateUtil.openWebLink(context!!,urlPath)

                    }
                }, str.length - hyperTxt.length, str.length,
                0
            )

            val yellowColor : Int = activity?.resources?.getColor(R.color.white)!!
            // The colour range starts at hyperTxt's index in strText and is shifted by the text
            // before the first separator. A range outside str throws and lands in the catch.
            str.setSpan(
                ForegroundColorSpan(yellowColor),
                startindex+intNoOfChar,
                endindex+intNoOfChar+2,
                0
            )
            // Without LinkMovementMethod the ClickableSpan never receives taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setText(
                str,
                TextView.BufferType.SPANNABLE
            )

        }
        catch (e:Exception)
        {
            // Any failure here leaves textView unchanged, because setText runs last.
            e.printStackTrace()
        }

    }

    private fun UpdateAppliedFilterText(strSort :String) {

        gamePlanLayoutBinding?.appliedFilterText?.setText(strSort)

    }

    private fun DefaultAppliedFilterText() {
        var strSort = remoteConfig.getString("game_plan_default_filter_text")
        UpdateAppliedFilterText(strSort)

    }

    internal fun ChameleonSliderMesssage(poisition: Int , totailPosition :Int): String {
        var strSliderMsg :String = ""

        // Positions are checked from the end first, so the last three always get the fixed labels.
        // With totailPosition 12, position 10 gives "99%", 11 gives "99.99%", and 12 gives the
        // remote text.
        if(poisition == totailPosition-2){
              strSliderMsg = ChameleonSliderPositionText + "99%"
        }
       else if(poisition == totailPosition-1){
            strSliderMsg = ChameleonSliderPositionText + "99.99%"
        }
        else if(poisition == totailPosition){
            strSliderMsg =  remoteConfig.getString("chameleaon_slider_lastpos_text")
        }
        else
        {
            // Every other position maps linearly to a percentile: position 3 gives 65% and
            // position 9 gives 95%.
            var totalPercentile = poisition*5 + 50

            strSliderMsg = ChameleonSliderPositionText + totalPercentile + "%"
        }

        return strSliderMsg

    }

    private fun beginnerExpertSetUp() {

        val gson = Gson()

        var beginnerStatusList = remoteConfig.getString("beginner_status_message_list")
        var arrBeginnerLst: ArrayList<String> = gson.fromJson(beginnerStatusList, ArrayList::class.java)


        var expertStatusList = remoteConfig.getString("expert_status_message_list")
        var arrExpertLst: ArrayList<String> = gson.fromJson(expertStatusList, ArrayList::class.java)

        var setTime = remoteConfig.getString("chameleon_status_timer_interval")
        // Remote values are multiplied by 1000 for the millisecond arguments CountDownTimer takes,
        // so "5" becomes 5000.
        var interval = setTime.toLong()*1000

        setTime = remoteConfig.getString("chameleon_status_timer_time")
        var totalTime = setTime.toLong()*1000

         }

    internal fun beginnerExpertDynamicText(arrBeginnersLst: ArrayList<String>,arrExpertLst:ArrayList<String>, totalTime: Long, interval: Long)
    {
        try {
            // The index lives in an IntRef that is shared between onTick and onFinish.
            var intCountIndex = Ref.IntRef()
            intCountIndex.element = 0
            // Steps through the status message index on every tick
            val timer = object : CountDownTimer(totalTime, interval) {
                override fun onTick(millisUntilFinished: Long) {
                    // Returning early keeps the modulo below from dividing by zero.
                    if (arrBeginnersLst.isEmpty() || arrExpertLst.isEmpty()) return
                    // The index wraps at the shorter list's size so it is valid in both. With
                    // sizes 4 and 3 it runs 1, 2, 0, 1.
                    intCountIndex.element = (intCountIndex.element + 1) % minOf(arrBeginnersLst.size, arrExpertLst.size)
                }

                override fun onFinish() {
                    // A finished timer always leaves the index back at 0.
                    intCountIndex.element = 0
                }
            }
            timer.start()
        }
        catch (e:Exception)
        {
            System.out.println()
        }
    }


    internal fun disableScreenTouch()
    {
        gamePlanLayoutBinding?.roiProgressBar?.visibility = View.VISIBLE
        // This blocks touches on the whole window, not just the fragment. Every call needs a
        // matching enableScreenTouch, or the screen stays untouchable.
        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

     }

    internal fun enableScreenTouch()
    {
        gamePlanLayoutBinding?.roiProgressBar?.visibility = View.GONE
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    fun hideDialog() {
        try {
            if (dataManager.getIfUserIsLoggedIn() && dialog != null) {
                if (dialog?.isShowing!!) {
                    // hide() keeps the dialog instance so it can be shown again. It only runs for
                    // a logged-in user while the dialog is showing.
                    dialog?.hide()
                }
            }
        } catch (e: Exception) {
        }
    }

   private fun fireBaseScreenTrack(screenName: String, ctx: Context) {
       try
       {
           // No event is logged while the fragment has no context.
           context?.let {
               val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
               firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                   param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
               }
           }

       }
       catch (e:Exception)
       {

       }
    }

    internal fun hideRetryButton()
    {
        // mainScrollView is not made visible here; showMenuCardUI does that.
        gamePlanLayoutBinding?.mainLayout?.setBackgroundColor(resources.getColor(R.color.game_plan_screen_bg_color))
        gamePlanLayoutBinding?.retryParentLayout?.visibility = View.GONE
        gamePlanLayoutBinding?.topView?.visibility = View.GONE
        }

   internal fun showRetryButton()
    {
        gamePlanLayoutBinding?.mainScrollView?.visibility = View.GONE
        gamePlanLayoutBinding?.topView?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.retryParentLayout?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.mainLayout?.setBackgroundResource(R.drawable.no_network_img)
    }

   internal fun showMenuCardUI()
    {
        gamePlanLayoutBinding?.topView?.visibility = View.GONE
        gamePlanLayoutBinding?.mainScrollView?.visibility = View.VISIBLE
    }

    internal fun stopShineAnimation() {
        try {
            gamePlanLayoutBinding?.shine?.setVisibility(View.INVISIBLE)
            gamePlanLayoutBinding?.lineupIndicatorIcon?.clearAnimation()
            gamePlanLayoutBinding?.shine?.clearAnimation()
        } catch (e: Exception) {
            System.out.println()
            Log.d("exception", "stopShineAnimation exception")
        }
    }




}
