/*
 * Sorts Contests by descending contestAbsoluteReturns; any non-Contest element makes the cast
 * throw.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import kotlin.comparisons.compareValues

class FilterAbsoluteReturnsDescending2<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((b as Contest).contestAbsoluteReturns, (a as Contest).contestAbsoluteReturns)
}
