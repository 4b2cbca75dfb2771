/*
 * Tests the Khabar news tab (item2) of MainActivity against the stub's news feed. The search test
 * uses the toolbar SearchView. Each submitted query must filter all loaded items, not the previous
 * result, and an empty query must restore them, with no second page fetched.
 */
package com.si.fgully.ui.news

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.si.fgully.AppDriver
import com.si.fgully.R
import org.junit.After
import org.junit.Assert.assertEquals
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

    @Test
    fun eachToolbarSearchNarrowsAllLoadedNewsAndClearingShowsThemAgain() {
        val main = driver.launchMain()
        main.findViewById<View>(R.id.item2).performClick()
        driver.settle(2500)
        val search = main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.searchBar).actionView as SearchView
        val list = main.findViewById<RecyclerView>(R.id.newsRecyclerView)

        // Mumbai is searched first; rain is still found afterwards, which shows that each query
        // filters the full list.
        search.setQuery("Mumbai", true)
        driver.settle()
        search.setQuery("rain", true)
        driver.settle()
        assertTrue(driver.visibleTexts(main).toString(), "Rain could cut overs in Leeds" in driver.visibleTexts(main))
        // Exactly one loaded item matches rain.
        assertEquals(1, list.adapter!!.itemCount)
        search.setQuery("", false)
        driver.settle()
        // Clearing without submit must still bring back all five loaded items.
        assertEquals(5, list.adapter!!.itemCount)
        // Searching must not cause page 2 to load.
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().none { it.contains("type=news&page=2") })
    }
}
