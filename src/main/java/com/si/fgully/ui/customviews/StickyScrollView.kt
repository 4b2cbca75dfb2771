/*
 * Collects the tagged views with a tree search from the single content child. After every scroll
 * and layout it recomputes which one is pinned. It draws that view again over the content at the
 * current scroll offset and shifts touch coordinates so that presses on the copy reach the real
 * child.
 */
package com.si.fgully.ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView

/**
 * A scroll view that keeps a child tagged "sticky" pinned to its top once that child has scrolled
 * past it: the child is drawn again at the top and touches there go to it. The tags are read when
 * notifyStickyAttributeChanged() is called.
 */
class StickyScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NestedScrollView(context, attrs) {
    /**
     * Filled in depth-first child order by findStickyViews.
     */
    private val stickyViews = ArrayList<View>()
    private var currentlySticking: View? = null
    private var redirectTouches = false

    fun notifyStickyAttributeChanged() {
        stickyViews.clear()
        if (childCount > 0) {
            findStickyViews(getChildAt(0))
        }
        updateSticking()
    }

    private fun findStickyViews(view: View) {
        // The children of a tagged view are not searched, so a sticky view nested inside another
        // sticky view is never added.
        if (view.tag == "sticky") {
            stickyViews.add(view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findStickyViews(view.getChildAt(i))
            }
        }
    }

    /**
     * Adds the tops of the view and of each ancestor up to this scroll view. The result is the
     * view's offset inside the scrolled content, not its position on screen.
     */
    private fun topInContent(view: View): Int {
        var top = view.top
        var parent: View? = view.parent as? View
        while (parent != null && parent !== this) {
            top += parent.top
            parent = parent.parent as? View
        }
        return top
    }

    private fun leftInContent(view: View): Int {
        var left = view.left
        var parent: View? = view.parent as? View
        while (parent != null && parent !== this) {
            left += parent.left
            parent = parent.parent as? View
        }
        return left
    }

    private fun updateSticking() {
        // Takes the last match in list order, so when several views have scrolled past the top,
        // the one later in the tree wins; a view that is not shown never pins. Example: a header
        // at content top 300 starts sticking once scrollY reaches 301.
        currentlySticking = stickyViews.lastOrNull { it.isShown && topInContent(it) < scrollY }
        invalidate()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        updateSticking()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateSticking()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val sticky = currentlySticking ?: return
        canvas.save()
        // The canvas here is in content coordinates, so translating by scrollY puts the copy at
        // the top of the visible area.
        canvas.translate(leftInContent(sticky).toFloat(), scrollY.toFloat())
        // Clipping to the child's own size keeps the copy inside its bounds.
        canvas.clipRect(0, 0, sticky.width, sticky.height)
        sticky.draw(canvas)
        canvas.restore()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val sticky = currentlySticking
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Redirection is decided only on ACTION_DOWN, so a whole gesture goes either to the
            // pinned child or to the content. A press counts when it lies within the copy's height
            // at the top and within its horizontal span.
            val left = leftInContent(sticky ?: this)
            redirectTouches = sticky != null && ev.y <= sticky.height && ev.x >= left && ev.x <= left + sticky.width
        }
        // Moves the touch from the pinned copy onto the child where it really lies, and back after.
        val offset = if (redirectTouches && sticky != null) (topInContent(sticky) - scrollY).toFloat() else 0f
        // Example: a child at content top 300 with scrollY 450 gives an offset of -150. A press at
        // y 20 becomes -130, which the scroll turns back into content y 320, inside the child.
        ev.offsetLocation(0f, offset)
        val handled = super.dispatchTouchEvent(ev)
        // The shift is undone after dispatch because the same event object returns to the caller.
        ev.offsetLocation(0f, -offset)
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            // Reset at the end of each gesture so that the next press is judged afresh.
            redirectTouches = false
        }
        return handled
    }
}
