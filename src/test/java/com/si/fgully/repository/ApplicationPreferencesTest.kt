package com.si.fgully.repository

import android.app.Application
import android.content.Context
import com.si.fgully.R
import com.si.fgully.repository.local.prefs.ApplicationPreferences
import com.si.fgully.repository.models.api.custom.MatchesPair
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplicationPreferencesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun storesUserStateInTheAppPreferenceFile() {
        val preferences = ApplicationPreferences(
            context.getSharedPreferences("application_preference_name", Context.MODE_PRIVATE)
        )
        assertTrue(preferences.getIsFirstTime())

        preferences.setIsFirstTime(false)
        preferences.setMatchesKeyPair(MatchesPair(hashMapOf("m1" to 3)))

        val reread = ApplicationPreferences(
            context.getSharedPreferences("application_preference_name", Context.MODE_PRIVATE)
        )
        assertEquals(false, reread.getIsFirstTime())
        assertEquals(3, reread.getMatchesKeyPair()?.matchesPair?.get("m1"))
        // the linked resources (app and AppCompat) reach the app's context
        assertEquals("FGully", context.getString(R.string.app_name))
        assertTrue(context.resources.getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material) > 0)
    }
}
