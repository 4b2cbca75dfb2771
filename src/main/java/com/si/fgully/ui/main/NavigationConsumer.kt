/*
 * Handles page ids from a navigation stream by comparing them with the activity's page constants.
 * Most ids close the end drawer and open a page in main_fragment_container. The more entry toggles
 * the drawer. Any other id resets the bottom navigation and, unless the game plan is on top,
 * delays the page switch until the drawer closes.
 */
package com.si.fgully.ui.main

import androidx.drawerlayout.widget.DrawerLayout
import android.view.Gravity
import android.view.View
import io.reactivex.functions.Consumer
import com.si.fgully.R

class NavigationConsumer(private val activity: MainActivity) : Consumer<Int> {

    override fun accept(integer: Int?) {
        if (integer == activity.JEEETO_FRAGMENT) {
            activity.mActivityMainBinding?.drawerView?.closeDrawer(Gravity.END)
            // Opens the game plan with the match code and lineup flag that the activity currently
            // holds.
            activity.mainNavigator.openGamePlanFragementWithSelectedMatch(
                true,
                R.id.main_fragment_container,
                activity.matchesCode,
                activity.lineupSelected
            )
        } else if (integer == activity.GYAAN_FRAGMENT) {
            activity.mActivityMainBinding?.drawerView?.closeDrawer(Gravity.END)
            activity.mainNavigator.openGyaanPage(true, R.id.main_fragment_container)
        } else if (integer == activity.KHABAR_FRAGMENT) {
            activity.mActivityMainBinding?.drawerView?.closeDrawer(Gravity.END)
            activity.mainNavigator.openKhabarPage(true, R.id.main_fragment_container)
        } else if (integer == activity.LIST_FRAGMENT) {
            activity.mActivityMainBinding?.drawerView?.closeDrawer(Gravity.END)
            // LIST_FRAGMENT opens the schedule page, not the platform list.
            activity.mainNavigator.openSchedulePage(true, R.id.main_fragment_container)
        } else if (integer == activity.MORE_MENU) {
            // The "more" entry toggles the end drawer
            if (activity.mActivityMainBinding?.drawerView?.isDrawerOpen(Gravity.END)!!) {
                activity.mActivityMainBinding?.drawerView?.closeDrawer(Gravity.END)
            } else {
                activity.mActivityMainBinding?.drawerView?.openDrawer(Gravity.END)
            }
        } else {
            // Any other id first closes the drawer and puts the bottom bar back on the last
            // selected item.
            activity.mActivityMainBinding?.drawerView?.closeDrawer(Gravity.END)
            activity.mActivityMainBinding?.bottomNavigation?.setSelectedItemId(activity.lastMenuSelected)
            // While the game plan page is on top, no listener is added, so only the drawer closes
            // and the bottom bar resets.
            if (!activity.mainNavigator.isJeetoPage()) {
                // Switch the page only once the drawer has finished closing
                activity.mActivityMainBinding?.drawerView?.addDrawerListener(object :
                    DrawerLayout.DrawerListener {
                    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

                    }

                    override fun onDrawerOpened(drawerView: View) {

                    }

                    // Runs once: it selects the game plan tab, records the requested id as
                    // selectedPage, then removes itself so later drawer closes do not repeat this.
                    override fun onDrawerClosed(drawerView: View) {
                        // The binding is nullable and is checked again here, since it is read only
                        // when the drawer finishes closing.
                        if (activity.mActivityMainBinding != null) {
                            activity.mActivityMainBinding?.bottomNavigation?.setSelectedItemId(R.id.action_game_plan)
                        }
                        activity.selectedPage = integer!!
                        if (activity.mActivityMainBinding != null) {
                            activity.mActivityMainBinding?.drawerView?.removeDrawerListener(this)
                        }
                    }

                    override fun onDrawerStateChanged(newState: Int) {

                    }
                })
            }
        }
    }
}
