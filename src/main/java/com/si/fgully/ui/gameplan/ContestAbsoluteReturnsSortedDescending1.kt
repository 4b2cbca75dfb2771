/*
 * Sorts by contestAbsoluteReturns with the highest first; the nullable cast lets null elements
 * through, and they rank last along with null returns.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import kotlin.comparisons.compareValues

class ContestAbsoluteReturnsSortedDescending1 <T>: Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((b as Contest?)?.contestAbsoluteReturns, (a as Contest?)?.contestAbsoluteReturns)
}
