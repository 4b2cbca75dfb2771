/*
 * Sorts by descending contestAbsoluteReturns; null elements and null returns both become null
 * keys, which sort after all real values.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import kotlin.comparisons.compareValues

class ContestAbsoluteReturnsSortedDescending2 <T>: Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((b as Contest?)?.contestAbsoluteReturns, (a as Contest?)?.contestAbsoluteReturns)
}
