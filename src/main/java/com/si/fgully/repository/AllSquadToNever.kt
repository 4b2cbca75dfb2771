/*
 * Maps any AllSquad to Observable.never(), a source that emits nothing and never completes; the
 * input value is discarded.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.lineup.AllSquad
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

object AllSquadToNever : Function<AllSquad, ObservableSource<AllSquad>> {
    override fun apply(lineup: AllSquad): Observable<AllSquad> {
        return Observable.never()
    }
}
