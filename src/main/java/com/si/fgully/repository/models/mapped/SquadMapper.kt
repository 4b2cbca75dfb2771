/*
 * Mapping contract combining three inputs of one type, each paired with a list of player strings,
 * with earlier LineupPlayerSquad entries and maxXFactor into one result.
 */
package com.si.fgully.repository.models.mapped

import com.si.fgully.repository.models.api.lineup.LineupPlayerSquad

interface SquadMapper<T, V> {
    fun mapFrom(
        t: T,
        defaultPlayerList: java.util.ArrayList<String>,
        bench: T,
        benchPlayerList: java.util.ArrayList<String>,
        out: T,
        outPlayerList: java.util.ArrayList<String>,
        olderPlayerMap: Map<String, LineupPlayerSquad>,
        maxXFactor: String
    ): V
}
