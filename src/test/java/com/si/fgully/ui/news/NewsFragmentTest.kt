package com.si.fgully.ui.news

import android.view.View
import com.si.fgully.AppDriver
import com.si.fgully.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun khabarTabListsNewsTitles() {
        val main = driver.launchMain()

        main.findViewById<View>(R.id.item2).performClick()
        driver.settle(2500)

        val texts = driver.visibleTexts(main)
        assertTrue(texts.toString(), "Kunal Yadav fit for the second T20I" in texts)
        assertTrue(texts.toString(), "Mumbai Mavericks go top of the table" in texts)
    }
}
