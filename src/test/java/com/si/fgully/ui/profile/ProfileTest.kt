/*
 * Tests ProfileActivity against the stub: loading the stored user's name, saving a name change and
 * a password change, and signing out. Both tests seed a user guid and the logged-in flag before
 * launch, and the name comes from the stub's answer for that guid. The sign-out test builds
 * MainActivity directly, then pauses and resumes it after sign-out before checking its drawer
 * header.
 */
package com.si.fgully.ui.profile

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.si.fgully.AppDriver
import com.si.fgully.R
import com.si.fgully.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /**
     * Same polling as in the login tests: 40 checks with a settle(250) between them, then a final
     * check.
     */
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
        // The field fills once the stub's profile answer arrives, hence the polling.
        assertTrue(waitFor { name.text.toString() == "Rahul Verma" })

        // Saving must send the changed name in the update request.
        name.setText("Rahul V Verma")
        profile.findViewById<android.view.View>(R.id.saveButton).performClick()
        assertTrue(waitFor {
            driver.backend.requests().any { it.startsWith("POST /api/user/profile/update") && it.contains("Rahul V Verma") }
        })

        // A new password of exactly eight characters is long enough to be sent.
        profile.findViewById<EditText>(R.id.editCurrentPassword).setText("Oldpas1@")
        profile.findViewById<EditText>(R.id.editNewPassword).setText("Newpas1@")
        profile.findViewById<EditText>(R.id.editConfirmPassword).setText("Newpas1@")
        profile.findViewById<android.view.View>(R.id.saveButton).performClick()
        assertTrue(waitFor { driver.backend.requests().any { it.startsWith("POST /api/user/update-password") } })
    }

    @Test
    fun signOutLeavesTheMainDrawerHeaderWithTheSignInLabelAlone() {
        driver.fetchConfig()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("application_preference_name", Context.MODE_PRIVATE).edit()
            .putString("user_guid", "9b2e6f4a-31c7-4d2b-9a55-6f1d2c8e7a10").putBoolean("logged_in_status", true).commit()
        // Built directly from an Intent, skipping the splash; setup takes it to the resumed state.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        driver.settle()
        // The binding is read once here, and the same views are checked again after the resume.
        val header = main.get().mActivityMainBinding!!
        assertEquals(View.VISIBLE, header.logoutTextLabel.visibility)

        val profile: ProfileActivity = driver.launch(Intent(app, ProfileActivity::class.java))
        profile.findViewById<View>(R.id.signOutText).performClick()
        // Sign-out finishes the profile at once, before any settle.
        assertTrue(profile.isFinishing)
        // Pauses and resumes MainActivity, as when the user comes back from the profile. The
        // header must then show the sign-in label and hide the sign-out one.
        main.pause().resume()
        driver.settle()

        assertEquals(View.VISIBLE, header.loginTextLabel.visibility)
        assertEquals(View.GONE, header.logoutTextLabel.visibility)
    }
}
