/*
 * Drives the blog list inside MainActivity against the driver's BackendServer and checks what
 * reaches the screen and which requests the server logged. Each test launches MainActivity with
 * the remote config active, taps item1 to bring up BlogFragment, then settles the looper so the
 * fetch and binding finish before any assertion. Paging, refresh and search are read through the
 * item count of the blogRecyclerView adapter. The offline case takes away both the reported
 * network and the server before the tap.
 */
package com.si.fgully.ui.blog

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.si.fgully.AppDriver
import com.si.fgully.R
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
class BlogFragmentTest {

    /**
     * JUnit makes a new instance for each test, so each test starts its own server and sets the
     * backend property anew.
     */
    private val driver = AppDriver()

    /**
     * Clears the backend property and stops the server, so no test sees another test's requests.
     */
    @After
    fun tearDown() = driver.stop()

    @Test
    fun gyaanTabListsBlogTitlesAndScrollingToTheEndLoadsPageTwo() {
        val main = driver.launchMain()

        // item1 is tapped only after launchMain has fetched and activated the config; settle then
        // lets page one load and bind.
        main.findViewById<View>(R.id.item1).performClick()
        driver.settle(2500)

        val texts = driver.visibleTexts(main)
        // The message is the whole list of visible texts, so a failure shows what did appear.
        assertTrue(texts.toString(), "How to pick a captain who doubles your points" in texts)
        val list = main.findViewById<RecyclerView>(R.id.blogRecyclerView)
        // Scrolling to the last bound item makes the fragment ask for the next page; settle lets
        // that request and the append finish.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        driver.settle(1500)
        // requests() holds each request as method plus path and query, so page two must have been
        // asked for with exactly type=blog&page=2.
        assertTrue(driver.backend.requests().toString(), "GET /api/articles?type=blog&page=2" in driver.backend.requests())
        // Pages one and two together give 12 items; the refresh below must leave only page one's
        // 10, which shows it replaced the list instead of appending.
        assertEquals(12, list.adapter!!.itemCount)

        // A pull-to-refresh after paging loads page one again in place of the list.
        (main.supportFragmentManager.findFragmentByTag(BlogFragment.FRAGMENT_TAG) as BlogFragment).onRefresh()
        driver.settle(1500)
        assertEquals(10, list.adapter!!.itemCount)
    }

    @Test
    fun eachToolbarSearchNarrowsAllLoadedItemsAndClearingShowsThemAgain() {
        val main = driver.launchMain()
        main.findViewById<View>(R.id.item1).performClick()
        driver.settle(2500)

        val search = main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.searchBar).actionView as SearchView
        // Two submits in a row: the second must match against all loaded items, not the first
        // result, and regardless of case.
        search.setQuery("captain", true)
        driver.settle()
        search.setQuery("LEAGUES", true)
        driver.settle()

        val list = main.findViewById<RecyclerView>(R.id.blogRecyclerView)
        // Both items that match LEAGUES show, while the captain item that matched the first query
        // is gone.
        assertEquals(2, list.adapter!!.itemCount)
        val texts = driver.visibleTexts(main)
        assertTrue(texts.toString(), "Differential picks in grand leagues" in texts)
        assertFalse(texts.toString(), "How to pick a captain who doubles your points" in texts)
        // An empty query without submit brings back all ten page-one items.
        search.setQuery("", false)
        driver.settle()
        assertEquals(10, list.adapter!!.itemCount)
        // Filtering and clearing must not be taken as reaching the end of the list, so no
        // page-three request appears.
        assertFalse(driver.backend.requests().toString(), driver.backend.requests().any { it.contains("type=blog&page=3") })
    }

    @Test
    fun offlineTheRetryViewShows() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val main = driver.launchMain()
        // The config is fetched while the server still runs; only then are the active network and
        // the server both removed, so the blog fetch has neither.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        driver.backend.stop()

        main.findViewById<View>(R.id.item1).performClick()
        driver.settle(1500)

        val page = main.supportFragmentManager.findFragmentByTag(BlogFragment.FRAGMENT_TAG)!!.requireView()
        // Offline, the retry layout shows and the list is hidden entirely rather than left empty.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.retryParentLayout).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.blogRecyclerView).visibility)
    }
}
