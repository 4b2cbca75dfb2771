/*
 * Ends the Categories stream by passing any all-matches error to the emitter's onError, after
 * writing a debug log line.
 */
package com.si.fgully.repository

import android.util.Log
import com.si.fgully.repository.models.mapped.Categories
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

class AllMatchesErrorConsumer(private val emitter: ObservableEmitter<List<Categories>>) :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Log.d("FG", "getAllMatches  Exception")
        emitter.onError(throwable)
    }
}
