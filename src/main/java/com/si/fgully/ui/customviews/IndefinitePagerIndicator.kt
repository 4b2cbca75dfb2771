/*
 * Draws one dot per adapter item of an attached RecyclerView and centres the row in the view. A
 * scroll listener invalidates the view on every scroll, so the highlighted dot follows the list.
 * The selected index comes from the linear layout manager, and the measured size comes from the
 * item count.
 */
package com.si.fgully.ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of dots, one per item of the attached list; the dot of the item in view is larger and
 * dark, the others small and grey.
 */
class IndefinitePagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var recyclerView: RecyclerView? = null
    private val dotRadius = dp(3f)
    private val selectedDotRadius = dp(4.5f)
    private val dotSpacing = dp(14f)
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#BDBDBD") }
    private val selectedDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#1C1C69") }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            invalidate()
        }
    }

    /**
     * Moves the scroll listener from the previous list to the new one, so only the current list
     * triggers redraws; passing null detaches it.
     */
    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView?.addOnScrollListener(scrollListener)
        invalidate()
    }

    private fun selectedPosition(): Int {
        // With no list, or a layout manager that is not linear, the first dot is shown as
        // selected.
        val manager = recyclerView?.layoutManager as? LinearLayoutManager ?: return 0
        val position = manager.findFirstCompletelyVisibleItemPosition()
        // When no item is fully visible, as between two wide pages, the first partly visible item
        // is used. That can still be NO_POSITION (-1), and then no dot is highlighted.
        return if (position != RecyclerView.NO_POSITION) position else manager.findFirstVisibleItemPosition()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = recyclerView?.adapter?.itemCount ?: 0
        // Each dot takes one dotSpacing of width: 5 items at 14dp give 70dp plus padding.
        val width = (count * dotSpacing).toInt() + paddingLeft + paddingRight
        // The height fits the diameter of the larger, selected dot.
        val height = (selectedDotRadius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // With no attached list or adapter, nothing is drawn.
        val count = recyclerView?.adapter?.itemCount ?: return
        val selected = selectedPosition()
        // Centres the row: with width 100 px, 3 dots and a spacing of 20 px, startX = (100 - 60) /
        // 2 + 10 = 30, so the dots sit at 30, 50 and 70.
        val startX = (width - count * dotSpacing) / 2 + dotSpacing / 2
        val centerY = height / 2f
        for (i in 0 until count) {
            val x = startX + i * dotSpacing
            if (i == selected) {
                canvas?.drawCircle(x, centerY, selectedDotRadius, selectedDotPaint)
            } else {
                canvas?.drawCircle(x, centerY, dotRadius, dotPaint)
            }
        }
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
