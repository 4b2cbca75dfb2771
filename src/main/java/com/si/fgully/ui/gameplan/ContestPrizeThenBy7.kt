/*
 * Extends a sort by contestPrize ascending; the earlier comparator decides first, and prizes
 * settle only its ties.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import kotlin.comparisons.compareValues

class ContestPrizeThenBy7<T>(private val previousComparator: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val previousOrder = previousComparator.compare(a, b)
        // For tied prizes 50 and 100 the result is negative, so the 50 contest sorts first.
        return if (previousOrder == 0)
            compareValues((a as Contest).contestPrize, (b as Contest).contestPrize)
        else
            previousOrder
    }
}
