/*
 * Turns a list of Strategyy items into PlatformStrategy objects, copying each sid and its teams
 * and looking up a display name for the sid in a map the caller supplies. Results pile up in
 * allStrategyList across calls, and mapFrom returns the mapper itself so the caller reads that
 * list afterwards.
 */
package com.si.fgully.repository.models.mapped

import com.si.fgully.repository.models.api.lineup.PlatformStrategy
import com.si.fgully.repository.models.api.lineup.Strategyy

class LineupStrategyMapper: StrategyNameMapper<List<Strategyy>, LineupStrategyMapper> {

    /**
     * Grows with each mapFrom call and nothing here clears it, so mapping twice keeps both
     * batches.
     */
    var allStrategyList = ArrayList<PlatformStrategy>()

    override fun mapFrom(t: List<Strategyy>, strategyNameMap: MutableMap<String, String>): LineupStrategyMapper {

        val list = ArrayList<PlatformStrategy>()

        for (platFormStrategy in t) {
            val platformStrategyObj = PlatformStrategy()
            platformStrategyObj.sid = platFormStrategy?.sid
            // With an empty map sidName stays unset, and a sid missing from the map yields null.
            if (!strategyNameMap.isNullOrEmpty()) {
                platformStrategyObj.sidName = strategyNameMap[platformStrategyObj.sid]
            }
            platformStrategyObj.teamList = platFormStrategy?.teams
            list.add(platformStrategyObj)
        }

        allStrategyList.addAll(list)

        return this
    }

    private fun sidMapping(sid: String?): String {

        when {
            sid.equals("1") -> {
                return "Best fit"

            }
            sid.equals("2") -> {
                return "Balanced"

            }
            sid.equals("3") -> {
                return "Batting"
            }
            sid.equals("4") -> {
                return "Bowling"
            }
            else -> {
                return ""
            }
        }

    }
}
