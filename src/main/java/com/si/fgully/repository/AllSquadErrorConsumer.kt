/*
 * Sorts errors from the squad lineup request into two outcomes for the AllSquad emitter. A
 * TimeoutException becomes an empty AllSquad, emitted as a normal value. Every other error,
 * unauthorized or not, ends the stream with onError.
 */
package com.si.fgully.repository

import android.util.Log
import com.si.fgully.repository.models.api.lineup.AllSquad
import com.si.fgully.utils.rx.UnauthorizedUserException
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeoutException

class AllSquadErrorConsumer(private val emitter: ObservableEmitter<AllSquad>) :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        if (throwable is UnauthorizedUserException) {
            Log.d("FG", "getLineupSquadFromApi  Exception")
            emitter.onError(throwable)
        } else if (throwable is TimeoutException) {
            emitter.onNext(AllSquad())
        } else {
            emitter.onError(throwable)
        }
    }
}
