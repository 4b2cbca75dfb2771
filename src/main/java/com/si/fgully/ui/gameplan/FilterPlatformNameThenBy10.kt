/*
 * Falls back to platformName in natural ascending order whenever the wrapped comparator finds two
 * Contests equal.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import kotlin.comparisons.compareValues

class FilterPlatformNameThenBy10<T>(private val previousComparator: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val previousOrder = previousComparator.compare(a, b)
        // Only a zero from the earlier comparator reaches this step; null names sort before
        // non-null ones.
        return if (previousOrder == 0)
            compareValues((a as Contest).platformName, (b as Contest).platformName)
        else
            previousOrder
    }
}
