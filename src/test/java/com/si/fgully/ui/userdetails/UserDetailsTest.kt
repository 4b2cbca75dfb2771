/*
 * Checks that UserDetailsActivity, started with a "URL" extra pointing at the test backend,
 * fetches that image and shows a drawable in photoView.
 */
package com.si.fgully.ui.userdetails

import android.content.Intent
import com.si.fgully.AppDriver
import com.si.fgully.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserDetailsTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun startedWithAUrlLoadsThatImage() {
        val url = driver.backend.baseUrl() + "/images/showcase/menu-card.png"
        val intent = Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity::class.java).putExtra("URL", url)

        val details: UserDetailsActivity = driver.launch(intent)
        driver.settle(1500)

        // Together with the drawable check below, this asserts both the request for that exact
        // path and a result on screen.
        assertTrue(driver.backend.requests().contains("GET /images/showcase/menu-card.png"))
        assertTrue(details.findViewById<android.widget.ImageView>(R.id.photoView).drawable != null)
    }
}
