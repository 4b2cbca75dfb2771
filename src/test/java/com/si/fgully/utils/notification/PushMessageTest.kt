/*
 * Feeds a news push to MyFireBaseMessagingService by starting it with an intent that carries the
 * message extras. It then follows the one notification the service posts: the notification's
 * content intent must open SplashActivity. The splash, launched with that intent, must then start
 * MainActivity with a news deep link.
 */
package com.si.fgully.utils.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.si.fgully.AppDriver
import com.si.fgully.ui.main.MainActivity
import com.si.fgully.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun aNewsMessageOpensTheNewsPageThroughSplash() {
        val app = RuntimeEnvironment.getApplication()
        val message = Intent(app, MyFireBaseMessagingService::class.java)
            .putExtra("title", "Team news")
            .putExtra("message", "Squads are out")
            .putExtra("storyurl", "squads-are-out")
            .putExtra("EventId", NotificationEventID.News.value)
        Robolectric.buildService(MyFireBaseMessagingService::class.java, message).create().startCommand(0, 1)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("FGully Pro", notification.channelId)
        // Robolectric's shadow PendingIntent exposes the wrapped intent without sending it.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)

        // The splash is launched with the notification's own intent, so the push extras reach it
        // as they would from a tap.
        val started = driver.awaitStarted(driver.launch<SplashActivity>(opened))!!

        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals("news_fragment", started.getStringExtra("deep_link_type"))
    }
}
