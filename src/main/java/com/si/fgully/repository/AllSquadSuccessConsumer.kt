/*
 * Passes a loaded AllSquad to the emitter and then completes it, so the stream ends after the
 * first squad.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.lineup.AllSquad
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

class AllSquadSuccessConsumer(private val emitter: ObservableEmitter<AllSquad>) :
    Consumer<AllSquad> {
    override fun accept(lineup: AllSquad) {
        emitter.onNext(lineup)
        emitter.onComplete()
    }
}
