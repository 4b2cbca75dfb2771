/*
 * Sends analytics to Firebase through the Tracker interface: it records screen views by name and
 * logs events chosen by an integer type.
 */
package com.si.fgully.utils

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils

import com.google.firebase.analytics.FirebaseAnalytics

class AppTracking(private val fireBaseAnalytics: FirebaseAnalytics) : Tracker {

    override fun trackScreen(activity: Activity, screenName: String) {
        // An empty name is skipped, so no screen view is recorded for it.
        if (!TextUtils.isEmpty(screenName))
            fireBaseAnalytics.setCurrentScreen(activity, screenName, screenName)
    }

    override fun trackEvent(eventType: Int, event: Bundle) {
        // Only EVENT_ON_CLICKED (0) maps to "on_click", and any other eventType is dropped
        // silently.
        when (eventType) {

            EVENT_ON_CLICKED -> {

                fireBaseAnalytics.logEvent("on_click", event)
            }
        }
    }


    companion object {

        const val EVENT_ON_CLICKED = 0

    }
}
