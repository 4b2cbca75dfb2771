/*
 * Consults the wrapped comparator first, and falls back to ascending contestMinimumPayout only
 * when that comparator reports equality.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import kotlin.comparisons.compareValues

class ContestMinimumPayoutThenBy6<T>(private val previousComparator: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val previousOrder = previousComparator.compare(a, b)
        // For tied contests with payouts 5 and 3, compareValues returns a positive value, so 3
        // sorts first.
        return if (previousOrder == 0)
            compareValues((a as Contest).contestMinimumPayout, (b as Contest).contestMinimumPayout)
        else
            previousOrder
    }
}
