/*
 * Compares Contests with b before a on contestAbsoluteReturns, which yields highest-first order
 * with null returns at the end.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import kotlin.comparisons.compareValues

class FilterAbsoluteReturnsDescending1<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((b as Contest).contestAbsoluteReturns, (a as Contest).contestAbsoluteReturns)
}
