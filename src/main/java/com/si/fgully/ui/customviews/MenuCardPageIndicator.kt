package com.si.fgully.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The page indicator slot of the game plan screen. Nothing attaches it to a list, so it is a plain
 * view that the layout places.
 */
class MenuCardPageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
