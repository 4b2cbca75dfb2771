/*
 * Forwards any error from the all-matches request to the Categories emitter as onError, ending
 * that stream, after writing a debug log line.
 */
package com.si.fgully.repository

import android.util.Log
import com.si.fgully.repository.models.mapped.Categories
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

class AllMatchesElseErrorConsumer(private val emitter: ObservableEmitter<List<Categories>>) :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Log.d("FG", "getAllMatches ELSE Exception")
        emitter.onError(throwable)
    }
}
