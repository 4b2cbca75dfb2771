/*
 * Runs the second step of the schedule load. Once the fixtures arrive, it requests all matches and
 * emits one list that merges both responses.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.gameplan.allmatches.AllMatchesResponse
import com.si.fgully.repository.models.api.schedule.FixturesResponseModel
import com.si.fgully.repository.models.api.schedule.ScheduleMatchMapper
import com.si.fgully.repository.models.mapped.Matches

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

internal class ScheduleMatchesOnNext(private val subscriber: ScheduleMatchesSubscribe, private val emitter: ObservableEmitter<List<Matches>>) : Consumer<FixturesResponseModel> {

    @Throws(Exception::class)
    override fun accept(scheduleMatchList: FixturesResponseModel) {
        // Reads the URL, the query map, the team list, the league code and the series name from
        // the subscriber, so these fields must be set when that subscriber is built.
        subscriber.manager.apiService.getAllMatches(subscriber.allMatchesUrl, subscriber.map)
                .observeOn(subscriber.manager.schedulerProvider.io())
                .subscribeOn(subscriber.manager.schedulerProvider.io())
                .subscribe(Consumer<AllMatchesResponse> { allMatchesResponse ->
                    emitter.onNext(ScheduleMatchMapper().mapFrom(allMatchesResponse, scheduleMatchList, subscriber.iplTeam, subscriber.iplLeagueCode, subscriber.iplSeriesName))
                }, Consumer<Throwable> { throwable ->
                    ScheduleMatchesErrorConsumer.accept(throwable)
                    // Checks for disposal first, so an error that arrives after the downstream has
                    // unsubscribed is not sent to it; the error consumer still receives the error.
                    if (!emitter.isDisposed) emitter.onError(throwable)
                })

    }
}
