/*
 * Reacts to the difficulty slider. While the slider moves, it recolors and rewords the fragment's
 * caption, stores the list position and requests the beginner list for that position. On release
 * it marks the view model to animate, resets the swipe animation and posts
 * ChameleonReleaseRunnable.
 */
package com.si.fgully.ui.gameplan

import android.os.Handler
import com.si.fgully.ui.customviews.ChameleonSeekBar
import com.si.fgully.utils.enums.SwipeAnimationEnum

class ChameleonColorChangeListener(val fragment: GamePlanFragment) : ChameleonSeekBar.OnColorChangeListener {

    override fun onRelease() {
        fragment.gamePlanViewModel.isAnimate = true
        fragment.swipeAnimationEnum=SwipeAnimationEnum.Default
        // The Handler is bound to the calling thread's looper. After 300 ms the runnable reads
        // currentChameleonPosition as last stored by onPositionChangeListener.
        Handler().postDelayed(ChameleonReleaseRunnable(this), 300)
    }

    override fun onPositionChangeListener(progress: Int, listPosition: Int, totalListItems: Int,color:Int) {
        fragment.apply {
            noContestFoundVisible = false

            gamePlanLayoutBinding?.chameleonChangeText?.setTextColor(color)
            gamePlanLayoutBinding?.chameleonChangeText?.let {
                it.text = ChameleonSliderMesssage(listPosition, totalListItems )
            }

            gamePlanViewModel.currentChameleonPosition?.set(listPosition)
            // The loader flag is set before loadBeginnerList so the loader shows while the new
            // list is fetched.
            toShowContentestLoader = true
            gamePlanViewModel.loadBeginnerList(listPosition)

        }
    }

    /**
     * This only updates the caption text and color; unlike onPositionChangeListener, it neither
     * stores the position nor loads a list.
     */
    override fun onDefaultChameleonPoistionListener(
        progress: Int,
        listPosition: Int,
        totalListItems: Int,
        color: Int
    ) {
        fragment.apply {
            noContestFoundVisible = false
            gamePlanLayoutBinding?.chameleonChangeText?.setTextColor(color)

            gamePlanLayoutBinding?.chameleonChangeText?.let {
                it.text = ChameleonSliderMesssage(listPosition, totalListItems )
            }

        }
    }

}
