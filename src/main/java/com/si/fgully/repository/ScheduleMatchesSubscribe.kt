/*
 * Builds the match-list observable from two chained requests. It fetches the schedule first, then
 * ScheduleMatchesOnNext fetches all matches and emits the mapped list, while
 * ScheduleMatchesOnError forwards schedule failures. Several fields are public so that the
 * next-step consumer can read them.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.schedule.IplTeamList
import com.si.fgully.repository.models.mapped.Matches

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class ScheduleMatchesSubscribe(val manager: DataManager,
                               private val scheduleMatchesUrl: String,
                               val allMatchesUrl: String,
                               val map: HashMap<String, String>,
                               val iplTeam: List<IplTeamList>,
                               val iplLeagueCode: String,
                               val iplSeriesName: String) : ObservableOnSubscribe<List<Matches>> {

    @Throws(Exception::class)
    override fun subscribe(emitter: ObservableEmitter<List<Matches>>) {
        // Registering the schedule subscription with the emitter disposes that request when the
        // downstream disposes.
        emitter.setDisposable(manager.apiService.getScheduleMatches(scheduleMatchesUrl)
                .observeOn(manager.schedulerProvider.io())
                .subscribeOn(manager.schedulerProvider.io())
                .subscribe(ScheduleMatchesOnNext(this, emitter), ScheduleMatchesOnError(emitter)))
    }
}
