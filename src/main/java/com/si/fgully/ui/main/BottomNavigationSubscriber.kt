/*
 * Turns taps on the activity's bottom navigation bar into a stream of fragment codes. Subscribing
 * installs a selection listener that, for each tap, records the tab in the activity and emits the
 * matching fragment constant. Installing it replaces any listener already set on the view. If the
 * activity's binding or its bar is null, nothing is installed and the stream stays silent.
 */
package com.si.fgully.ui.main

import android.view.MenuItem

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.si.fgully.R

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class BottomNavigationSubscriber(private val activity: MainActivity) : ObservableOnSubscribe<Int> {

    override fun subscribe(e: ObservableEmitter<Int>) {
        activity.mActivityMainBinding?.bottomNavigation?.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(it: MenuItem): Boolean {
                when (it.itemId) {
                    R.id.action_blog -> {
                        activity.lastMenuSelected = R.id.action_blog
                        e.onNext(activity.GYAAN_FRAGMENT)
                        return true
                    }
                    R.id.action_game_plan -> {
                        activity.lastMenuSelected = R.id.action_game_plan
                        e.onNext(activity.JEEETO_FRAGMENT)
                        return true
                    }
                    R.id.action_list -> {
                        activity.lastMenuSelected = R.id.action_list
                        e.onNext(activity.LIST_FRAGMENT)
                        return true
                    }
                    R.id.action_news -> {

                        activity.lastMenuSelected = R.id.action_news
                        e.onNext(activity.KHABAR_FRAGMENT)
                        return true
                    }
                    else -> {
                        // Unknown ids, more included, emit MORE_MENU but leave lastMenuSelected
                        // unchanged, so it still names the previous tab.
                        e.onNext(activity.MORE_MENU)
                        return true
                    }
                }
            }
        })
    }
}
