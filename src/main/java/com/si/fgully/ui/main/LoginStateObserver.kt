/*
 * Watches a login flag and switches the main screen's header between its logged-in and logged-out
 * states, using the activity's binding and view model. When the binding or view model is null,
 * that step does nothing.
 */
package com.si.fgully.ui.main

import android.view.View
import androidx.lifecycle.Observer

class LoginStateObserver(val activity: MainActivity) : Observer<Boolean> {

    override fun onChanged(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            activity.mActivityMainBinding?.loginTextLabel?.setVisibility(View.GONE)
            activity.mActivityMainBinding?.userName?.setVisibility(View.VISIBLE)
            activity.mActivityMainBinding?.logoutTextLabel?.setVisibility(View.VISIBLE)
            // A new listener is set on each logged-in change, replacing the one set before.
            activity.mActivityMainBinding?.logoutTextLabel?.setOnClickListener(LogoutClickListener(this))
        } else {
            // On logout the name, email and url fields are reset to empty strings before the
            // labels switch.
            activity.mMainViewModel?.userName?.set("")
            activity.mMainViewModel?.userEmail?.set("")
            activity.mMainViewModel?.url?.set("")
            activity.mActivityMainBinding?.loginTextLabel?.setVisibility(View.VISIBLE)
            activity.mActivityMainBinding?.logoutTextLabel?.setVisibility(View.GONE)
        }
    }
}
