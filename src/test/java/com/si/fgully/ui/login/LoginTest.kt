/*
 * Drives the login screen through AppDriver and its stub backend. Each test opens LoginActivity,
 * fills fields by id and clicks, then polls with waitFor until the UI, the shared preferences or
 * the backend's recorded request lines show the outcome. Requests are matched by text prefix such
 * as "POST /api/otp". The OTP flow reads the issued code through BackendServer.lastOtp, so that
 * call only makes sense after an OTP request for the same number.
 */
package com.si.fgully.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.si.fgully.AppDriver
import com.si.fgully.R
import com.si.fgully.stub.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * A new test instance, and so a new driver, is made for each test; tearDown stops it.
     */
    private val driver = AppDriver()
    /**
     * A getter, so each read fetches the preferences from the current application instead of
     * keeping one object from construction time.
     */
    private val prefs get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("application_preference_name", Context.MODE_PRIVATE)

    @Before
    fun config() {
        // Material keeps its snackbar queue in a static; one left from an earlier test would hold back this test's messages.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        // Runs after the snackbar reset and before any test opens LoginActivity.
        driver.fetchConfig()
    }

    @After
    fun tearDown() = driver.stop()

    private fun openLogin(): LoginActivity =
        driver.launch(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Each click is followed by a settle, so work the click posts has run before the caller checks
     * anything.
     */
    private fun Activity.click(id: Int) { findViewById<View>(id).performClick(); driver.settle(1000) }
    /**
     * Checks up to 40 times with a settle(250) between checks, then checks once more. It returns
     * false instead of throwing, so the caller's assertTrue reports the failure.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(40) { if (condition()) return true; driver.settle(250) }
        return condition()
    }
    private fun Activity.shown(id: Int) = findViewById<View>(id).isShown
    /**
     * A prefix match, so "/api/otp" would also count any longer path that starts with it.
     */
    private fun posts(path: String) = driver.backend.requests().count { it.startsWith("POST $path") }

    private fun askOtp(login: Activity, number: String) {
        login.type(R.id.ediPhoneNumber, number)
        login.click(R.id.getOtpTbn)
    }

    private fun enterOtp(login: Activity, otp: String) {
        // Needs otp to have at least six characters, one per box in order; a shorter string throws
        // on otp[i].
        listOf(R.id.editOtpFirst, R.id.editOtp2, R.id.editOtp3, R.id.editOtp4, R.id.editOtp5, R.id.editOtp6)
            .forEachIndexed { i, id -> login.type(id, otp[i].toString()) }
        login.click(R.id.verifyOTP)
    }

    @Test
    fun nineDigitPhoneShowsWarningAndPostsNothing() {
        val login = openLogin()
        askOtp(login, "987654321")

        assertTrue(waitFor { driver.visibleTexts(login).contains("Please fill valid Phone Number") })
        assertEquals(0, posts("/api/otp"))
        assertFalse(login.shown(R.id.verifyOtpLayout))
    }

    @Test
    fun newNumberVerifiesRegistersAndLogsInThenLogsInDirectly() {
        val number = "9123456780"
        val login = openLogin()
        askOtp(login, number)
        assertTrue(waitFor { login.shown(R.id.verifyOtpLayout) })
        // Read only after the verify layout shows, when the OTP request has been made.
        val otp = BackendServer.lastOtp(number)

        // Adds one modulo 1000000 and pads to six digits, so the wrong code keeps a valid shape:
        // 999999 becomes 000000, and 012345 becomes 012346.
        val wrong = ((otp.toInt() + 1) % 1000000).toString().padStart(6, '0')
        enterOtp(login, wrong)
        assertTrue(waitFor { driver.visibleTexts(login).contains("The OTP is incorrect or has expired") })
        assertTrue(login.shown(R.id.verifyOtpLayout))

        enterOtp(login, otp)
        assertTrue(waitFor { login.shown(R.id.registrationLayout) })
        login.type(R.id.editNameText, "Asha Rao")
        login.click(R.id.registration)
        assertTrue(waitFor { login.shown(R.id.registrationSuccessLayout) })
        assertTrue(prefs.getBoolean("logged_in_status", false))
        assertEquals("Asha Rao", prefs.getString("user_name", ""))
        assertTrue(waitFor { login.isFinishing })

        // Clearing the preferences logs out locally while the stub still knows the number, so the
        // second pass takes the returning-user path.
        prefs.edit().clear().commit()
        val again = openLogin()
        askOtp(again, number)
        assertTrue(waitFor { again.shown(R.id.verifyOtpLayout) })
        // lastOtp is read again after the second request instead of reusing the first code.
        enterOtp(again, BackendServer.lastOtp(number))
        assertTrue(waitFor { again.isFinishing })
        assertFalse(again.shown(R.id.registrationLayout))
        assertTrue(prefs.getBoolean("logged_in_status", false))
        assertEquals("Asha Rao", prefs.getString("user_name", ""))
        assertTrue(driver.backend.requests().any { it.startsWith("POST /api/user/sync") })
    }

    @Test
    fun googleSignInEndsLoggedInWithTheAccountName() {
        val login = openLogin()
        login.click(R.id.layoutGoogle)
        // The Google click starts an activity for result. Answering it with RESULT_OK and an empty
        // Intent completes sign-in; the test then expects the name Local User and client_id 4 in
        // the register request.
        val started = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, Intent())

        assertTrue(waitFor { prefs.getBoolean("logged_in_status", false) })
        assertEquals("Local User", prefs.getString("user_name", ""))
        assertTrue(driver.backend.requests().any { it.startsWith("POST /api/user/register") && it.contains("\"client_id\":\"4\"") })
    }

    @Test
    fun facebookSignInEndsLoggedInWithTheAccountName() {
        val login = openLogin()
        // No activity result is fed here; the click alone must lead to a register request with
        // client_id 2.
        login.click(R.id.layoutFacebook)

        assertTrue(waitFor { prefs.getBoolean("logged_in_status", false) })
        assertEquals("Local User", prefs.getString("user_name", ""))
        assertTrue(driver.backend.requests().any { it.startsWith("POST /api/user/register") && it.contains("\"client_id\":\"2\"") })
    }

    @Test
    fun signUpShowsThePasswordRuleThenPostsAGoodForm() {
        val login = openLogin()
        login.click(R.id.btnSignUp)
        // The sign-up form is a fragment in LoginActivity's container, so its fields are looked up
        // on the fragment's view.
        val register = login.supportFragmentManager.findFragmentById(R.id.main_fragment_container)!!.requireView()
        fun fill(password: String) {
            register.findViewById<EditText>(R.id.editName).setText("Meera Iyer")
            register.findViewById<EditText>(R.id.editEmail).setText("meera@example.test")
            register.findViewById<EditText>(R.id.editPassword).setText(password)
            register.findViewById<EditText>(R.id.editConfirmPassword).setText(password)
            register.findViewById<View>(R.id.btnSignUp).performClick()
        }

        // password1 has no uppercase letter, so the rule text must show and no signup may be
        // posted.
        fill("password1")
        assertTrue(waitFor { driver.visibleTexts(login).any { it.startsWith("Password must contain at least: 1 uppercase letter") } })
        assertEquals(0, posts("/api/user/signup"))

        // Passw0rd@9 adds an uppercase letter and a symbol, so exactly one signup request must
        // follow.
        fill("Passw0rd@9")
        assertTrue(waitFor { posts("/api/user/signup") == 1 })
        assertTrue(driver.backend.requests().any { it.startsWith("POST /api/user/signup") && it.contains("meera@example.test") })
    }
}
