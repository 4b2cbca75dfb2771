/*
 * Routes bottom bar selections to pages through the activity's navigator inside
 * main_fragment_container, closing the end-side drawer first. The more item toggles that drawer
 * instead. Any other id restores the bar to the activity's last recorded tab. When the jeeto page
 * is not showing, it then moves the bar to the game plan tab, either at once or after the drawer
 * finishes closing.
 */
package com.si.fgully.ui.main

import android.view.Gravity
import android.view.MenuItem
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.si.fgully.R

class MainNavigationItemListener(private val activity: MainActivity) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_news -> {
                activity.mActivityMainBinding?.drawerView?.closeDrawer(Gravity.END)
                activity.mainNavigator.openKhabarPage(true, R.id.main_fragment_container)
            }
            R.id.action_list -> {
                activity.mActivityMainBinding?.drawerView?.closeDrawer(Gravity.END)
                activity.mainNavigator.openSchedulePage(true, R.id.main_fragment_container)
            }
            R.id.action_game_plan -> {
                activity.mActivityMainBinding?.drawerView?.closeDrawer(Gravity.END)
                // Passes the activity's current match code and lineup flag so the game plan opens
                // on the selected match.
                activity.mainNavigator.openGamePlanFragementWithSelectedMatch(
                        true,
                        R.id.main_fragment_container,
                        matchCode = activity.matchesCode, isLineupSelected = activity.lineupSelected)
            }
            R.id.action_blog -> {
                activity.mActivityMainBinding?.drawerView?.closeDrawer(Gravity.END)
                activity.mainNavigator.openGyaanPage(true, R.id.main_fragment_container
                )
            }
            R.id.action_more -> {
                // The binding and the drawer must exist here, since the open check is forced
                // non-null.
                if (activity.mActivityMainBinding?.drawerView?.isDrawerOpen(Gravity.END)!!) {
                    activity.mActivityMainBinding?.drawerView?.closeDrawer(Gravity.END)
                } else {
                    activity.mActivityMainBinding?.drawerView?.openDrawer(Gravity.END)
                }
            }
            else -> {
                activity.mActivityMainBinding?.drawerView?.closeDrawer(Gravity.END)
                // Setting selectedItemId selects that item as though it were tapped, so this
                // listener runs again for the restored tab.
                activity.mActivityMainBinding?.bottomNavigation?.selectedItemId =
                        activity.lastMenuSelected
                if (!activity.mainNavigator.isJeetoPage()) {
                    // A result other than true covers both a closed drawer and a missing binding,
                    // so either case switches to game plan at once.
                    if (activity.mActivityMainBinding?.drawerView?.isDrawerOpen(Gravity.END) != true) {
                        activity.mActivityMainBinding?.bottomNavigation?.selectedItemId =
                                R.id.action_game_plan
                    } else {
                    // While the drawer is still open, the switch waits for it to close; the
                    // listener removes itself in onDrawerClosed so it acts only once.
                    activity.mActivityMainBinding?.drawerView?.addDrawerListener(object : DrawerLayout.DrawerListener {
                        override fun onDrawerStateChanged(newState: Int) {
                        }

                        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                        }

                        override fun onDrawerOpened(drawerView: View) {
                        }

                        override fun onDrawerClosed(drawerView: View) {
                            activity.mActivityMainBinding?.bottomNavigation?.selectedItemId =
                                    R.id.action_game_plan
                            activity.mActivityMainBinding?.drawerView?.removeDrawerListener(this)
                        }
                    })
                    }
                }
                // Returning false keeps the tapped item from being shown as selected.
                return false
            }
        }
        // Every other item, more included, is reported as handled.
        return true
    }
}
