package com.si.fgully

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches the app from its launcher intent and follows each activity
 * it starts, printing each screen's visible texts and writing its picture under target/screens.
 * Not one of the tests: the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val driver = AppDriver()
        println("backend stand-in at ${driver.backend.baseUrl()}")
        try {
            var activity: android.app.Activity? = driver.launch(driver.launcherIntent())
            var index = 1
            while (activity != null) {
                driver.settle(3000)
                println("== screen $index: ${activity.javaClass.name}")
                println("   started with ${activity.intent} extras=${activity.intent.extras?.keySet()?.associateWith { activity!!.intent.extras?.get(it) }}")
                driver.visibleTexts(activity).forEach { println("   | $it") }
                val png = driver.screenshot(activity, File("target/screens/$index-${activity.javaClass.simpleName}.png"))
                println("   picture: ${png.absolutePath}")
                activity = driver.follow(activity)
                index++
            }
        } finally {
            driver.stop()
        }
    }
}
