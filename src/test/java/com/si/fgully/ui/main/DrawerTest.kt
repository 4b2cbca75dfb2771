/*
 * Checks MainActivity's navigation drawer against a menu config the test puts into the stub
 * backend before launch. launchMain builds the menu JSON with menuItem, starts from the splash
 * launcher intent and follows it into MainActivity. drawerTitles forces a layout of the menu
 * RecyclerView so its rows exist, and tap relies on that layout to find a row by title. Outcomes
 * are read from Robolectric shadows (started activities, toasts, dialogs) and from the stub's
 * recorded requests.
 */
package com.si.fgully.ui.main

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.si.fgully.AppDriver
import com.si.fgully.R
import com.si.fgully.ui.webview.ContactActivity
import com.si.fgully.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /**
     * Builds one menu entry as raw JSON with name and url put in unescaped, so neither may contain
     * a quote.
     */
    private fun menuItem(id: Int, name: String, url: String, browser: Boolean, visible: Boolean = true) =
        """{"menu_id":$id,"landing":false,"display_name":"$name","url":"$url","open_browser":$browser,"visible":$visible}"""

    private fun launchMain(): MainActivity {
        // Must be set before launch so the app reads this menu. The hidden FAQ entry checks that
        // visible:false items are dropped, and the {{server}} urls check that the placeholder
        // becomes the stub's base url.
        driver.backend.setConfig(
            "menu", """{"menu":[""" + listOf(
                menuItem(5, "Notifications", "", false),
                menuItem(17, "Rate Us", "", false),
                menuItem(2, "About Us", "{{server}}/pages/about", true),
                menuItem(6, "Contact Us", "{{server}}/pages/contact", true),
                menuItem(8, "Hidden FAQ", "{{server}}/pages/faq", true, visible = false)
            ).joinToString(",") + "]}"
        )
        // The cast fails if what follow returns is not a MainActivity.
        val main = driver.follow(driver.launch<SplashActivity>(driver.launcherIntent())) as MainActivity
        driver.settle(2000)
        return main
    }

    private fun drawerTitles(main: MainActivity): List<String> {
        val list = main.findViewById<RecyclerView>(R.id.customMenuList)
        // Rows only exist once the list is measured and laid out; 600 wide and up to 4000 tall
        // leaves room for every row of this short menu.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 600, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
    }

    private fun tap(main: MainActivity, title: String) {
        // Called for its layout pass, so rows exist before the search; first throws
        // NoSuchElementException if no row has the title.
        drawerTitles(main)
        val list = main.findViewById<RecyclerView>(R.id.customMenuList)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.title).text == title }.performClick()
        driver.settle(1500)
    }

    @Test
    fun drawerListsVisibleItemsAndOpensLinksAndContact() {
        val main = launchMain()

        // Config order is kept and the hidden FAQ entry is absent.
        assertEquals(listOf("Notifications", "Rate Us", "About Us", "Contact Us"), drawerTitles(main))

        tap(main, "About Us")
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(driver.backend.baseUrl() + "/pages/about", browser.dataString)

        tap(main, "Contact Us")
        // Contact Us also has open_browser true, yet it is expected to start ContactActivity with
        // the url in the contact_us_url extra.
        val contact = shadowOf(main).nextStartedActivity
        assertEquals(ContactActivity::class.java.name, contact.component!!.className)
        assertEquals(driver.backend.baseUrl() + "/pages/contact", contact.getStringExtra("contact_us_url"))
    }

    @Test
    fun notificationSwitchPostsOptOutThenOptInAndShowsIt() {
        val main = launchMain()
        fun posts() = driver.backend.requests().filter { it.startsWith("POST /api/notifications") }
        // Child 0 is the Notifications row because that entry is first in the config.
        fun switchOn() = main.findViewById<RecyclerView>(R.id.customMenuList).getChildAt(0)
            .findViewById<android.widget.Switch>(R.id.switch1).isChecked
        // Counts earlier notification posts, so only the two caused by the taps are checked.
        val atStart = posts().size

        tap(main, "Notifications")
        assertEquals("Notifications Off", ShadowToast.getTextOfLatestToast())
        // Lays the list out again so the switch row shows the new state before it is read.
        drawerTitles(main)
        assertFalse(switchOn())
        tap(main, "Notifications")
        assertEquals("Notifications On", ShadowToast.getTextOfLatestToast())
        drawerTitles(main)
        assertTrue(switchOn())

        val sent = posts().drop(atStart)
        assertEquals(2, sent.size)
        // The first tap must opt out ("D") and the second opt in ("I"); the request line serves as
        // the failure message.
        assertTrue(sent[0], sent[0].contains("\"D\""))
        assertTrue(sent[1], sent[1].contains("\"I\""))
    }

    @Test
    fun ratingNeedsACommentAndAFullOneReachesTheServerWithItsHalfStar() {
        val main = launchMain()
        tap(main, "Rate Us")
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        dialog.findViewById<RatingBar>(R.id.rating_bar).rating = 3.5f
        dialog.findViewById<EditText>(R.id.user_name_edit).setText("Asha")
        dialog.findViewById<EditText>(R.id.edit_phone_number).setText("9876543210")

        // Name, phone and a 3.5 rating are set but there is no comment. Submit must be refused
        // with a toast, keep the dialog open and post nothing.
        dialog.findViewById<View>(R.id.submit_rating_txt).performClick()
        driver.settle(1000)
        assertEquals("Please add a comment and a rating", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertFalse(driver.backend.requests().any { it.startsWith("POST /api/ratings") })

        dialog.findViewById<EditText>(R.id.rating_msg_edit).setText("Good picks")
        dialog.findViewById<View>(R.id.submit_rating_txt).performClick()
        driver.settle(2000)

        // single fails if the refused submit posted or this one posted twice; "3.5" in the body
        // shows the half star was kept.
        val post = driver.backend.requests().single { it.startsWith("POST /api/ratings") }
        assertTrue(post, post.contains("Good picks") && post.contains("9876543210") && post.contains("3.5"))
        assertEquals("Thank you for rating us!", ShadowToast.getTextOfLatestToast())
    }
}
