package com.si.fgully.utils.comparators

import com.si.fgully.repository.models.mapped.Contest

/**
 * A null contest or rating compares as 0; isReversed makes the order descending.
 */
class ProfitPercentageComparator (val isReversed : Boolean) : Comparator<Contest> {
    override fun compare(p0: Contest?, p1: Contest?): Int {
        return if (isReversed){
            (p1?.contestRatings?.toDouble() ?: 0.0) compareTo (p0?.contestRatings?.toDouble() ?: 0.0)
        } else {
            (p0?.contestRatings?.toDouble() ?: 0.0) compareTo (p1?.contestRatings?.toDouble() ?: 0.0)
        }
    }
}
