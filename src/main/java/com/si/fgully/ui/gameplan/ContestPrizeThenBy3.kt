/*
 * Chains onto a previous comparator, ordering its ties by contestPrize in ascending order, with
 * null prizes first.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import kotlin.comparisons.compareValues

class ContestPrizeThenBy3<T>(private val previousComparator: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val previousOrder = previousComparator.compare(a, b)
        // A non-zero earlier result always wins; for example, prizes 100 and 50 are compared only
        // after a tie.
        return if (previousOrder == 0)
            compareValues((a as Contest).contestPrize, (b as Contest).contestPrize)
        else
            previousOrder
    }
}
