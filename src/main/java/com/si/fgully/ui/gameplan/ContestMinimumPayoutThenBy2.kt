/*
 * Wraps another comparator and breaks its ties by ascending contestMinimumPayout, so it can extend
 * an existing sort chain.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import kotlin.comparisons.compareValues

class ContestMinimumPayoutThenBy2<T>(private val previousComparator: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val previousOrder = previousComparator.compare(a, b)
        // If payouts 10 and 20 tie earlier, the result is negative and 10 sorts first; null
        // payouts come first.
        return if (previousOrder == 0)
            compareValues((a as Contest).contestMinimumPayout, (b as Contest).contestMinimumPayout)
        else
            previousOrder
    }
}
