/*
 * Delivers a loaded PlatformsLineup to the emitter and completes it straight away, so the stream
 * ends after the first lineup.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.lineup.PlatformsLineup
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

class PlatformsLineupSuccessConsumer(private val emitter: ObservableEmitter<PlatformsLineup>) :
    Consumer<PlatformsLineup> {
    override fun accept(lineup: PlatformsLineup) {
        emitter.onNext(lineup)
        emitter.onComplete()
    }

}
