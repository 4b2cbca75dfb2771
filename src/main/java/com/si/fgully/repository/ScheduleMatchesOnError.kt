/*
 * Error consumer for the schedule request: it logs a debug line, then passes the throwable to the
 * emitter of the outer observable.
 */
package com.si.fgully.repository

import android.util.Log

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

class ScheduleMatchesOnError<T>(private val emitter: ObservableEmitter<T>) : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(e: Throwable) {
        Log.d("FG", "get Schedule  Exception")
        emitter.onError(e)

    }
}
