/*
 * Handles a schedule error only by writing a debug log line; nothing is rethrown or emitted.
 */
package com.si.fgully.repository

import android.util.Log
import io.reactivex.functions.Consumer

object ScheduleMatchesErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Log.d("FG", "get Schedule All  Exception")
    }
}
