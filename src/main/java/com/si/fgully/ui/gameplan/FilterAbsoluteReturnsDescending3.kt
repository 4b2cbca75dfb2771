/*
 * Highest contestAbsoluteReturns sorts first; swapped arguments to compareValues invert its
 * natural order, so nulls fall last.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import kotlin.comparisons.compareValues

class FilterAbsoluteReturnsDescending3<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((b as Contest).contestAbsoluteReturns, (a as Contest).contestAbsoluteReturns)
}
