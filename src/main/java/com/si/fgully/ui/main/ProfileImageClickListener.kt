/*
 * On click, hides the user name, resets the profile image to the default, then signs out;
 * profileImage must exist.
 */
package com.si.fgully.ui.main

import android.view.View

class ProfileImageClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.mActivityMainBinding?.userName?.visibility = View.GONE
        activity.showDefaultUserImage(activity.mActivityMainBinding?.profileImage!!)

        activity.mMainViewModel?.signOut()
    }
}
