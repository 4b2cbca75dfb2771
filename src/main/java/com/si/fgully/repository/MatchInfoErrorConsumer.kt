/*
 * Answers any match-info error with an empty list through onNext; the stream is neither errored
 * nor completed.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.mapped.MatchInfoItem
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

class MatchInfoErrorConsumer(private val emitter: ObservableEmitter<List<MatchInfoItem>>) :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        emitter.onNext(emptyList())
    }

}
