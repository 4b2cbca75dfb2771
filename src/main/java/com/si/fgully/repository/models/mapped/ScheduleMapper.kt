/*
 * Mapping contract for schedule items that also needs the full fixtures response, an optional team
 * list, and the league code and series name.
 */
package com.si.fgully.repository.models.mapped

import com.si.fgully.repository.models.api.schedule.FixturesResponseModel
import com.si.fgully.repository.models.api.schedule.IplTeamList

interface ScheduleMapper <T, V> {
    fun mapFrom(
        t: T, matchesResponse: FixturesResponseModel,
        iplTeam: List<IplTeamList>?,
        iplLeagueCode: String,
        iplSeriesName: String
    ): V
}
