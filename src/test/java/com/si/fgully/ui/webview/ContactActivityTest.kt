/*
 * Checks that ContactActivity loads the URL from its "contact_us_url" extra into its WebView when
 * that URL comes from the test backend, and loads nothing for a file URL.
 */
package com.si.fgully.ui.webview

import android.content.Intent
import android.webkit.WebView
import com.si.fgully.AppDriver
import com.si.fgully.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactActivityTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    private fun open(url: String): ContactActivity = driver.launch(
        Intent(RuntimeEnvironment.getApplication(), ContactActivity::class.java).putExtra("contact_us_url", url)
    )

    @Test
    fun loadsTheHttpUrlItIsGiven() {
        val url = driver.backend.baseUrl() + "/pages/contact"

        val activity = open(url)

        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun refusesANonHttpUrl() {
        val activity = open("file:///data/local/contact.html")

        // Robolectric's shadow WebView records the last URL passed to loadUrl, so null here means
        // no load was attempted.
        assertNull(shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
