package com.si.fgully.ui.splash

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.si.fgully.AppDriver
import com.si.fgully.R
import com.si.fgully.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UpdatePopupTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    private fun splashWithUpdate(type: String): SplashActivity {
        driver.backend.setConfig("android_live_app_version", "5")
        driver.backend.setConfig("update_popup_type", type)
        val splash = driver.launch<SplashActivity>(driver.launcherIntent())
        driver.settle(3000)
        return splash
    }

    @Test
    fun optionalUpdateListsTheChangesAndClosingGoesOn() {
        val splash = splashWithUpdate("1")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val changes = dialog.findViewById<RecyclerView>(R.id.updateRecyclerView)
        assertTrue(changes.adapter!!.itemCount > 0)
        assertNull(shadowOf(splash).nextStartedActivity)

        dialog.findViewById<View>(R.id.close_dialog).performClick()

        assertTrue(driver.follow(splash) is MainActivity)
    }

    @Test
    fun forcedUpdateHasNoCloseAndNeverOpensMain() {
        val splash = splashWithUpdate("2")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.close_dialog).visibility)
        assertTrue(dialog.findViewById<TextView>(R.id.updateNow).text.isNotEmpty())

        assertNull(driver.follow(splash, 3000))
    }
}
