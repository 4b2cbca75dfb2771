/*
 * Checks the game plan's lineup builder and match info tabs as they appear in MainActivity after a
 * full start from SplashActivity. openGamePlan follows the splash screen into MainActivity and
 * finds GamePlanFragment, nested fragments included. openLineup then taps the lineup builder tab
 * and settles so the squad request and binding finish. Tests read the fragment's binding, adapters
 * and lists directly and check the backend's request log for the calls made. Layout checks compare
 * positions in window coordinates, and tests with NATIVE graphics render text and drawables as a
 * device would.
 */
package com.si.fgully.ui.gameplan

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.si.fgully.AppDriver
import com.si.fgully.R
import com.si.fgully.repository.models.api.lineup.LineupPlayerSquad
import com.si.fgully.ui.gameplan.adapter.LineupPlatformAdapter
import com.si.fgully.ui.main.MainActivity
import com.si.fgully.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.security.MessageDigest
import kotlin.math.abs

/** The lineup builder and match info tabs of the game plan as MainActivity shows it. */
@RunWith(RobolectricTestRunner::class)
class GamePlanLineupTest {

    /**
     * A new driver and server for each test instance.
     */
    private val driver = AppDriver()

    /**
     * Stops the server and clears the backend property after each test.
     */
    @After
    fun tearDown() = driver.stop()

    /**
     * Three platforms in server order, five strategies, and eleven players spread over four role
     * lists, none of them empty.
     */
    @Test
    fun lineupTabListsPlatformsStrategiesAndElevenPlayersByRole() {
        val b = openLineup().gamePlanLayoutBinding!!

        // listItemsTxt holds the objects behind the platform spinner; pname is the name shown.
        val platforms = (b.platformSpinner.adapter as LineupPlatformAdapter).listItemsTxt.map { it.pname }
        assertEquals(listOf("PlayXI", "FantaStars", "Team Kings"), platforms)
        assertEquals(5, b.strategySpinner.adapter.count)
        // startsWith matches the squad request whatever its query parameters are.
        assertTrue(driver.backend.requests().any { it.startsWith("GET /api/lineup/squad") })

        val pitch = b.viewModeLineup!!
        // The four role lists in pitch order; for example 1+4+2+4 passes, but any empty role or a
        // total other than 11 fails.
        val byRole = listOf(pitch.lbViewModeRecyclerView, pitch.lbViewBatsmenModeRecyclerView,
            pitch.lbViewArModeRecyclerView, pitch.lbViewBowlerModeRecyclerView).map { count(it) }
        assertTrue(byRole.all { it > 0 })
        assertEquals(11, byRole.sum())
    }

    /**
     * The lineup must start exactly where the tab row ends: its window top equals the tab row's
     * top plus its height, so there is neither a gap nor an overlap.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device
    fun lineupSitsUnderTheTabsInViewModeWithEveryRoleRowWhole() {
        val b = openLineup().gamePlanLayoutBinding!!
        assertEquals(top(b.matchSubAttribute) + b.matchSubAttribute.height, top(b.lineupBuilderParent))
        // In view mode, the view mode label's text must be white.
        assertEquals(ContextCompat.getColor(b.root.context, R.color.white), b.viewModeTxt.currentTextColor)
        val pitch = b.viewModeLineup!!
        for (role in listOf(pitch.lbViewModeRecyclerView, pitch.lbViewBatsmenModeRecyclerView,
                pitch.lbViewArModeRecyclerView, pitch.lbViewBowlerModeRecyclerView)) {
            // Each role list has at least one row and is at least as tall as its first row, so no
            // row is cut off.
            assertTrue(role.childCount > 0 && role.height >= role.getChildAt(0).height)
        }
    }

    @Test
    fun fullScreenShowsTheWholePitchAndShare() {
        val b = openLineup().gamePlanLayoutBinding!!
        b.mainScrollView.scrollTo(0, 300) // where the pitch is reached on a small screen
        // Full screen is tapped while scrolled, and the pitch must then be fully on screen.
        b.lbFullScreen.performClick()
        driver.settle(1000)
        val seen = Rect()
        // getGlobalVisibleRect returns false when nothing of the view shows; a visible height
        // equal to the view's height means none of it is clipped.
        assertTrue(b.lbViewMode.getGlobalVisibleRect(seen) && seen.height() == b.lbViewMode.height)
        assertTrue(b.lbShare.isShown)
    }

    @Test
    fun matchInfoTabShowsItsItems() {
        val plan = openGamePlan()
        val b = plan.gamePlanLayoutBinding!!
        // The match info list must sit right under the tab row as well, and be bound from a
        // match-info request.
        b.matchInfoTxt.performClick()
        driver.settle(2000)

        assertTrue(count(b.matchInfoRecyclerView) > 0)
        assertEquals(top(b.matchSubAttribute) + b.matchSubAttribute.height, top(b.matchInfoRecyclerView))
        assertTrue(driver.backend.requests().any { it.startsWith("GET /api/match-info/") })
    }

    @Test
    fun playerMarkedOutLeavesTheNewElevenFromGetNew11() {
        val plan = openLineup()
        val b = plan.gamePlanLayoutBinding!!
        // Edit mode shows the squad list, whose rows carry the out buttons.
        b.editModeTxt.performClick()
        driver.settle(1000)
        // The first squad player's id is read before the tap, to be looked for in the request and
        // in both lists.
        val out = (plan.squadAdapter.getViewModel(0) as LineupPlayerSquad).playerId!!
        b.squadRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.out_player_selection_btn).performClick()
        // autoCompleteLayout asks for a new eleven; the request must carry option=2 and the id of
        // the player marked out.
        b.autoCompleteLayout.performClick()
        driver.settle(3000)

        assertTrue(driver.backend.requests().any {
            it.startsWith("GET /api/lineup/squad") && it.contains("option=2") && it.contains("out=$out")
        })
        // The new eleven is still eleven players, none of them the one marked out, who is kept in
        // outPlayerList instead.
        assertEquals(11, plan.defultPlayerList.size)
        assertFalse(plan.defultPlayerList.any { it.pid == out })
        assertTrue(plan.outPlayerList.any { it.pid == out })
    }

    @Test
    fun shareStartsChooserWithHashedLineupLinkAndPostsPitchImage() {
        val plan = openLineup()
        plan.gamePlanLayoutBinding!!.lbShare.performClick()
        driver.settle(2000)

        // The chooser is started from the fragment's activity.
        val chooser = shadowOf(plan.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The expected hash is MD5 over the platform, strategy and team ids joined by single
        // spaces; for ids 1, 2 and 3 the hashed string is "1 2 3". %02x per byte gives 32
        // lowercase hex characters.
        val hash = MessageDigest.getInstance("MD5").digest("${plan.platformid} ${plan.strategyId} ${plan.teamId}".toByteArray())
            .joinToString("") { "%02x".format(it) }
        assertTrue(text, text.contains("/lineup/") && text.contains("ogimg=$hash"))
        // The same hash must appear both in the shared link and in the pitch image upload.
        assertTrue(driver.backend.requests().any { it.startsWith("POST /api/lineup/image") && it.contains(hash) })
    }

    @Test
    fun emptyMatchInfoShowsTheMessage() {
        // Both config keys are set before the start, since SplashActivity fetches the config then.
        // The match info template is pointed at a path the test expects to yield no items.
        driver.backend.setConfig("match_info_api", "{{server}}/api/match-info/none{{match_id}}")
        // The message is two parts split by ||, which the screen must show as two lines joined by
        // a newline.
        driver.backend.setConfig("no_match_info_message", "No info yet||Check later")
        val plan = openGamePlan()
        val b = plan.gamePlanLayoutBinding!!
        b.matchInfoTxt.performClick()
        driver.settle(2000)

        assertEquals(0, count(b.matchInfoRecyclerView))
        assertTrue(driver.visibleTexts(plan.requireActivity()).contains("No info yet\nCheck later"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun xFactorLevelsOneToThreeShowInDifferentColours() {
        val plan = openLineup()
        val list = plan.gamePlanLayoutBinding!!.squadRecyclerView
        plan.gamePlanLayoutBinding!!.editModeTxt.performClick()
        // The list is measured and laid out 20000 px tall, so that every squad row is bound and
        // has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // Each row's x-factor icon is drawn at 48 by 48, and its centre pixel at 24,24 is kept,
        // keyed by the player's xFacrorPercentage level; a later row with the same level replaces
        // the earlier one.
        val colours = (0 until count(list)).associate { position ->
            val icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<ImageView>(R.id.player_xfactor_image)
                .drawable.apply { setBounds(0, 0, 48, 48) }.draw(Canvas(icon))
            (plan.squadAdapter.getViewModel(position) as LineupPlayerSquad).xFacrorPercentage to icon.getPixel(24, 24)
        }
        // Each pair of levels 1-3 differs by 96 or more in some colour channel.
        val (one, two, three) = listOf(1, 2, 3).map { colours[it]!! }
        // Shifts of 16, 8 and 0 take red, green and blue; for example 0xFF2060A0 and 0xFF2060FF
        // differ by 95 in blue only, so they are not apart. If any level from 1 to 3 is missing
        // from the squad, colours[it]!! throws.
        fun apart(a: Int, b: Int) = listOf(16, 8, 0).any { abs((a shr it and 255) - (b shr it and 255)) >= 96 }
        assertTrue(apart(one, two) && apart(one, three) && apart(two, three))
    }

    /**
     * Opens the game plan, switches to the lineup builder tab, and waits for the squad to load.
     */
    private fun openLineup(): GamePlanFragment {
        val plan = openGamePlan()
        plan.gamePlanLayoutBinding!!.lineupBuilderTxt.performClick()
        driver.settle(3000)
        return plan
    }

    /**
     * The adapter's item count, or 0 while no adapter is set.
     */
    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /**
     * The view's top edge in window coordinates, so that views in different parents can be
     * compared.
     */
    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    /**
     * Starts from the launcher intent so that SplashActivity fetches the config, follows it into
     * MainActivity, and returns the first GamePlanFragment found.
     */
    private fun openGamePlan(): GamePlanFragment {
        val main = driver.follow(driver.launch<SplashActivity>(driver.launcherIntent())) as MainActivity
        driver.settle(3000)
        return driver.fragment(main, GamePlanFragment::class.java)!!
    }
}
