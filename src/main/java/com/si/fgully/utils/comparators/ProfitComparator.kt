/*
 * Orders contests by absolute returns, a null contest or value counting as 0.0; isReversed swaps
 * left and right so larger returns come first.
 */
package com.si.fgully.utils.comparators

import com.si.fgully.repository.models.mapped.Contest

class ProfitComparator (val isReversed : Boolean) : Comparator<Contest> {
    override fun compare(o1: Contest?, o2: Contest?) : Int {
        val left = if (isReversed) o2 else o1
        val right = if (isReversed) o1 else o2

        return (left?.contestAbsoluteReturns ?: 0.0) compareTo (right?.contestAbsoluteReturns ?: 0.0)
    }
}
