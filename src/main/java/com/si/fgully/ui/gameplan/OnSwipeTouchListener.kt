package com.si.fgully.ui.gameplan

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener for the pitch view: a tap calls onClick, a horizontal fling calls onSwipeLeft or
 * onSwipeRight. Subclasses override the callbacks they need.
 */
open class OnSwipeTouchListener(context: Context?) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return event != null && gestureDetector.onTouchEvent(event)
    }

    open fun onClick() {}

    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onClick()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A fling counts as a swipe when it travels farther across than down, by at least 100 px.
            val diffX = e2.x - (e1?.x ?: e2.x)
            val diffY = e2.y - (e1?.y ?: e2.y)
            if (abs(diffX) > abs(diffY) && abs(diffX) > 100 && abs(velocityX) > 100) {
                if (diffX > 0) onSwipeRight() else onSwipeLeft()
                return true
            }
            return false
        }
    }
}
