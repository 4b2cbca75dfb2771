/*
 * Exercises the game plan's contest menu card in MainActivity. It covers contests for the selected
 * match, the slider and fee chips that choose which contests show, and the filter sheet's sort,
 * fee range and platform ticks. It also covers carousel swipes, reuse of contests stored in the
 * contest-db table, the first-load tutorial popup, and the trial prompt. Most tests start from the
 * launcher so that SplashActivity fetches the config. reopenGamePlan starts MainActivity again
 * within the same test, so the second launch sees whatever the first one stored. shown reads
 * contests straight from contestAdapter, and contestRequests counts the contest fetches in the
 * backend's log.
 */
package com.si.fgully.ui.gameplan

import android.app.Dialog
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import com.si.fgully.AppDriver
import com.si.fgully.R
import com.si.fgully.repository.local.prefs.ApplicationPreferences
import com.si.fgully.repository.models.mapped.Contest
import com.si.fgully.ui.login.LoginActivity
import com.si.fgully.ui.main.MainActivity
import com.si.fgully.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The menu card of the game plan as MainActivity shows it: contests, slider, fee chips, sort and filter, trial prompt. */
@RunWith(RobolectricTestRunner::class)
class GamePlanMenuCardTest {

    /**
     * A new driver and server for each test instance.
     */
    private val driver = AppDriver()

    /**
     * Stops the server and clears the backend property after each test.
     */
    @After
    fun tearDown() = driver.stop()

    @Test
    fun matchContestsAppearAndSliderAndFeeChipChangeWhichShow() {
        val plan = openGamePlan()
        val first = shown(plan)
        assertTrue(first.isNotEmpty())
        // Before any chip is tapped, every contest shown costs at most 300; a missing fee counts
        // as 0.
        assertTrue(first.all { (it.contestFee ?: 0) <= 300 })
        assertTrue(driver.backend.requests().any { it.startsWith("GET /api/matches/") && it.contains("/contests") })

        // Dragging the slider thumb to its far end must change which contest ids show.
        drag(plan.gamePlanLayoutBinding!!.colorSeekBar, toEnd = true)
        val expert = shown(plan)
        assertNotEquals(first.map { it.contestId }, expert.map { it.contestId })

        // The third fee chip leaves only contests costing more than 999.
        plan.gamePlanLayoutBinding!!.entryThirdFilter.performClick()
        driver.settle()
        val dear = shown(plan)
        assertTrue(dear.isNotEmpty())
        assertTrue(dear.all { (it.contestFee ?: 0) > 999 })
    }

    @Test
    fun sortByPrizeHighToLowAndFeeRangeThenClearBringsThemBack() {
        val plan = openGamePlan()
        // before is taken after tapping entryAllFilter; it is the baseline that the filter must
        // shrink and that Clear must restore.
        plan.gamePlanLayoutBinding!!.entryAllFilter.performClick()
        driver.settle()
        val before = shown(plan).map { it.contestId!! }

        val sheet = openFilter(plan)
        // A prize high-to-low sort and a 0 to 300 fee range; apply() commits the seekbar's start
        // values, and none of this reaches the list until Save.
        sheet.dialog!!.findViewById<RadioButton>(R.id.radioPrizeHtL).performClick()
        sheet.dialog!!.findViewById<CrystalRangeSeekbar>(R.id.EntryRangeSeekbar)
            .setMinStartValue(0f).setMaxStartValue(300f).apply()
        sheet.dialog!!.findViewById<View>(R.id.txtSave).performClick()
        driver.settle()
        val filtered = shown(plan)
        assertTrue(filtered.isNotEmpty())
        assertTrue(filtered.all { (it.contestFee ?: 0) <= 300 })
        // The order check compares the list with itself sorted by prize, descending; the sort is
        // stable, so ties pass in any order.
        assertEquals(filtered.sortedByDescending { it.contestPrize }.map { it.contestId }, filtered.map { it.contestId })
        assertTrue(filtered.size < before.size)

        // a choice closed without Save is dropped
        val discarded = openFilter(plan).dialog!!
        discarded.findViewById<RadioButton>(R.id.radioEntryLtH).performClick()
        discarded.findViewById<View>(R.id.txtClose).performClick()
        driver.settle()
        // The reopened sheet still has the saved prize sort checked, not the entry sort that was
        // tapped before Close.
        assertEquals(R.id.radioPrizeHtL, openFilter(plan).dialog!!.findViewById<RadioGroup>(R.id.sortRadio).checkedRadioButtonId)

        openFilter(plan).dialog!!.findViewById<View>(R.id.txtClear).performClick()
        driver.settle()
        // Ids are compared sorted, because the order may differ from before.
        assertEquals(before.sorted(), shown(plan).map { it.contestId!! }.sorted())
    }

    @Test
    fun tickingAPlatformInTheFilterNarrowsTheContestsToIt() {
        val plan = openGamePlan()
        plan.gamePlanLayoutBinding!!.entryAllFilter.performClick()
        driver.settle()
        val before = shown(plan)

        val sheet = openFilter(plan).dialog!!
        // Tapping platformLay shows the platform list; settle lets its rows bind before the first
        // row is read.
        sheet.findViewById<View>(R.id.platformLay).performClick()
        driver.settle(500)
        val row = sheet.findViewById<RecyclerView>(R.id.platformsRecyclerView).getChildAt(0)
        // The first row's name is kept, so that every contest left can be checked against it.
        val platform = row.findViewById<TextView>(R.id.platformName).text.toString()
        row.findViewById<View>(R.id.checkbox).performClick()
        sheet.findViewById<View>(R.id.txtSave).performClick()
        driver.settle()
        val narrowed = shown(plan)
        assertTrue(narrowed.isNotEmpty() && narrowed.all { it.platformName == platform })
        assertTrue(narrowed.size < before.size)

        // unticking it and closing without Save keeps the tick
        val discarded = openFilter(plan).dialog!!
        discarded.findViewById<View>(R.id.platformLay).performClick()
        driver.settle(500)
        discarded.findViewById<RecyclerView>(R.id.platformsRecyclerView).getChildAt(0).findViewById<View>(R.id.checkbox).performClick()
        discarded.findViewById<View>(R.id.txtClose).performClick()
        driver.settle()
        val reopened = openFilter(plan).dialog!!.findViewById<RecyclerView>(R.id.platformsRecyclerView)
        driver.settle(500)
        // The tick is still set, because the untick was closed without Save.
        assertTrue(reopened.getChildAt(0).findViewById<CheckBox>(R.id.checkbox).isChecked)
    }

    @Test
    fun turningTheDeviceWithTheFilterOpenKeepsTheGamePlan() {
        driver.fetchConfig()
        // The activity is built here rather than through driver.launch, so that the controller is
        // kept for recreate().
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        driver.settle(3000)
        openFilter(driver.fragment(main.get(), GamePlanFragment::class.java)!!)

        // recreate() destroys the activity and builds it again, as a configuration change does.
        main.recreate()
        driver.settle(3000)
        // The fragment is looked up again, since recreation creates a new instance.
        val plan = driver.fragment(main.get(), GamePlanFragment::class.java)!!
        assertTrue(shown(plan).isNotEmpty())
        // No filter sheet may be left among the fragments after recreation.
        assertTrue(plan.parentFragmentManager.fragments.none { it is BottomSheetFragment })
    }

    @Test
    fun swipingTheCarouselOnePageSelectsTheNextMatchAndLoadsItsContests() {
        val plan = openGamePlan()
        val carousel = plan.gamePlanLayoutBinding!!.gamePlanMatchesRecyclerView
        // Scrolling by one full carousel width moves one page; match 1002 must then be selected,
        // and every contest url must contain /1002/.
        carousel.smoothScrollBy(carousel.width, 0)
        driver.settle(2000)
        assertEquals("1002", plan.matches?.matchId)
        assertTrue(shown(plan).isNotEmpty() && shown(plan).all { it.contestUrl!!.contains("/1002/") })
    }

    @Test
    fun secondLoadOfTheSameMatchVersionComesFromRoomWithoutARequest() {
        assertTrue(shown(openGamePlan()).isNotEmpty())
        // The first load makes exactly one contest request; a second launch must show contests
        // while the count stays at 1.
        assertEquals(1, contestRequests())
        assertTrue(shown(reopenGamePlan()).isNotEmpty())
        assertEquals(1, contestRequests())

        // rows stored under another version than the match's: the endpoint again
        SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("contest-db").path, null,
            SQLiteDatabase.OPEN_READWRITE).use { it.execSQL("UPDATE ContestTable SET version = version + 1") }
        // contest-db is edited with plain SQLite, so the next launch reads the changed version;
        // the count must reach 2.
        assertTrue(shown(reopenGamePlan()).isNotEmpty())
        assertEquals(2, contestRequests())
    }

    @Test
    fun tutorialShowsOnFirstLoadOnly() {
        openGamePlan()
        // The popup is dismissed as a user would dismiss it; the second launch must not show it
        // again.
        tutorial()!!.dismiss()
        reopenGamePlan()
        assertNull(tutorial())
    }

    @Test
    fun trialAboveTheLimitPromptsOnceAndItsButtonOpensLogin() {
        // A limit of 0 is set before the start, so the first scroll is already above it.
        driver.backend.setConfig("seesion_expire_max_count", "0")
        val plan = openGamePlan()

        scroll(plan)
        // The latest dialog is the prompt raised by that scroll; its login button must start
        // LoginActivity.
        val prompt = ShadowDialog.getLatestDialog()
        assertNotNull(prompt)
        assertTrue(prompt.isShowing)
        prompt.findViewById<View>(R.id.loginButton).performClick()
        val started = shadowOf(plan.requireActivity()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)

        scroll(plan)
        // A second scroll must not show the prompt again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun loggedInUserSeesNoTrialPrompt() {
        // below any count, so only the login keeps the prompt away
        driver.backend.setConfig("seesion_expire_max_count", "-1")
        // The login flag is written into the preferences file before launch, through
        // ApplicationPreferences.
        ApplicationPreferences(prefs()).setIfUserLoggedIn(true)
        val plan = openGamePlan()

        scroll(plan)
        // Only dialogs that are still showing count, and none of them may hold a loginButton.
        val shownDialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }
        assertTrue(shownDialogs.none { it.findViewById<View?>(R.id.loginButton) != null })
    }

    /**
     * The shared preferences file handed to ApplicationPreferences.
     */
    private fun prefs() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("application_preference_name", Context.MODE_PRIVATE)

    private fun openGamePlan(): GamePlanFragment {
        val main = driver.follow(driver.launch<SplashActivity>(driver.launcherIntent())) as MainActivity
        driver.settle(3000)
        return driver.fragment(main, GamePlanFragment::class.java)!!
    }

    /**
     * Starts MainActivity directly, with the config fetched, and returns its game plan.
     */
    private fun reopenGamePlan(): GamePlanFragment {
        val main = driver.launchMain()
        driver.settle(3000)
        return driver.fragment(main, GamePlanFragment::class.java)!!
    }

    /**
     * Counts GET requests under /api/matches/ whose path contains /contests.
     */
    private fun contestRequests() =
        driver.backend.requests().count { it.startsWith("GET /api/matches/") && it.contains("/contests") }

    /**
     * The latest popup counts only while it is still showing and holds a nextButton; otherwise the
     * result is null.
     */
    private fun tutorial(): PopupWindow? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        ?.takeIf { it.isShowing && it.contentView.findViewById<View?>(R.id.nextButton) != null }

    /**
     * The contests in adapter order, just as contestAdapter holds them.
     */
    private fun shown(plan: GamePlanFragment): List<Contest> {
        val adapter = plan.contestAdapter
        return (0 until adapter.itemCount).map { adapter.getViewModel(it) as Contest }
    }

    /**
     * A down and an up at the same x, at the right or left edge and 5 px down, with no move events
     * between them.
     */
    private fun drag(view: View, toEnd: Boolean) {
        val x = if (toEnd) view.width.toFloat() else 0f
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5f, 0))
        driver.settle()
    }

    /**
     * Tapping the filter card adds a BottomSheetFragment beside the game plan; the last one in the
     * list is taken as the sheet just opened.
     */
    private fun openFilter(plan: GamePlanFragment): BottomSheetFragment {
        plan.gamePlanLayoutBinding!!.filterCardView.performClick()
        driver.settle()
        return plan.parentFragmentManager.fragments.filterIsInstance<BottomSheetFragment>().last()
    }

    /**
     * Scrolls 10 px, then invokes ViewTreeObserver's non-public dispatchOnScrollChanged through
     * reflection, so that scroll listeners run without a drawn frame.
     */
    private fun scroll(plan: GamePlanFragment) {
        val scroller = plan.gamePlanLayoutBinding!!.mainScrollView
        scroller.scrollTo(0, 10)
        // what the view root does on its next frame after a scroll
        val dispatch = scroller.viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
        dispatch.isAccessible = true
        dispatch.invoke(scroller.viewTreeObserver)
        driver.settle(500)
    }
}
