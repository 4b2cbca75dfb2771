package com.si.fgully.ui.profile

import android.content.Context
import android.content.Intent
import android.widget.EditText
import com.si.fgully.AppDriver
import com.si.fgully.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(40) { if (condition()) return true; driver.settle(250) }
        return condition()
    }

    @Test
    fun startedByIntentShowsStoredNameAndSavesAChange() {
        driver.fetchConfig()
        RuntimeEnvironment.getApplication().getSharedPreferences("application_preference_name", Context.MODE_PRIVATE).edit()
            .putString("user_guid", "9b2e6f4a-31c7-4d2b-9a55-6f1d2c8e7a10").putBoolean("logged_in_status", true).commit()

        val profile: ProfileActivity = driver.launch(Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java))
        val name = profile.findViewById<EditText>(R.id.editUserName)
        assertTrue(waitFor { name.text.toString() == "Rahul Verma" })

        name.setText("Rahul V Verma")
        profile.findViewById<android.view.View>(R.id.saveButton).performClick()
        assertTrue(waitFor {
            driver.backend.requests().any { it.startsWith("POST /api/user/profile/update") && it.contains("Rahul V Verma") }
        })
    }
}
