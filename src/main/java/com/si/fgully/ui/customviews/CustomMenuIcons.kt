package com.si.fgully.ui.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * One item of the tap bar: an icon above a label. The highlighted item shows its icon at full
 * strength and a bold dark label; a deselected one fades the icon and greys the label.
 */
class CustomMenuIcons @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val icon = ImageView(context)
    private val label = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()
        addView(icon, LayoutParams(iconSize, iconSize))
        label.gravity = Gravity.CENTER
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        deSelectImage()
    }

    fun init(@DrawableRes iconId: Int, title: String) {
        icon.setImageResource(iconId)
        label.text = title
    }

    fun highLightImage() {
        icon.alpha = 1f
        label.setTextColor(Color.parseColor("#1C1C69"))
        label.setTypeface(label.typeface, Typeface.BOLD)
    }

    fun deSelectImage() {
        icon.alpha = 0.35f
        label.setTextColor(Color.parseColor("#808080"))
        label.typeface = Typeface.create(label.typeface, Typeface.NORMAL)
    }
}
