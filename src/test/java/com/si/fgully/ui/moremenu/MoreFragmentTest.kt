/*
 * Tests the More tab reached through the bottom item item4 of MainActivity. The first test seeds a
 * logged-in state and a menu in which Rate Us is hidden. It expects only the visible items, plus
 * the name and email the stub returns for that guid. The second test has no login and expects the
 * header image to start LoginActivity.
 */
package com.si.fgully.ui.moremenu

import android.content.Context
import android.view.View
import com.si.fgully.AppDriver
import com.si.fgully.R
import com.si.fgully.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreFragmentTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun moreTabListsTheVisibleMenuItemsAndTheServersNameAndEmailForALoggedInUser() {
        // The preferences a login leaves: the status and the user's guid.
        RuntimeEnvironment.getApplication().getSharedPreferences("application_preference_name", Context.MODE_PRIVATE)
            .edit().putBoolean("logged_in_status", true).putString("user_guid", "9b2e6f4a-31c7-4d2b-9a55-6f1d2c8e7a10").commit()
        // Rate Us is visible:false and must not appear; the other two must.
        driver.backend.setConfig("menu", """{"menu":[""" +
            """{"menu_id":7,"landing":false,"display_name":"Fantasy Platforms","url":"","open_browser":false,"visible":true},""" +
            """{"menu_id":17,"landing":false,"display_name":"Rate Us","url":"","open_browser":false,"visible":false},""" +
            """{"menu_id":16,"landing":false,"display_name":"Share App","url":"","open_browser":false,"visible":true}]}""")
        val main = driver.launchMain()

        main.findViewById<View>(R.id.item4).performClick()
        driver.settle(2500)

        val texts = driver.visibleTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Fantasy Platforms", "Share App")))
        assertFalse(texts.toString(), "Rate Us" in texts)
        // The seeded preferences hold no name or email, so these must come from the stub's answer.
        assertTrue(texts.toString(), "Rahul Verma" in texts && "rahul.verma@example.com" in texts)
    }

    @Test
    fun tappingTheHeaderWhenLoggedOutStartsLogin() {
        val main = driver.launchMain()
        main.findViewById<View>(R.id.item4).performClick()
        driver.settle(1500)
        // nextStartedActivity removes each start it returns, so this drains earlier starts and
        // leaves only the one the header tap causes.
        while (shadowOf(main).nextStartedActivity != null) { }

        main.findViewById<View>(R.id.image).performClick()

        val started = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component?.className)
        // The default is true, so a missing extra fails the check.
        assertEquals(false, started.getBooleanExtra("isLoggedIn", true))
    }
}
