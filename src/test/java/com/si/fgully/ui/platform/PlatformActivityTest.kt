/*
 * Opens PlatformActivity after fetching config. It checks that the activity lists the stub's three
 * platforms and that tapping the first icon sends an ACTION_VIEW for that platform's url.
 */
package com.si.fgully.ui.platform

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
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
class PlatformActivityTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun listsTheServersPlatformsAndATapOpensThePlatformUrlInTheBrowser() {
        driver.fetchConfig()
        val activity = driver.launch<PlatformActivity>(Intent(RuntimeEnvironment.getApplication(), PlatformActivity::class.java))
        driver.settle(1500)
        assertNull(activity.supportActionBar) // the layout's own bar is the only one

        val list = activity.findViewById<RecyclerView>(R.id.listRecyclerView)
        assertEquals(3, list.adapter!!.itemCount)
        list.getChildAt(0).findViewById<android.view.View>(R.id.icon).performClick()

        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The expected url is the stub's base url plus the platform path, with utm_source and
        // utm_medium appended.
        assertEquals(driver.backend.baseUrl() + "/platforms/playxi?utm_source=fgully&utm_medium=app", browser.dataString)
    }
}
