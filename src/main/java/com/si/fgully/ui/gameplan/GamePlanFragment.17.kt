package com.si.fgully.ui.gameplan

import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.si.fgully.R
import com.si.fgully.databinding.FragmentGamePlanBinding
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.api.gameplan.StrategyName
import com.si.fgully.repository.models.api.gameplan.StrategyTeamNameResponse
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.login.IOnBackPressed
import com.si.fgully.utils.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class GamePlanFragment : BaseFragment<FragmentGamePlanBinding, GamePlanViewModel>(), ItemClicked,
    IOnBackPressed {

    lateinit var gamePlanViewModel: GamePlanViewModel

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var scheduler: SchedulerProvider

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    private var gamePlanLayoutBinding: FragmentGamePlanBinding? = null
    private var isViewModeFullScreen: Boolean = false
    private var shineEffectTimer: CountDownTimer? = null
    private var isFullScreenMode: Boolean = false
    internal var isLBPlayersEdited: Boolean = false
    private var rootLayoutHeight: Int = 0
    private var strategyNameDisposable: Disposable? = null
    internal var strategyNameMap: Map<String, String>? = null

    internal fun shineEffect() {
        val iconAnimation: Animation = TranslateAnimation(
            0.0f,
            20.0f,
            0.0f, 0.0f
        )
        iconAnimation.duration = 150  // animation duration
        iconAnimation.repeatCount = 3  // animation repeat count
        iconAnimation.fillAfter = false
        iconAnimation.interpolator = AccelerateDecelerateInterpolator()

        gamePlanLayoutBinding?.lineupIndicatorIcon?.startAnimation(iconAnimation)

        // The 1000 ms delay lets the icon nudge finish first: 150 ms × (3 repeats + 1) = 600 ms.
        Handler().postDelayed({

            val animation: Animation = TranslateAnimation(
                0.0f,
                ((getGamePlanLayoutBinding()?.lineupMsgParent?.width
                    ?: 0) + (getGamePlanLayoutBinding()?.shine?.width ?: 0)).toFloat(),
                0.0f, 0.0f
            )

            animation.duration = 1000  // animation duration
            animation.fillAfter = false
            iconAnimation.repeatCount = 1
            animation.interpolator = AccelerateDecelerateInterpolator()

            getGamePlanLayoutBinding()?.shine?.startAnimation(animation)

        }, 1000)
    }

    private fun setStrategyName() {
        val strategyNames = remoteConfig.getString("strategy_names")
        val observable = getStrategyTeamName(strategyNames)
        strategyNameDisposable = observable.observeOn(scheduler.ui()).subscribeOn(scheduler.io())
            .subscribe {
                val strategyNames = it
                // An empty list leaves any earlier map in place. With duplicate ids the last name
                // wins.
                if (strategyNames.isNotEmpty()) {
                    strategyNameMap = strategyNames.associate { it.id to it.name }
                }
            }

    }
    private fun getStrategyTeamName(menu: String): Observable<List<StrategyName>> {
        // The JSON is parsed when this method is called, on the caller's thread. subscribeOn only
        // affects the emission.
        return Observable.just(
            Gson().fromJson(
                menu,
                StrategyTeamNameResponse::class.java
            ).list
        ).map { it }
    }

    internal fun postEntryFeeTracking(filterValue: String) {
        context?.let {
            gamePlanViewModel.postTracking(
                it, gamePlanViewModel.fromTrackingPayload(
                    "click",
                    "entry_fee_filter", filterValue, filterValue, null, null,
                    "lineup_builder", null, null, null
                )
            )
        }
    }

    internal fun cancelShineEffectTimer() {
        try {
            shineEffectTimer?.cancel()
        } catch (e: Exception) {

        }
    }

    internal fun sheenEffectTimer(totalTime: Long, interval: Long) {
        try {
            // Cancelling first keeps only one timer cycling, even when this is called again
            // mid-cycle.
            cancelShineEffectTimer()
            // Full-screen mode suppresses the banner, and viewModeFullScreen also cancels any
            // running timer.
            if (isViewModeFullScreen) {
                return
            }
            gamePlanLayoutBinding?.lineupMsgParent?.visibility =
                View.VISIBLE
            gamePlanLayoutBinding?.shine?.visibility =
                View.VISIBLE
            // count belongs to one cycle, so each restart animates again on its first three ticks.
            var count = 0
            shineEffectTimer = object : CountDownTimer(totalTime, interval) {
                override fun onTick(millisUntilFinished: Long) {
                    if (count < 3) {
                        shineEffect()
                    }
                    count += 1
                }

                override fun onFinish() {
                    getGamePlanLayoutBinding()?.lineupMsgParent?.visibility =
                        View.GONE
                    getGamePlanLayoutBinding()?.shine?.visibility =
                        View.GONE
                    cancelShineEffectTimer()
                    // Each finish hides the banner and starts a fresh cycle, so the loop runs
                    // until it is cancelled or full-screen mode is on.
                    sheenEffectTimer(totalTime, interval)
                }
            }
            shineEffectTimer?.start()
        } catch (e: Exception) {
            println()
        }
    }

    // Slot 4 of a six or five player row holds more than one asset
    fun assetCount(position: Int, playerCount: Int): Int {
        var computedValue = 1
        var assets = 1
        if (playerCount == 6) {
            computedValue = 4
            assets = 2
        }
        if (playerCount == 5) {
            computedValue = 4
            assets = 4
        }
        // With 6 players slot 4 holds 2 assets and with 5 players it holds 4. For example,
        // position 10 of 6 gives 10 % 6 = 4, so 2, and position 9 of 5 gives 4, so 4. A
        // playerCount of 0 throws ArithmeticException.
        return if (position % playerCount == computedValue) assets else 1
    }

    private fun viewModeFullScreen() {
        isViewModeFullScreen = true
        gamePlanLayoutBinding?.gamePlanTopContainer?.visibility =
            View.GONE
        gamePlanLayoutBinding?.matchSubAttribute?.visibility =
            View.GONE
        gamePlanLayoutBinding?.arIndicator?.visibility =
            View.GONE
        gamePlanLayoutBinding?.matchesLayout?.visibility =
            View.GONE
        gamePlanLayoutBinding?.lineupMsgParent?.visibility =
            View.GONE
        gamePlanLayoutBinding?.spinnerParentLay?.visibility =
            View.VISIBLE
        gamePlanLayoutBinding?.budgetLayParent?.visibility =
            View.GONE
        gamePlanLayoutBinding?.lbModeParentLay?.visibility =
            View.GONE
        gamePlanLayoutBinding?.matchesListView?.visibility =
            View.GONE


        // A logged-in user sees share only when the flag is on. A logged-out user with edited
        // players never sees it. Otherwise it is shown if the flag is on and left as is if not.
        if (dataManager.ifUserIsLoggedIn && remoteConfig.getBoolean("lb_share_enable")) {
            gamePlanLayoutBinding?.lbShare?.visibility =
                View.VISIBLE
        } else if (!dataManager.ifUserIsLoggedIn && isLBPlayersEdited) {
            gamePlanLayoutBinding?.lbShare?.visibility =
                View.GONE
        } else {
            if (remoteConfig.getBoolean("lb_share_enable")) {
                gamePlanLayoutBinding?.lbShare?.visibility =
                    View.VISIBLE
            }
        }

        gamePlanLayoutBinding?.lbFullScreen?.setBackgroundResource(R.drawable.pitch_view_collapse)
        // spinnerParentLay collapses to 1 px and lbViewMode takes the rest, so together they fill
        // the root height. For example, a root of 1920 gives 1 + 1919.
        var params =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                1
            )
        gamePlanLayoutBinding?.spinnerParentLay?.layoutParams = params
        params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            rootLayoutHeight - 1
        )
        gamePlanLayoutBinding?.lbViewMode?.layoutParams = params
        var params1 =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        params1.setMargins(0, 0, 0, 0)
        gamePlanLayoutBinding?.mainLayout?.layoutParams = params1
        cancelShineEffectTimer()
    }

    fun resetLBScreenMode() {
        isFullScreenMode = false
    }
}
