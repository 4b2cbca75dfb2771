/*
 * Replaces any PlatformsLineup with Observable.never(), which emits nothing and never terminates,
 * whatever the input holds.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.lineup.PlatformsLineup
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object PlatformsLineupToNever : Function<PlatformsLineup, ObservableSource<PlatformsLineup>> {
    override fun apply(platformsLineup: PlatformsLineup): Observable<PlatformsLineup> {
        return Observable.never()
    }

}
