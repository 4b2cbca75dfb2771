/*
 * Sorts Contest elements by contestAbsoluteReturns with the highest first; passing b before a
 * reverses compareValues, so null returns go last.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import kotlin.comparisons.compareValues

class BeginnerListAbsoluteReturnsSortedDescending<T>: Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((b as Contest).contestAbsoluteReturns, (a as Contest).contestAbsoluteReturns)
}
