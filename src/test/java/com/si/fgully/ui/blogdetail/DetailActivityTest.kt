/*
 * Follows a blog item from the list in MainActivity into DetailActivity and checks the detail page
 * end to end. It covers the alias passed in the intent, the web view URL built from the backend's
 * base URL, the related-article list, and the share chooser. It ends by opening a related article
 * as a second DetailActivity. driver.follow waits for each start and launches the started activity
 * from the intent the app built.
 */
package com.si.fgully.ui.blogdetail

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.si.fgully.AppDriver
import com.si.fgully.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailActivityTest {

    /**
     * A new driver and server for each test instance.
     */
    private val driver = AppDriver()

    /**
     * Stops the server and clears the backend property after each test.
     */
    @After
    fun tearDown() = driver.stop()

    @Test
    fun tappingABlogItemOpensTheBlogPageWithRelatedArticlesThatOpenAndShareSendsItsLink() {
        val main = driver.launchMain()
        main.findViewById<View>(R.id.item1).performClick()
        driver.settle(2500)
        val image = main.findViewById<RecyclerView>(R.id.blogRecyclerView).getChildAt(0).findViewById<View>(R.id.gyaanImage)
        // A down and an up at the same point, 50 ms apart and sharing one down time, are
        // dispatched as a real tap would be.
        val now = SystemClock.uptimeMillis()
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        image.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))

        val detail = driver.follow(main) as DetailActivity
        val alias = "how-to-pick-a-captain"
        // The alias travels as the titleAlias extra; the web view URL and the share link are both
        // built from it.
        assertEquals(alias, detail.intent.getStringExtra("titleAlias"))
        assertNull(detail.supportActionBar) // the layout's own bar is the only one
        // open throws if the asset is missing, so this line alone checks that the font file is
        // packaged.
        detail.assets.open("fonts/FuturaStd-Book.otf").close() // the font its article HTML names
        val webView = detail.findViewById<WebView>(R.id.gyaanDetailWebView)
        // The detail page is loaded as the backend's base URL plus /gyaan/ and the alias.
        assertEquals(driver.backend.baseUrl() + "/gyaan/$alias", shadowOf(webView).lastLoadedUrl)
        val texts = driver.visibleTexts(detail)
        assertTrue(texts.toString(), "Small leagues or grand leagues: where should you play?" in texts)

        detail.findViewById<View>(R.id.btnShare).performClick()
        driver.settle(300)

        // nextStartedActivity removes the chooser from the started list, so the later follow sees
        // only the related article's start.
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text ends with the /khabar/ link for the same alias, not the /gyaan/ page
        // that was loaded.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(driver.backend.baseUrl() + "/khabar/$alias"))

        // Tapping the first related row must open another DetailActivity, this time carrying the
        // related article's alias.
        detail.findViewById<RecyclerView>(R.id.articleRecyclerView).getChildAt(0).performClick()
        val related = driver.follow(detail) as DetailActivity
        assertEquals("small-vs-grand-leagues", related.intent.getStringExtra("titleAlias"))
    }
}
