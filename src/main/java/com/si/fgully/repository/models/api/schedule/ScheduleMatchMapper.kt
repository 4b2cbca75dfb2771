/*
 * Turns the fixtures feed into a list of schedule Matches, enriching a fixture from the
 * all-matches response when that response has an item whose code equals the fixture's game id. For
 * each fixture it builds a Matches, fills in names, series, date and lineup flags, and replaces
 * team names with city names from the IPL team list. It then appends the match only if it passes a
 * state, participant and start-time filter. Results accumulate in the instance field
 * scheduleMatchesList, so a second call on the same mapper appends to what earlier calls added.
 */
package com.si.fgully.repository.models.api.schedule

import com.si.fgully.repository.models.api.gameplan.allmatches.AllMatchesResponse
import com.si.fgully.repository.models.api.gameplan.allmatches.MatchesItem
import com.si.fgully.repository.models.mapped.Categories
import com.si.fgully.repository.models.mapped.Matches
import com.si.fgully.repository.models.mapped.ScheduleMapper
import com.si.fgully.utils.DateUtil

class ScheduleMatchMapper: ScheduleMapper<AllMatchesResponse?, List<Matches>>{
    var matchesList = ArrayList<Categories>()
    var scheduleMatchesList = ArrayList<Matches>()
    override fun mapFrom(
        t: AllMatchesResponse?,
        schduleMatches: FixturesResponseModel,
        iplTeam: List<IplTeamList>?,
        iplLeagueCode: String,
        iplSeriesName: String,
    ): List<Matches> {
        schduleMatches.arrayListOfMatches?.forEach {
            val matches = Matches()
            var lineUpId = 0
            var showLineup = 0
            var showMatchCard = 0
            // A missing game id or start date becomes an empty string, so the lookup and date
            // parsing below still run.
            val gameId = it.gameId?:""
            var eventState :String? = ""
            val startDate = it.startDate?:""
            var startDt = startDate
           var milliseconds = DateUtil.getTimeInMillis(startDate)
            var date = DateUtil.getTimeInRequiredFormat(
                startDate,
                "yyyy-MM-dd'T'HH:mmZ",
                "yyyy MMM dd h.mm aa"
            )
            // When the game is also listed in the all-matches feed, its start time and lineup flags are used
            val isContainGameId = t?.matches?.indexOfFirst {
                    // The index is -1 when t or its matches are null or when no item's code equals
                    // gameId.
                    allmatches -> gameId == allmatches?.code
            }?:-1
            if(isContainGameId != -1) {
                startDt = t?.matches?.get(isContainGameId)?.startDate?:""
                milliseconds = DateUtil.getTimeInMillis(startDt)
                // The all-matches start date includes seconds, so it is parsed with a different
                // input pattern than the fixture's date.
                date = DateUtil.getTimeInRequiredFormat(startDt, "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy MMM dd h.mm aa")
                lineUpId = t?.matches?.get(isContainGameId)?.lineupsGenerated ?: 0
                showLineup = t?.matches?.get(isContainGameId)?.showLineup ?: 0
                // showMatchCard is 1 only for fixtures found in the all-matches feed; otherwise it
                // and both lineup flags stay 0.
                showMatchCard = 1
            }
            val currentTimeInMilliSeconds = DateUtil.getCurrentTime()
            matches.seriesName = it.seriesName ?: ""
            // A fixture whose league code equals iplLeagueCode shows iplSeriesName instead of the
            // feed's series name.
            if (it.leagueCode?.equals(iplLeagueCode) == true) {
                matches.seriesName = iplSeriesName
            }
            // Participant 0 fills team A and participant 1 fills team B.
            matches.teamAName = it.arrayListOfParticipants?.get(0)?.name ?: ""
            matches.teamAShortName = it.arrayListOfParticipants?.get(0)?.shortName ?: ""
            matches.teamBName = it.arrayListOfParticipants?.get(1)?.name ?: ""
            matches.teamBShortName = it.arrayListOfParticipants?.get(1)?.shortName ?: ""
            // An IPL team entry whose officialShortName equals team A's short name replaces team
            // A's names with its city and cityShort. Otherwise, if it equals team B's short name,
            // it replaces team B's names.
            iplTeam?.forEach { list ->
                val shortName = list.officialShortName
                if (matches?.teamAShortName == shortName) {
                    matches.teamAName = list?.city ?: ""
                    matches.teamAShortName = list?.cityShort ?: ""
                } else if (matches?.teamBShortName == shortName) {
                    matches.teamBName = list?.city ?: ""
                    matches.teamBShortName = list?.cityShort ?: ""
                }
            }
            matches.matchId = it.gameId
            matches.code =it.gameId?:""
            matches.date = date
            matches.eventName = it.eventName ?: ""
            // playerBId comes from participant 0 and playerAId from participant 1; a null id
            // passes the non-zero check below.
            val playerBId = it.arrayListOfParticipants?.get(0)?.id
            val playerAId = it.arrayListOfParticipants?.get(1)?.id
            matches.lineupsGenerated= lineUpId
            matches.showLineup =showLineup
            matches.isMatchCardAvilable =showMatchCard
            // The series name used here is the one after the IPL substitution, so event "Final" in
            // series "X" becomes "Final, X".
            matches.eventName = matches.eventName + ", "+ matches.seriesName
             eventState = it.eventState
            // validTime is -1 when the start is earlier than now; a null milliseconds gives 0, so
            // the match is kept.
            val validTime = milliseconds?.let {
                it.compareTo(currentTimeInMilliSeconds)
            }?:0
            // A match is kept only if its state is neither L nor R (ignoring case), neither
            // participant id is 0, and it has not started. For example, a start at 1000 ms with
            // now at 2000 ms gives -1, and the match is dropped.
            if(!(eventState.equals("L",true)) && !(eventState.equals("R",true))
               && (playerAId !=0 && playerBId !=0) && (validTime !=-1)) {

                    scheduleMatchesList.add(matches)

            }

        }

        // Returns the shared field, which also holds matches added by earlier calls.
        return scheduleMatchesList
    }

}
