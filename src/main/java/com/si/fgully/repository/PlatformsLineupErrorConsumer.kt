/*
 * Handles errors from the platforms lineup request. A TimeoutException is replaced by an empty
 * PlatformsLineup, emitted as an ordinary value. An unauthorized error, which is logged first, and
 * any other error end the stream through onError.
 */
package com.si.fgully.repository

import android.util.Log
import com.si.fgully.repository.models.api.lineup.PlatformsLineup
import com.si.fgully.utils.rx.UnauthorizedUserException
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeoutException

class PlatformsLineupErrorConsumer(private val emitter: ObservableEmitter<PlatformsLineup>) :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        if (throwable is UnauthorizedUserException) {
            Log.d("FG", "getLineupPlatformsFromApi  Exception")
            emitter.onError(throwable)
        } else if (throwable is TimeoutException) {
            emitter.onNext(PlatformsLineup())
        } else {
            emitter.onError(throwable)
        }
    }

}
