/*
 * Dismisses the given tooltip whenever the view it is set on is clicked.
 */
package com.si.fgully.ui.gameplan

import android.view.View

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

class LoadMatchesTutorialClickListener(private val tooltip: SimpleTooltip) : View.OnClickListener {

    override fun onClick(v: View?) {
        tooltip.dismiss()
    }

}
