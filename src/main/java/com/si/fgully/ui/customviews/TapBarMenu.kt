package com.si.fgully.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The bottom tap bar: a horizontal row holding the menu items. toggle() hides or shows the items;
 * they are made invisible rather than gone, so the bar keeps its size and can be tapped open again.
 */
class TapBarMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var isOpened = true
        private set

    init {
        orientation = HORIZONTAL
    }

    fun toggle() {
        isOpened = !isOpened
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (isOpened) VISIBLE else INVISIBLE
        }
    }
}
