/*
 * Tests the schedule tab (item3) of MainActivity: the fixture list, the empty state, the
 * lineup-builder link into GamePlanFragment, and the contrast of each fixture's two buttons.
 * listedTexts lays the list out on a very tall area so rows past the screen are created too, then
 * walks every view and collects TextView texts. Tests that look up rows call it first for that
 * layout.
 */
package com.si.fgully.ui.schedule

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.si.fgully.AppDriver
import com.si.fgully.R
import com.si.fgully.ui.gameplan.GamePlanFragment
import com.si.fgully.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class ScheduleFragementTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    private fun openSchedule(): MainActivity {
        val main = driver.launchMain()
        main.findViewById<View>(R.id.item3).performClick()
        driver.settle(2500)
        return main
    }

    /** Every view laid out in the list, also those scrolled out of sight, as texts. */
    private fun listedTexts(main: MainActivity): List<String> {
        val list = main.findViewById<RecyclerView>(R.id.scheduleRecyclerView)
        // An exact height of 20000 makes the RecyclerView create a row for every fixture that
        // fits, including ones normally off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        val texts = mutableListOf<String>()
        // Depth-first walk; TextView subclasses such as Button are collected too.
        fun walk(v: View) {
            if (v is android.widget.TextView) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(list)
        return texts
    }

    @Test
    fun scheduleTabListsTheFixturesOfFifteenDaysWithCustomTeamNames() {
        val main = openSchedule()

        val texts = listedTexts(main)
        val request = driver.backend.requests().first { it.startsWith("GET /api/schedule") }
        // Both dates must be eight digits; their values are not checked.
        assertTrue(request, Regex("start_date=\\d{8}&end_date=\\d{8}").containsMatchIn(request))
        // MUM and CHE map to the cities the remote config names; IND is not in that list.
        assertTrue(texts.toString(), "Mumbai" in texts && "Chennai" in texts && "India" in texts)
        // The long team name must be replaced by the city, not shown alongside it.
        assertFalse(texts.toString(), "Mumbai Mavericks" in texts)
        assertTrue(texts.toString(), "Match 14, Premier T20 League" in texts || texts.any { it.startsWith("Match 14") })
        // The fixture twenty days on lies outside the asked range.
        assertFalse(texts.toString(), texts.any { it.startsWith("Match 20") })
    }

    @Test
    fun anEmptyAnswerShowsTheNoMatchesText() {
        // Points the schedule request at a fixed range with none of the stub's fixtures, so the
        // empty-state text must show.
        driver.backend.setConfig("schedule_api", "{{server}}/api/schedule?start_date=01012000&end_date=02012000")

        val main = openSchedule()

        assertTrue(driver.visibleTexts(main).toString(), "No fixtures in the next 15 days" in driver.visibleTexts(main))
    }

    @Test
    fun lineupBuilderOnAFixtureOpensGamePlanWithThatMatchAndTheLineupTab() {
        val main = openSchedule()
        val list = main.findViewById<RecyclerView>(R.id.scheduleRecyclerView)
        listedTexts(main)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { r -> r.findViewById<android.widget.TextView>(R.id.teamA)?.text == "Mumbai" }
        row.findViewById<View>(R.id.sch_lineup_builder_txt).performClick()
        driver.settle(4000)

        // The lineup tap must put GamePlanFragment in the container in lineup mode, with the
        // Mumbai–Chennai match id.
        val plan = main.supportFragmentManager.findFragmentById(R.id.main_fragment_container) as GamePlanFragment
        assertTrue(plan.iSLineupBuilderSelected)
        assertTrue(plan.lineupMatchId!!, plan.lineupMatchId!!.startsWith("mumche"))
        assertEquals(View.VISIBLE, plan.gamePlanLayoutBinding!!.platformSpinner.visibility)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun fixtureButtonsReadOnTheirActiveAndInactiveBackgrounds() {
        val main = openSchedule()
        listedTexts(main)
        val list = main.findViewById<RecyclerView>(R.id.scheduleRecyclerView)
        val buttons = (0 until list.childCount).flatMap { row ->
            listOf(R.id.sch_menu_card_txt, R.id.sch_lineup_builder_txt).map { list.getChildAt(row).findViewById<TextView>(it) }
        }
        val backgrounds = buttons.map { button ->
            val pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            button.background.apply { setBounds(0, 0, 1, 1) }.draw(Canvas(pixel))
            // Contrast ratio on relative luminance: (lighter + 0.05) / (darker + 0.05), which must
            // be at least 4.5. For example, white on black gives 1.05 / 0.05 = 21.
            val (a, b) = listOf(Color.luminance(pixel.getPixel(0, 0)), Color.luminance(button.currentTextColor)).sorted()
            assertTrue("${button.text} contrast", (b + 0.05f) / (a + 0.05f) >= 4.5f)
            pixel.getPixel(0, 0)
        }
        // Active and inactive buttons look apart.
        assertEquals(2, backgrounds.toSet().size)
    }
}
