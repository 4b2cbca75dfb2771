/*
 * Replaces the stored contests of one match with rows built from an API contest response. It also
 * shortens prize amounts for display. mapFrom deletes the match's rows, then walks each standing's
 * contest entries. It joins each entry to the response's contest list by cid and to its platform
 * list by pid, and bulk-inserts the merged rows. Per-standing values such as ratings, multiplier,
 * returns and minimum payout come from the standing entry; the rest come from the matched contest.
 */
package com.si.fgully.repository.models.mapped

import com.si.fgully.repository.models.api.contest.ContestResponse
import com.si.fgully.repository.models.db.ContestDatabase
import com.si.fgully.repository.models.db.ContestTable

class ContestApiToDbMapper(
    val database: ContestDatabase,
    val matchVersion: Int,
    val imageBaseUrl: String
) : Mapper<ContestResponse, ContestApiToDbMapper> {

    override fun mapFrom(t: ContestResponse): ContestApiToDbMapper {
        // Deleting before inserting means a repeated call for the same match code leaves only the
        // latest rows rather than duplicates.
        database.contestDao().deleteAllContestById(t.mcode.toString())
        val finalList = ArrayList<ContestTable>()
        t.standings?.forEach { standing ->
            val contests = ArrayList<ContestTable>()
            // A standing entry whose cid has no match in t.contests is skipped, so only contests
            // present in both lists are stored. A contest listed under two standings yields two
            // rows.
            standing?.contests?.forEach {
                val contestTable = ContestTable()
                val contest = t.contests?.firstOrNull { contest -> contest?.cid == it?.cid }
                if (contest != null) {
                    val contest = t.contests?.firstOrNull { contest -> contest?.cid == it?.cid }
                    contestTable.apply {
                        matchId = t.mcode
                        standingp = standing?.standingp.toString()
                        // The contest name is the shortened total prize, with a missing prize
                        // shown as 0.
                        contestName = numDifferentiation(contest?.tprize ?: 0)
                        contestId = contest?.cid
                        version = matchVersion
                        contestFee = contest?.efee
                        contestParticipantCount = contest?.pcount
                        contestPrize = contest?.tprize
                        contestUrl = contest?.curl
                        // The image URL is the base URL joined with the platform's image path. It
                        // is an empty string when no platform matches the contest's pid or that
                        // platform has no path.
                        contestImageUrl =
                            t.platforms?.firstOrNull { platform -> platform?.pid == contest?.pid }?.pi
                                ?.let { pi -> imageBaseUrl + pi } ?: ""
                        contestWinnersCount = contest?.wcount
                        contestRatings = it?.roip
                        contestProfitLossMultiplier = it?.plm
                        contestAbsoluteReturns = it?.ar
                        contestMinimumPayout = it?.mp
                        platformName =
                            t.platforms?.firstOrNull { platform -> platform?.pid == contest?.pid }?.pname
                                ?: ""
                        platformId =
                            t.platforms?.firstOrNull { platform -> platform?.pid == contest?.pid }?.pid
                                ?: ""
                        highestPrize = contest?.highestPrize
                        name = contest?.cname
                        finalList.add(this)
                    }
                }
            }
        }

        database.contestDao().insertAllContests(finalList)
        database.contestDao().getAllContest()

        return this

    }

    // Shortens an amount to K, L or Cr notation by keeping its leading digits.
    fun numDifferentiation(value: Int): String {
        val powers =
            floatArrayOf(Math.pow(10.0, 0.0).toFloat(), Math.pow(10.0, 1.0)
                .toFloat(), Math.pow(10.0, 2.0)
                .toFloat(), Math.pow(10.0, 3.0)
                .toFloat(), Math.pow(10.0, 4.0)
                .toFloat(), Math.pow(10.0, 5.0)
                .toFloat(), Math.pow(10.0, 6.0)
                .toFloat(), Math.pow(10.0, 7.0).toFloat())
        var `val` = value.toString()
        var maxfdigit = 0
        maxfdigit = value.toString().substring(0, 1).toInt()
        // Checks run from the largest threshold down, and digits are cut, not rounded. For
        // example, 123456789 drops its last seven digits to 12Cr, 2500000 gives 25L, 350000 gives
        // 3L, 19999 gives 19K, 7500 gives 7K and 999 stays 999.
        `val` = if (value >= powers[7].toInt()) {
            value.toString().substring(0, value.toString().length - 7) + "Cr"
        } else if (value >= powers[6].toInt()) {
            value.toString().substring(0, 2) + "L"
        } else if (value >= powers[5].toInt()) {
            value.toString().substring(0, 1) + "L"
        } else if (value >= powers[4].toInt()) {
            value.toString().substring(0, 2) + "K"
        } else if (value >= powers[3].toInt()) {
            value.toString().substring(0, 1) + "K"
        } else {
            value.toString()
        }
        return `val`
    }

}
