/*
 * Carries contest filter state: entry, prize and spot ranges, each held as a plain pair and a
 * user-selected pair of nullable bounds, plus platforms and a sort choice defaulting to profit
 * high to low.
 */
package com.si.fgully.repository.models.mapped

import com.si.fgully.utils.enums.SortFilterEnum

data class GamePlanFilterObject (
    var entryMin: Int? = null,
    var entryMax: Int? = null,
    var prizeMin: Int? = null,
    var prizeMax: Int? = null,
    var spotMin: Int? = null,
    var spotMax: Int? = null,

    var userSelectedEntryMin: Int? = null,
    var userSelectedEntryMax: Int? = null,
    var userSelectedPrizeMin: Int? = null,
    var userSelectedPrizeMax: Int? = null,
    var userSelectedSpotMin: Int? = null,
    var userSelectedSpotMax: Int? = null,

    var platforms: ArrayList<Contest>? = null,
    var sortFilterEnum : SortFilterEnum= SortFilterEnum.ProfitHighToLow
)
