package com.si.fgully.ui.main

import android.view.View

/**
 * The drawer's logout label: signs out the way ProfileImageClickListener does.
 */
class LogoutClickListener(private val observer: LoginStateObserver) : View.OnClickListener {
    override fun onClick(view: View) = ProfileImageClickListener(observer.activity).onClick(view)
}
