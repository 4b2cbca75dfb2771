package com.si.fgully.ui.gameplan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.si.fgully.AppDriver
import com.si.fgully.ui.gameplan.adapter.LineupPlatformAdapter
import com.si.fgully.ui.main.MainActivity
import com.si.fgully.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lineup builder and match info tabs of the game plan as MainActivity shows it. */
@RunWith(RobolectricTestRunner::class)
class GamePlanLineupTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun lineupTabListsPlatformsStrategiesAndElevenPlayersByRole() {
        val plan = openGamePlan()
        val b = plan.gamePlanLayoutBinding!!
        b.lineupBuilderTxt.performClick()
        driver.settle(3000)

        val platforms = (b.platformSpinner.adapter as LineupPlatformAdapter).listItemsTxt.map { it.pname }
        assertEquals(listOf("PlayXI", "FantaStars", "Team Kings"), platforms)
        assertEquals(5, b.strategySpinner.adapter.count)
        assertTrue(driver.backend.requests().any { it.startsWith("GET /api/lineup/squad") })

        val pitch = b.viewModeLineup!!
        val byRole = listOf(pitch.lbViewModeRecyclerView, pitch.lbViewBatsmenModeRecyclerView,
            pitch.lbViewArModeRecyclerView, pitch.lbViewBowlerModeRecyclerView).map { count(it) }
        assertTrue(byRole.all { it > 0 })
        assertEquals(11, byRole.sum())
    }

    @Test
    fun matchInfoTabShowsItsItems() {
        val plan = openGamePlan()
        val b = plan.gamePlanLayoutBinding!!
        b.matchInfoTxt.performClick()
        driver.settle(2000)

        assertTrue(count(b.matchInfoRecyclerView) > 0)
        assertTrue(driver.backend.requests().any { it.startsWith("GET /api/match-info/") })
    }

    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    private fun openGamePlan(): GamePlanFragment {
        val main = driver.follow(driver.launch<SplashActivity>(driver.launcherIntent())) as MainActivity
        driver.settle(3000)
        return find(main)!!
    }

    private fun find(activity: FragmentActivity): GamePlanFragment? {
        fun walk(list: List<Fragment>): GamePlanFragment? {
            for (f in list) {
                if (f is GamePlanFragment) return f
                walk(f.childFragmentManager.fragments)?.let { return it }
            }
            return null
        }
        return walk(activity.supportFragmentManager.fragments)
    }
}
