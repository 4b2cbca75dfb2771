/*
 * Groups the navigation contracts by area: the main tabs and their detail screens, login and
 * registration, and the two filter levels. Each open method takes a flag for whether to push a
 * back-stack entry and the id of the container view that should hold the screen, plus any
 * arguments specific to that screen.
 */
package com.si.fgully.ui.base.navigation

import android.view.View
import androidx.fragment.app.Fragment

interface Navigator {

    interface MainNavigator {
        fun findTopFragment(): Fragment?
        //tabs open pages
        fun openSchedulePage(addToBackStack: Boolean, container: Int)
        fun openGyaanPage(addToBackStack: Boolean, container: Int)
        fun openKhabarPage(addToBackStack: Boolean, container: Int)
        fun openMorePage(addToBackStack: Boolean, container: Int)

        //open composite plans
        fun openJeetoPage(addToBackStack: Boolean, container: Int, matchCode: String, isLineupSelected: Boolean)
        /**
         * Takes the same arguments as openJeetoPage.
         */
        fun openGamePlanFragementWithSelectedMatch(addToBackStack: Boolean, container: Int, matchCode: String, isLineupSelected: Boolean)

        //open composit more section
        fun openPlatformListPage(addToBackStack: Boolean, container: Int)

        //open compostte gyaan section
        fun openGyaanDetailPage(addToBackStack: Boolean, container: Int, titleAlias: String, view: View)
    }

    interface LoginNavigator {
        fun openLoginPage(addToBackStack: Boolean, container: Int, titleAlias: String)
        fun openRegisterPage(addToBackStack: Boolean, container: Int, titleAlias: String, isLoggedIn: Boolean)
    }

    interface FilterNavigator {
        /**
         * parentFragment is nullable, so callers can open either filter screen without passing a
         * parent.
         */
        fun openFilterMasterPage(addToBackStack: Boolean, container: Int, parentFragment: Fragment?)
        fun openFilterChildPage(addToBackStack: Boolean, container: Int, parentFragment: Fragment?)
    }
}
