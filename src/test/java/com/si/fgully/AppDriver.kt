package com.si.fgully

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.si.fgully.stub.backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Does the host's part for the app under Robolectric: the backend stand-in on loopback, the one
 * setting that points the app at it, the launcher activity from the manifest, and each activity
 * the app starts, as the system would start it.
 */
class AppDriver {

    val backend: BackendServer = BackendServer.start()
    val screens = mutableListOf<Activity>()

    init {
        System.setProperty("fgully.backend", backend.baseUrl())
    }

    fun stop() {
        System.clearProperty("fgully.backend")
        backend.stop()
    }

    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /** Starts the activity the intent names and lets it run until it is idle. */
    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        screens.add(activity)
        settle()
        return activity
    }

    /** Fetches the remote config from this backend and activates it, as SplashActivity does. */
    fun fetchConfig() {
        val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        val fetch = config.fetch(0)
        val end = System.currentTimeMillis() + 10000
        while (!fetch.isComplete && System.currentTimeMillis() < end) settle(100)
        config.activate()
    }

    /** MainActivity with the remote config active, as SplashActivity leaves it. */
    fun launchMain(): com.si.fgully.ui.main.MainActivity {
        fetchConfig()
        return launch(Intent(RuntimeEnvironment.getApplication(), com.si.fgully.ui.main.MainActivity::class.java))
    }

    /** Runs the main looper and waits for background work, up to the given time. */
    fun settle(millis: Long = 1500) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        looper.idle()
    }

    /** Waits until the activity starts another one; the intent it started, or null. */
    fun awaitStarted(from: Activity, millis: Long = 10000): Intent? {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(from).peekNextStartedActivity()?.let { return it }
            settle(200)
        }
        return null
    }

    /** Waits until the activity starts another one, and starts that one as the system would. */
    fun follow(from: Activity, millis: Long = 10000): Activity? =
        awaitStarted(from, millis)?.let { launch(shadowOf(from).nextStartedActivity) }

    /** The first fragment of the given type in the activity, nested fragments included. */
    fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>): T? {
        fun walk(list: List<Fragment>): T? {
            for (f in list) {
                if (type.isInstance(f)) return type.cast(f)
                walk(f.childFragmentManager.fragments)?.let { return it }
            }
            return null
        }
        return walk(activity.supportFragmentManager.fragments)
    }

    /** The texts a person sees on the activity's screen. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    /** Draws the activity's window into a PNG under the given folder. */
    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
