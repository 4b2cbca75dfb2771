/*
 * Draws and measures text in a fixed Typeface, using the same helper for both so widths match the
 * drawn text, and keeps the old bold or italic by faking what the new face lacks.
 */
package com.si.fgully.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(
    family: String?,
    private val newType: Typeface
) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        // Fakes any bold/italic style of the old typeface that the new one lacks
        private fun applyCustomTypeFace(
            paint: Paint,
            tf: Typeface
        ) {
            val oldStyle = paint.typeface?.style ?: 0
            // For example, old BOLD_ITALIC (3) and new ITALIC (2) give 3 and not 2 = 1, so only
            // bold is faked.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
