/*
 * Navigator for the main screen's fragment container. Most open methods look up a fragment by a
 * fixed tag, reuse it if the fragment manager still has it, and otherwise create a new one. They
 * then pass it to BaseNavigator's show methods under that same tag. The isXPage checks and
 * findTopFragment compare the top fragment's tag with these tags, so a changed tag must change in
 * both places. It serves both the main and the login navigator interfaces.
 */
package com.si.fgully.ui.main

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.si.fgully.ui.base.navigation.BaseNavigator
import com.si.fgully.ui.base.navigation.Navigator
import com.si.fgully.ui.blog.BlogFragment
import com.si.fgully.ui.blogdetail.GyaanDetailFragment
import com.si.fgully.ui.gameplan.GamePlanFragment
import com.si.fgully.ui.login.LoginFragment
import com.si.fgully.ui.moremenu.MoreFragment
import com.si.fgully.ui.news.NewsFragment
import com.si.fgully.ui.platformlist.PlatformListFragment
import com.si.fgully.ui.register.RegisterFragment
import com.si.fgully.ui.schedule.ScheduleFragement

class MainNavigator(fragmentManager: FragmentManager) : BaseNavigator(fragmentManager), Navigator.MainNavigator, Navigator.LoginNavigator {

    /**
     * True when the top fragment's tag is blog_page, the tag that openGyaanPage shows under.
     */
    fun isGyaanPage(): Boolean {
        return getTopFragmentTag() == "blog_page"
    }

    /**
     * gamePlan_page is shared by the game plan and Jeeto open methods, so either of them makes
     * this true.
     */
    fun isJeetoPage(): Boolean {
        return getTopFragmentTag() == "gamePlan_page"
    }

    /**
     * Matches the login_page tag that openLoginPage and getLoginPage use.
     */
    fun isOnLoginPage(): Boolean {
        return getTopFragmentTag() == "login_page"
    }

    /**
     * Both branches build a new GamePlanFragment, so the match code and lineup flag always reach
     * the fragment that is shown, even when one tagged gamePlan_page already exists.
     */
    override fun openGamePlanFragementWithSelectedMatch(
        addToBackStack: Boolean,
        container: Int,
        matchCode: String,
        isLineupSelected: Boolean
    ) {
        val fragment = findFragment("gamePlan_page")
        showFragmentWithTag(
            if (fragment == null) GamePlanFragment.newInstance(
                matchCode,
                isLineupSelected
            ) else GamePlanFragment.newInstance(matchCode, isLineupSelected),
            addToBackStack,
            "gamePlan_page",
            true,
            container
        )
    }

    /**
     * Same steps and the same gamePlan_page tag as openGamePlanFragementWithSelectedMatch.
     */
    override fun openJeetoPage(
        addToBackStack: Boolean,
        container: Int,
        matchCode: String,
        isLineupSelected: Boolean
    ) {
        val fragment = findFragment("gamePlan_page")
        showFragmentWithTag(
            if (fragment == null) GamePlanFragment.newInstance(
                matchCode,
                isLineupSelected
            ) else GamePlanFragment.newInstance(matchCode, isLineupSelected),
            addToBackStack,
            "gamePlan_page",
            true,
            container
        )
    }

    /**
     * A reused blog fragment keeps its earlier state, since newInstance runs only when no
     * blog_page fragment is found.
     */
    override fun openGyaanPage(addToBackStack: Boolean, container: Int) {
        val fragment = findFragment("blog_page")
        showFragmentWithTag(
            if (fragment == null) BlogFragment.newInstance() else fragment,
            addToBackStack,
            "blog_page",
            true,
            container
        )
    }

    override fun openMorePage(addToBackStack: Boolean, container: Int) {
        val moreFragment = findFragment("more_page")
        showFragmentWithTag(
            if (moreFragment == null) MoreFragment.newInstance() else moreFragment, addToBackStack,
            "more_page",
            true,
            container
        )
    }

    override fun openKhabarPage(addToBackStack: Boolean, container: Int) {
        val newsFragment = findFragment("news_page")
        showFragmentWithTag(
            if (newsFragment == null) NewsFragment.newInstance() else newsFragment, addToBackStack,
            "news_page",
            true,
            container
        )
    }

    override fun openPlatformListPage(addToBackStack: Boolean, container: Int) {
        val fragment = findFragment("list_page")
        showFragmentWithTag(
            if (fragment == null) PlatformListFragment.newInstance() else fragment,
            addToBackStack,
            "list_page",
            true,
            container
        )
    }

    override fun openSchedulePage(addToBackStack: Boolean, container: Int) {
        val fragment = findFragment("schedule_list_page")
        showFragmentWithTag(
            if (fragment == null) ScheduleFragement.newInstance() else fragment,
            addToBackStack,
            "schedule_list_page",
            true,
            container
        )
    }

    /**
     * Uses the shared-element variant with view. A reused fragment keeps the titleAlias it was
     * created with, because newInstance runs only when no gyaanDetailFragment is found.
     */
    override fun openGyaanDetailPage(addToBackStack: Boolean, container: Int, titleAlias: String, view: View) {
        val fragment = findFragment("gyaanDetailFragment")
        showFragmentWithSharedTag(
            if (fragment == null) GyaanDetailFragment.newInstance(titleAlias) else fragment,
            addToBackStack, "gyaanDetailFragment", true, container, view
        )
    }

    /**
     * isLoggedIn reaches only a newly created RegisterFragment; a reused profile_page fragment
     * keeps the flag it was created with.
     */
    override fun openRegisterPage(addToBackStack: Boolean, container: Int, titleAlias: String, isLoggedIn: Boolean) {
        val registerFragment = findFragment("profile_page")
        showFragmentWithTag(
            if (registerFragment == null) RegisterFragment.newInstance(isLoggedIn) else registerFragment,
            addToBackStack,
            "profile_page",
            true,
            container
        )
    }

    /**
     * Forwards an activity result to the login fragment; if no fragment tagged login_page is
     * found, the result is dropped.
     */
    fun sendResultToLoginPage(requestCode: Int, resultCode: Int, data: Intent?) {
        getLoginPage()?.onActivityResult(requestCode, resultCode, data)
    }

    override fun openLoginPage(addToBackStack: Boolean, container: Int, titleAlias: String) {
        val loginPage = findFragment("login_page")
        showFragmentWithTag(
            if (loginPage == null) LoginFragment.newInstance() else loginPage,
            addToBackStack,
            "login_page",
            true,
            container
        )
    }

    /**
     * Looks up the fragment under whatever tag getTopFragmentTag reports.
     */
    override fun findTopFragment(): Fragment? {
        return findFragment(getTopFragmentTag() ?: "")
    }

    /**
     * Uses the same tag as openLoginPage, so it finds the fragment that method showed.
     */
    private fun getLoginPage(): Fragment? {
        return findFragment("login_page")
    }
}
