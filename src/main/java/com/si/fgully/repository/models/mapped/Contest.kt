/*
 * Holds one contest's display data: fee, entrant and winner counts, payout figures both as numbers
 * and as preformatted strings, links, platform details and a click hook that forwards the contest
 * to a listener.
 */
package com.si.fgully.repository.models.mapped

import com.si.fgully.ui.base.ItemClicked

class Contest {

    var contestId: String? = null
    var contestFee: Int? = null
    var version: Int? = null
    var contestParticipantCount:Int? = null
    var contestWinnersCount: Int? = null
    var contestRatings: String? = null
    var contestProfitLossMultiplier: Double? = null
    var contestProfitLossMultiplierString: String? = null
    var contestAbsoluteReturns: Double?  = null
    var contestMinimumPayout: Double? = null
    var contestMinimumPayoutString: String? = null
    var contestPrize:Int? = null
    var contestUrl: String? = null
    var contestImageUrl: String? = null
    var contestName: String? = null
    var platformName: String? = null
    var platformId: String? = null
    var standingp : String? = null
    var filterShow: Boolean = false
    var listener: ItemClicked? = null
    /**
     * Fixed label text; every new instance starts with this value.
     */
    var approxReturn = "Approx Returns"
    var highestPrize: Int? = null
    var name: String? = null


    /**
     * Does nothing when no listener is attached.
     */
    fun onItemClicked() {
        this.listener?.onItemClicked(this)
    }
}
