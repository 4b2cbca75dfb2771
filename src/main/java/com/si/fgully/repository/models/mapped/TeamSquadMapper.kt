/*
 * Converts API squad entries into LineupPlayerSquad rows for three groups: the default squad, the
 * bench and the out list. mapFrom runs playerSorting once per group, in that order, then compares
 * the ids gathered in playerMap with an earlier lineup map. It returns the same instance, so
 * callers read the results from its fields. Only default-squad players go into playerMap and the
 * per-skill lists, which are re-sorted by grade after each call. The per-skill lists, playerMap,
 * defaultTeamName and changedPlayersNumber are never reset here, so a second mapFrom on one
 * instance adds to them.
 */
package com.si.fgully.repository.models.mapped

import com.si.fgully.repository.models.api.lineup.LineupPlayerSquad
import com.si.fgully.repository.models.api.lineup.TeamSquad
import kotlin.math.roundToInt

class TeamSquadMapper : SquadMapper<List<TeamSquad>, TeamSquadMapper> {
    /**
     * Default-squad players with skillId 4, kept sorted by ascending sortingIndex so that grade A+
     * comes first.
     */
    var selecedTeamWC = mutableListOf<LineupPlayerSquad>()
    /**
     * Default-squad players with skillId 1.
     */
    var selecedTeamBatsmen = mutableListOf<LineupPlayerSquad>()
    /**
     * Default-squad players with skillId 2.
     */
    var selecedTeamBowlers = mutableListOf<LineupPlayerSquad>()
    /**
     * Default-squad players with skillId 3.
     */
    var selecedTeamAllRounders = mutableListOf<LineupPlayerSquad>()
    var selectedPlayerist = mutableListOf<LineupPlayerSquad>()
    var benchPlayerList = mutableListOf<LineupPlayerSquad>()
    var outPlayerList = mutableListOf<LineupPlayerSquad>()
    /**
     * Default-squad players keyed by playerId, with "" used for a missing id; a repeated id keeps
     * the last entry.
     */
    var playerMap = mutableMapOf<String, LineupPlayerSquad>()
    /**
     * Values for playerSorting's playerType argument, which choose the flags and checked rules
     * applied.
     */
    val PLAYER_TYPE_DEFAULT = 0
    val PLAYER_TYPE_BENCH = 1
    val PLAYER_TYPE_OUT = 2
    var MAX_X_FACTOR:String = ""
    /**
     * Taken from the first wicket keeper in selecedTeamWC with a non-empty team name, and kept
     * once it is set.
     */
    var defaultTeamName = ""
    var defaultTeamColor = false
    /**
     * Count of default-squad ids absent from the previous lineup; it is added to on each mapFrom.
     */
    var changedPlayersNumber = 0

    /**
     * selctedPlayrId sets isINChecked on default players and outBenchPlayrId sets isOUTChecked on
     * out players; bench players get no checked flag from selctedBenchPlayrId.
     */
    override fun mapFrom(
        t: List<TeamSquad>, selctedPlayrId: ArrayList<String>,
        benchList: List<TeamSquad>,selctedBenchPlayrId: ArrayList<String>,
        outList: List<TeamSquad>,outBenchPlayrId: ArrayList<String>,
        olderPlayerMap: Map<String,LineupPlayerSquad>,maxXFactor:String
    ): TeamSquadMapper {
        MAX_X_FACTOR = maxXFactor
        // The default list goes first because it alone fills playerMap, which the count below
        // reads.
        selectedPlayerist = playerSorting(t, selctedPlayrId,PLAYER_TYPE_DEFAULT)
        benchPlayerList = playerSorting(benchList, selctedBenchPlayrId,PLAYER_TYPE_BENCH)
        outPlayerList = playerSorting(outList, outBenchPlayrId,PLAYER_TYPE_OUT)
        val playerList = selectedPlayerist + benchPlayerList + outPlayerList
        // Count selected players that were not part of the previous lineup
        if(olderPlayerMap.isNotEmpty()){
            for (playerKey in playerMap.keys){
                if(!olderPlayerMap.containsKey(playerKey)) changedPlayersNumber += 1
            }
        }
        return this
    }

    /**
     * Builds one row per entry, including null entries whose fields all stay null, and sets flags
     * by playerType. It returns the rows grouped by skill, keeping input order within each group.
     * Rows whose skillId is not 1 to 4 are left out of the result, though a default one still
     * enters playerMap.
     */
    private fun playerSorting(
        defaultPlayerList: List<TeamSquad?>,
        selectedPlayerList: List<String>, playerType: Int
    ): ArrayList<LineupPlayerSquad> {
        val teamListFinal = arrayListOf<LineupPlayerSquad>()
        val teamList = mutableListOf<LineupPlayerSquad>()
        for (teamSquad in defaultPlayerList) {
            val lineupPlayerSquad = LineupPlayerSquad()
            lineupPlayerSquad.rank = (teamSquad?.r)
            lineupPlayerSquad.playerId = (teamSquad?.pid)
            val playerName = teamSquad?.pn ?: ""
            lineupPlayerSquad.playerName = (playerShortName(playerName))
            lineupPlayerSquad.grade = (teamSquad?.grade)
            lineupPlayerSquad.inForm = (teamSquad?.in_form)
            lineupPlayerSquad.xfp = (teamSquad?.xfp)
            lineupPlayerSquad.xFactor = (teamSquad?.x_factor)
            // A missing xfp is scored as "0", which gives 0.
            lineupPlayerSquad.xFacrorPercentage = (playerXFactorValue(teamSquad?.xfp ?: "0"))
            lineupPlayerSquad.playerRate = (teamSquad?.pr)
            lineupPlayerSquad.teamName = (teamSquad?.teamName)

            // Grades are compared ignoring case: A+ ranks 1, A 2, B 3, C 4; any other or missing
            // grade ranks 5.
            if (lineupPlayerSquad.grade.equals("A+", ignoreCase = true)) {
                lineupPlayerSquad.sortingIndex = (1)
            } else if (lineupPlayerSquad.grade.equals("A", ignoreCase = true)) {
                lineupPlayerSquad.sortingIndex = (2)
            } else if (lineupPlayerSquad.grade.equals("B", ignoreCase = true)) {
                lineupPlayerSquad.sortingIndex = (3)
            } else if (lineupPlayerSquad.grade.equals("c", ignoreCase = true)) {
                lineupPlayerSquad.sortingIndex = (4)
            } else {
                lineupPlayerSquad.sortingIndex = (5)
            }
            // A trailing ".0" is removed, e.g. "9.0" becomes "9"; "8.05" stays.
            if (lineupPlayerSquad.playerRate.orEmpty().endsWith(".0")) {
                lineupPlayerSquad.playerRate = lineupPlayerSquad.playerRate.orEmpty().removeSuffix(".0")
            }
            lineupPlayerSquad.ponits = (teamSquad?.pts)
            lineupPlayerSquad.skillId = (teamSquad?.skillId)
            lineupPlayerSquad.isCaptain = (teamSquad?.is_c)
            lineupPlayerSquad.isViceCaptain = (teamSquad?.is_vc)
            // Starts unchecked; only a default player whose id is in selectedPlayerList is
            // switched to checked below.
            lineupPlayerSquad.isINChecked = false

            if(playerType == PLAYER_TYPE_DEFAULT){
                lineupPlayerSquad.isDefaultPlayer = true
            if (selectedPlayerList.isNotEmpty()) {
                if (selectedPlayerList.contains(teamSquad?.pid)) {
                    lineupPlayerSquad.isINChecked = true
                    lineupPlayerSquad.isOUTChecked = false
                    }
                }
                this.playerMap[lineupPlayerSquad.playerId ?: ""] = lineupPlayerSquad
                when (lineupPlayerSquad.skillId) {
                    4 -> {
                        selecedTeamWC.add(lineupPlayerSquad)
                    }
                    3 -> {
                        selecedTeamAllRounders.add(lineupPlayerSquad)
                    }
                    2 -> {
                        selecedTeamBowlers.add(lineupPlayerSquad)
                    }
                    1 -> {
                        selecedTeamBatsmen.add(lineupPlayerSquad)
                    }
                }
            }else if(playerType == PLAYER_TYPE_BENCH){
                lineupPlayerSquad.isBenchPlayer = true
            }else if(playerType == PLAYER_TYPE_OUT){
                lineupPlayerSquad.isOutPlayer = true
                if (selectedPlayerList.isNotEmpty()) {
                    if (selectedPlayerList.contains(teamSquad?.pid)) {
                        lineupPlayerSquad.isOUTChecked = true
                        lineupPlayerSquad.isINChecked = false
                    }
                }
            }
            teamList.add(lineupPlayerSquad)
        }

        // Order: wicket keepers, batsmen, all-rounders, bowlers
        val filteredWC = teamList.filter { it.skillId == 4 }
        val filteredBatsmen = teamList.filter { it.skillId == 1}
        val filteredAllRounders = teamList.filter { it.skillId == 3}
        val filteredBowlers = teamList.filter { it.skillId == 2 }
        teamListFinal.addAll(filteredWC)
        teamListFinal.addAll(filteredBatsmen)
        teamListFinal.addAll(filteredAllRounders)
        teamListFinal.addAll(filteredBowlers)
        // sortWith is stable, so players of equal grade keep their input order; because these
        // lists grow across calls, each call re-sorts everything added so far.
        selecedTeamWC.sortWith(compareBy({ it.sortingIndex }))
        selecedTeamBatsmen.sortWith(compareBy({ it.sortingIndex }))
        selecedTeamAllRounders.sortWith(compareBy({ it.sortingIndex }))
        selecedTeamBowlers.sortWith(compareBy({ it.sortingIndex }))
        // Once the name is set, later keepers cannot change it.
        for (lineupPlayerSquad in selecedTeamWC) {
            if (defaultTeamName.isEmpty()) {
                defaultTeamName = lineupPlayerSquad.teamName ?: ""
            }
        }
        return teamListFinal
    }

    // Shortens "First Last" to "F. Last"; a single word is returned unchanged
    private fun playerShortName(player: String): String {
        return try {
            val playerNameSpace = " "
            // Splits on each single space, so two spaces in a row yield an empty part. Example:
            // "Virat Kohli" gives "V. Kohli"; "A B C D" gives "A. B C", dropping words past the
            // third.
            val playerNameList = playerNameSpace.toRegex().split(player, 0)
            var name = ""
            var playerShortName = ""
            // An empty name returns an empty string.
            if (player.isNotEmpty()) {
                playerShortName = playerNameList[0].toString()
                if (playerNameList.size > 1) {
                    name = playerNameList[1].toString()
                }
                if (playerNameList.size > 2) {
                    name = playerNameList[1].toString() + " " + playerNameList[2].toString()
                }
                // An empty first part, as with a leading space, throws here, and the catch returns
                // the input unchanged.
                playerShortName = playerShortName[0].toString() + ".";
                playerShortName += " " + name;
                if (playerNameList.size == 1) {
                    playerShortName = playerNameList[0].toString()
                }
            }
            playerShortName
        } catch (e: Exception) {
            e.printStackTrace()
            player
        }
    }

    // Maps the x-factor percentage onto a 1..10 scale
    private fun playerXFactorValue(xfactor: String): Int {
        var xfactorValue = 0
        // A non-numeric string throws in toFloat, and the empty catch leaves the result at 0.
        try {
            if (xfactor.isNotEmpty()) {
                // roundToInt rounds halves up, so "10.5" becomes 11 and lands in band 2. Each band
                // spans ten whole percents, which equals ceil(value / 10) capped at 10. Example:
                // "45.6" becomes 46, giving 5.
                val value = xfactor.toFloat().roundToInt()
                if (value <= 0) {
                    xfactorValue = 0
                } else if (1 <= value && 10 >= value) {
                    xfactorValue = 1
                } else if (11 <= value && 20 >= value) {
                    xfactorValue = 2
                } else if (21 <= value && 30 >= value) {
                    xfactorValue = 3
                } else if (31 <= value && 40 >= value) {
                    xfactorValue = 4
                } else if (41 <= value && 50 >= value) {
                    xfactorValue = 5
                } else if (51 <= value && 60 >= value) {
                    xfactorValue = 6
                } else if (61 <= value && 70 >= value) {
                    xfactorValue = 7
                } else if (71 <= value && 80 >= value) {
                    xfactorValue = 8
                } else if (81 <= value && 90 >= value) {
                    xfactorValue = 9
                } else if (91 <= value && 100 >= value) {
                    xfactorValue = 10
                } else if (value > 100) {
                    xfactorValue = 10
                }
            }
        } catch (e: Exception) {
        }
        return xfactorValue
    }
}
