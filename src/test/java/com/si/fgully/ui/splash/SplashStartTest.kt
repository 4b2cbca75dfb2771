/*
 * Robolectric tests of launching SplashActivity through an AppDriver, which tearDown stops after
 * each test. A normal start must reach MainActivity, finish the splash, show the Calligraphy font
 * on both screens and store a device token. A stopped backend must still lead to MainActivity, and
 * with no active network an alert dialog shows and nothing starts.
 */
package com.si.fgully.ui.splash

import android.content.Context
import android.net.ConnectivityManager
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.si.fgully.AppDriver
import com.si.fgully.R
import com.si.fgully.ui.main.MainActivity
import io.github.inflationx.calligraphy3.TypefaceUtils
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /**
     * Searches the view tree depth first and returns the typeface of the first TextView whose text
     * equals the given string, or null when none matches.
     */
    private fun typefaceOf(view: View, text: String): Typeface? =
        if (view is TextView && view.text == text) view.typeface
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { typefaceOf(g.getChildAt(it), text) } }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun launcherFetchesConfigStoresTokenAndOpensMain() {
        val splash = driver.launch<SplashActivity>(driver.launcherIntent())
        // The logo stands out from the splash background (contrast of 3:1 or more).
        val logo = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
        // Assumes the layout root is a ViewGroup whose first child is the logo ImageView;
        // otherwise a cast fails.
        val root = splash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (root.getChildAt(0) as ImageView).drawable.apply { setBounds(0, 0, 48, 48) }.draw(Canvas(logo))
        val background = Color.luminance(splash.getColor(R.color.colorPrimary))
        // This is the contrast ratio of the centre pixel over the background, so the logo must be
        // the lighter one: a white centre (luminance 1) on a background of 0.2 gives 1.05 / 0.25 =
        // 4.2.
        assertTrue((Color.luminance(logo.getPixel(24, 24)) + 0.05f) / (background + 0.05f) >= 3f)

        val main = driver.follow(splash)

        assertTrue(main is MainActivity)
        // Calligraphy's default font reaches both screens' texts.
        val font = TypefaceUtils.load(splash.assets, "fonts/FuturaStdMedium.otf")
        assertSame(font, typefaceOf(splash.window.decorView, "FGully"))
        assertSame(font, typefaceOf(main!!.window.decorView, "FGully"))
        assertTrue(splash.isFinishing)
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("application_preference_name", Context.MODE_PRIVATE)
        assertTrue(prefs.getString("firebase_device_token", "")!!.isNotEmpty())
    }

    @Test
    fun aFailedConfigFetchStillOpensMain() {
        driver.backend.stop()

        val splash = driver.launch<SplashActivity>(driver.launcherIntent())

        assertTrue(driver.follow(splash) is MainActivity)
    }

    @Test
    fun withoutNetworkTheDialogShowsAndNothingStarts() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val splash = driver.launch<SplashActivity>(driver.launcherIntent())
        driver.settle(2000)

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
