/*
 * Forwards any click to the given button by triggering that button's own click.
 */
package com.si.fgully.ui.gameplan

import android.view.View
import android.widget.Button

class LoadTrialExpiredClickListener(private val loginTBtn: Button) : View.OnClickListener {
    override fun onClick(v: View?) {
        loginTBtn.performClick()
    }
}
