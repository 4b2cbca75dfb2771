/*
 * Breaks ties from the wrapped comparator by ascending contestPrize, so it works as one link in a
 * sort chain.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import kotlin.comparisons.compareValues

class FilterPrizeThenBy2<T>(private val previousComparator: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val previousOrder = previousComparator.compare(a, b)
        // A tie on earlier keys with prizes 200 and 100 gives a positive result, putting 100
        // first.
        return if (previousOrder == 0)
            compareValues((a as Contest).contestPrize, (b as Contest).contestPrize)
        else
            previousOrder
    }
}
