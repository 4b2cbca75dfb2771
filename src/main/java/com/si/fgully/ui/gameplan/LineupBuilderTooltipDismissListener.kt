/*
 * Dismisses the given lineup-builder tooltip when its attached view is clicked.
 */
package com.si.fgully.ui.gameplan

import android.view.View

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

class LineupBuilderTooltipDismissListener(private val tooltip: SimpleTooltip) : View.OnClickListener {
    override fun onClick(v: View?) {
        tooltip.dismiss()
    }
}
