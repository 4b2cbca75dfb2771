/*
 * Turns stored contest rows into UI contest objects grouped by standing. mapFrom copies each row's
 * fields and formats the ratings, multiplier and minimum payout as plain decimal strings. It then
 * groups the results by standingp, appends the groups to allContestList and reverses that list in
 * place.
 */
package com.si.fgully.repository.models.mapped

import com.si.fgully.repository.models.db.ContestTable

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ContestDbToUiMapper : Mapper<List<ContestTable>, ContestDbToUiMapper> {

    /**
     * This list is kept across calls, so a second mapFrom on the same instance appends more groups
     * and reverses the whole list again.
     */
    var allContestList = arrayListOf<ArrayList<Contest>>()

    override fun mapFrom(t: List<ContestTable>): ContestDbToUiMapper {

        // English symbols force a dot separator. Pattern 0 with up to 340 fraction digits prints
        // numbers without grouping or exponent, for example 2.0 as 2 and 0.00001 in full.
        val df = DecimalFormat(
            "0",
            DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        ).apply { maximumFractionDigits = 340 }

        val contests = arrayListOf<Contest>()

        t.forEach {
            val contest = Contest().apply {
                name = it?.name
                contestName = it?.contestName
                version = it?.version
                platformName = it?.platformName
                platformId = it?.platformId
                contestId = it?.contestId
                contestFee = it?.contestFee
                contestParticipantCount = it?.contestParticipantCount
                contestPrize = it?.contestPrize
                contestUrl = it?.contestUrl
                contestImageUrl = it?.contestImageUrl ?: ""
                contestWinnersCount = it?.contestWinnersCount
                it?.contestRatings?.let { contestRatings = df.format(it) }
                contestProfitLossMultiplier = it?.contestProfitLossMultiplier
                it?.contestProfitLossMultiplier?.let {
                    contestProfitLossMultiplierString = df.format(
                        it
                    )
                }
                contestAbsoluteReturns = it?.contestAbsoluteReturns
                contestMinimumPayout = it?.contestMinimumPayout
                it?.contestMinimumPayout?.let { contestMinimumPayoutString = df.format(it) }
                standingp = it?.standingp
                highestPrize = it?.highestPrize
            }
            contests.add(contest)
        }

        // groupBy keeps keys in first-appearance order and builds each group as an ArrayList,
        // which the cast below relies on. Rows with standingp A, A, B end up, after reversing, as
        // [B] then [A, A].
        var groups = contests.groupBy { it.standingp }

        if (groups.isNotEmpty()) {
            groups.forEach {
                allContestList.add(it.value as ArrayList<Contest>)
            }
        }

        allContestList.reverse()

        return this
    }

}
