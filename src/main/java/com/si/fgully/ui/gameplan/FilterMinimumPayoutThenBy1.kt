/*
 * Uses contestMinimumPayout, smallest first, to order Contests that the wrapped comparator
 * considers equal.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import kotlin.comparisons.compareValues

class FilterMinimumPayoutThenBy1<T>(private val previousComparator: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val previousOrder = previousComparator.compare(a, b)
        // Tied contests with payouts 20 and 10 give a positive result, so 10 comes first; null
        // payouts precede values.
        return if (previousOrder == 0)
            compareValues((a as Contest).contestMinimumPayout, (b as Contest).contestMinimumPayout)
        else
            previousOrder
    }
}
