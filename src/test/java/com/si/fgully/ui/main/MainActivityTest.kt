/*
 * Covers MainActivity's start-up and recovery paths against the stub backend, reading results from
 * shared preferences, recorded request lines and visible texts. Preferences can be seeded before
 * launch to skip the first-run path, as the token-refresh test does. matchRequests counts
 * match-list fetches only, leaving out contest calls under the same path.
 */
package com.si.fgully.ui.main

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.view.View
import com.si.fgully.AppDriver
import com.si.fgully.R
import com.si.fgully.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val driver = AppDriver()
    private val prefs: SharedPreferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("application_preference_name", Context.MODE_PRIVATE)

    @After
    fun tearDown() = driver.stop()

    private fun matchRequests() = driver.backend.requests().filter { it.startsWith("GET /api/matches") && !it.contains("contests") }

    @Test
    fun firstRunCreatesTheGuestAndShowsTabsAndMatches() {
        val main = driver.follow(driver.launch<SplashActivity>(driver.launcherIntent())) as MainActivity
        driver.settle(3000)

        assertTrue(driver.backend.requests().any { it.startsWith("POST /api/guest/create") })
        // First run must store a guest token and guid and clear the first-time flag; the default
        // of true makes a missing key fail.
        assertTrue(prefs.getString("roi_token", "")!!.isNotEmpty())
        assertTrue(prefs.getString("roi_user_guid", "")!!.isNotEmpty())
        assertFalse(prefs.getBoolean("is_first_time", true))
        assertTrue(driver.backend.requests().any { it.contains("/sessions") })
        val texts = driver.visibleTexts(main)
        println("visible: $texts")
        // The five bottom tab labels and at least one match row containing IND must be on screen.
        listOf("Jeeto", "Gyaan", "Khabar", "List", "More").forEach { assertTrue(it, it in texts) }
        assertTrue(texts.any { it.contains("IND") })
    }

    @Test
    fun unauthorizedMatchListRefreshesTheTokenAndLoads() {
        // Skips first run and plants a token the stub never issued, so the match request is
        // unauthorized and must lead to a refresh.
        prefs.edit().putBoolean("is_first_time", false).putString("roi_token", "never-issued").commit()

        val main = driver.launchMain()
        driver.settle(3000)

        val requests = driver.backend.requests()
        val refresh = requests.indexOfFirst { it.startsWith("POST /api/auth/refresh") }
        assertTrue(refresh >= 0)
        // A match fetch must come after the refresh in request order, not just appear somewhere.
        assertTrue(requests.drop(refresh).any { it.startsWith("GET /api/matches") })
        assertNotEquals("never-issued", prefs.getString("roi_token", ""))
        assertTrue(driver.visibleTexts(main).any { it.contains("IND") })
    }

    @Test
    fun offlineShowsTheRetryViewAndRetryLoadsTheList() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Kept so the same network can be restored later.
        val network = connectivity.activeNetworkInfo
        val main = driver.launchMain()
        // With the network gone after launch, tapping retry must keep the retry view shown.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        main.findViewById<View>(R.id.retryButton).performClick()
        driver.settle(500)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.retryParentLayout).visibility)

        shadowOf(connectivity).setActiveNetworkInfo(network)
        val before = matchRequests().size
        main.findViewById<View>(R.id.retryButton).performClick()
        // Settles in steps of 250 until a new match request shows, for at most 20 rounds; once one
        // has shown, the remaining rounds do nothing.
        for (i in 0 until 20) if (matchRequests().size <= before) driver.settle(250)

        assertEquals(View.GONE, main.findViewById<View>(R.id.retryParentLayout).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.mainScrollView).visibility)
        assertTrue(matchRequests().size > before)
    }

    @Test
    fun backTwiceOnTheLandingPageFinishes() {
        val main = driver.launchMain()

        // The first back press on the landing page must not finish; only the second one does.
        main.onBackPressed()
        driver.settle(500)
        assertFalse(main.isFinishing)
        main.onBackPressed()
        driver.settle(500)

        assertTrue(main.isFinishing)
    }
}
