/*
 * Maps a match-info API response into MatchInfoItem values with a new MatchInfoMapper and emits
 * the resulting list via onNext.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.matchinfo.MatchInfoResponse
import com.si.fgully.repository.models.mapped.MatchInfoItem
import com.si.fgully.repository.models.mapped.MatchInfoMapper
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

class MatchInfoSuccessConsumer(
    private val emitter: ObservableEmitter<List<MatchInfoItem>>
) : Consumer<MatchInfoResponse> {
    override fun accept(response: MatchInfoResponse) {
        val mapper = MatchInfoMapper()
        val mappedItems = mapper.mapFrom(response)
        // No onComplete follows, which leaves the stream open after each response.
        emitter.onNext(mappedItems)
    }

}
