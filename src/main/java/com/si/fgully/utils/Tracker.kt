/*
 * Contract for recording screen views and numbered event types with bundled data.
 */
package com.si.fgully.utils

import android.app.Activity
import android.os.Bundle

interface Tracker {
    fun trackScreen(activity: Activity, screenName: String)
    fun trackEvent(eventType: Int, event: Bundle)
}
