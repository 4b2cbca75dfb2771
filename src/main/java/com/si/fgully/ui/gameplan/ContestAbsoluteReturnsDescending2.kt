/*
 * Sorts Contest elements by falling contestAbsoluteReturns; because b is compared before a, a null
 * value ranks below every number.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import kotlin.comparisons.compareValues

class ContestAbsoluteReturnsDescending2 <T>: Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((b as Contest).contestAbsoluteReturns, (a as Contest).contestAbsoluteReturns)
}
