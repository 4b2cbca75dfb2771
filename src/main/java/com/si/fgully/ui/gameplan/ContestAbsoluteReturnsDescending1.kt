/*
 * Orders Contests by contestAbsoluteReturns in descending order, with contests whose returns are
 * null placed after all others.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import kotlin.comparisons.compareValues

class ContestAbsoluteReturnsDescending1 <T>: Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((b as Contest).contestAbsoluteReturns, (a as Contest).contestAbsoluteReturns)
}
