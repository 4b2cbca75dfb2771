package com.si.fgully.ui.gameplan

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.si.fgully.R
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.login.IOnBackPressed
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import java.security.MessageDigest
import javax.inject.Inject

class GamePlanFragment : BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(), ItemClicked, IOnBackPressed {

    private var gamePlanLayoutBinding: FragmentGamePlanBinding? = null

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    private var isViewModeFullScreen = false
    var customShareLineupDialog: Dialog? = null

    override fun getBindingVariable(): Int = 14

    override fun getLayoutId(): Int = R.layout.fragment_game_plan

    override fun getScreenTrackingName(): String {
       return "Menu Card"
    }

    companion object {
        fun newInstance(matchCode: String, isLineupSelected: Boolean): GamePlanFragment {
            val bundle = Bundle()
            // newInstance writes these argument keys, and readers must use the same ones.
            bundle.putString("match_code", matchCode)
            bundle.putBoolean("is_lineup_selected", isLineupSelected)
            return GamePlanFragment().apply {
                arguments = bundle
            }
        }

        fun scheduleLink(fragment: GamePlanFragment, matchCode: String, isLineupSelected: Boolean) {
            fragment.scheduleData(matchCode, isLineupSelected)
        }

        fun stuffDone(fragment: GamePlanFragment): Boolean {
            return fragment.doStuff()
        }
    }

    fun doStuff(): Boolean {
        return true
    }

    private fun enableBootomNavigationItems() {

    }

    /**
     * If context is null, every dimension falls back to 0, so the views get zero margins and a
     * zero-height mode view.
     */
    fun viewModeNormalScreen() {
        isViewModeFullScreen = false
        val sideMargin = (context?.resources?.getDimension(R.dimen.pitch_view_margin_side))?.toInt()?:0
        val lbImgLayParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lbImgLayParams.setMargins(sideMargin, 0, sideMargin, 0)
        gamePlanLayoutBinding?.spinnerParentLay?.layoutParams = lbImgLayParams

        val viewHeight = (context?.resources?.getDimension(R.dimen.pitch_view_height))?.toInt()?:0
        val lbimgLay = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,viewHeight)
        lbimgLay.setMargins(sideMargin, 0, sideMargin, 0)
        gamePlanLayoutBinding?.lbViewMode?.layoutParams = lbimgLay

        val bottomMargin = (context?.resources?.getDimension(R.dimen.general_bottom_margin))?.toInt()?:0
        val mainLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mainLayoutParams.setMargins(0, 0, 0, bottomMargin)
        gamePlanLayoutBinding?.mainLayout?.layoutParams = mainLayoutParams

        gamePlanLayoutBinding?.mainScrollView?.post { }
        gamePlanLayoutBinding?.matchesListView?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.gamePlanTopContainer?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.matchSubAttribute?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.arIndicator?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.matchesLayout?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.lineupMsgParent?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.spinnerParentLay?.visibility = View.VISIBLE

        gamePlanLayoutBinding?.budgetLayParent?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.lbModeParentLay?.visibility = View.VISIBLE
        gamePlanLayoutBinding?.lbShare?.visibility = View.GONE
        gamePlanLayoutBinding?.lbFullScreen?.setBackgroundResource(R.drawable.pitch_view_expand)


        sheenEffectTimer(60000L, 6000L)
    }

    private fun setLBViewModeGridList() {

    }

    private fun rootViewHeight(rootLayout: RelativeLayout) {
        rootLayout.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing the listener first makes this run only once; by pre-draw the layout
                // pass is done, so measuredHeight is valid. Returning true lets the frame draw.
                rootLayout.viewTreeObserver.removeOnPreDrawListener(this)
                rootLayoutHeight = rootLayout.measuredHeight
                return true
            }
        })


    }

    /**
     * Back is consumed only in full-screen mode; false hands it on to the default handling. This
     * method does not leave full-screen mode itself.
     */
    override fun onBackPressed(): Boolean {
        if (isViewModeFullScreen)
            return true

        else
            return false
    }


    private fun hideFilterAppliedUI() {

    }

    private fun lineupBuilderTooltip() {

    }

    /**
     * The string's bytes are UTF-8, and an MD5 digest is 16 bytes, so the result is always 32 hex
     * characters.
     */
    fun String.toMD5(): String {
        val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
        return bytes.toHex()
    }

    fun ByteArray.toHex(): String {
        // "%02x" pads each byte to two lowercase digits and formats negative bytes unsigned, e.g.
        // 0x0A gives "0a" and -1 gives "ff".
        return joinToString("") { "%02x".format(it) }
    }

    private fun customShareLineupPitchView(imageHashValue: String?) {
        // A null or empty hash leaves the dialog untouched and unshown.
        if (!imageHashValue.isNullOrEmpty()) {
            customShareLineupDialog?.setCancelable(true)
            customShareLineupDialog?.setContentView(R.layout.lb_custom_team_dialog)
            customShareLineupDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // This non-null cast needs customShareLineupDialog set before the call; if it is null,
            // the cast throws.
            val customPitchViewImg = customShareLineupDialog?.findViewById(R.id.customPitchViewImg) as ImageView
            var shareUrl = remoteConfig.getString("lb_share_image_url")
            // Every "{{hash_val}}" token is replaced; a config value without the token is used as
            // is.
            shareUrl = shareUrl.replace("{{hash_val}}", imageHashValue)
            context?.let {
                Glide.with(it).load(shareUrl).placeholder(R.drawable.article_placeholder).into(customPitchViewImg)
            }
            // Handler() binds to the calling thread's looper, so the dialog shows 250 ms later on
            // that thread.
            Handler().postDelayed(
                {
                    customShareLineupDialog?.show()
                }, 250
            )

            val cancel = customShareLineupDialog?.findViewById(R.id.close_pitch_view) as ImageView
            cancel.setOnClickListener {
                customShareLineupDialog?.dismiss()
            }
        }
    }

    private fun inactiveLBTooltip(view: View, context: Context, tutorialText: String) {
        // "||" in the text becomes a line break, so "A||B" shows on two lines. Only a touch
        // outside the tooltip closes it.
        val tooltip = SimpleTooltip.Builder(context)
            .anchorView(view)
            .text(tutorialText.replace("||", "\n"))
            .gravity(Gravity.TOP)
            .dismissOnOutsideTouch(true)
            .dismissOnInsideTouch(false)
            .transparentOverlay(true)
            .overlayWindowBackgroundColor(Color.BLACK)
            .contentView(R.layout.rating_tooltip_layout, R.id.toolTipText)
            .highlightShape(1)
            .focusable(true)
            .margin(context.resources.getDimension(R.dimen.tool_tip_margin))
            .arrowColor(context.resources.getColor(R.color.rating_tool_tip_bg_color))
            .build()
        tooltip.show()
    }

    private fun showTooltipIcon() {
        gamePlanLayoutBinding?.showTutorialImg?.visibility = View.VISIBLE
    }

    private fun hideTooltipIcon() {
        gamePlanLayoutBinding?.showTutorialImg?.visibility = View.GONE
    }


}
