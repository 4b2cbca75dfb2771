/*
 * Adds platformName as an ascending tie-breaker after the comparator it is given, keeping the
 * earlier keys in charge.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import kotlin.comparisons.compareValues

class PlatformNameThenBy8<T>(private val previousComparator: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val previousOrder = previousComparator.compare(a, b)
        // Any non-zero earlier result is returned unchanged; otherwise names compare in natural
        // order, with null names first.
        return if (previousOrder == 0)
            compareValues((a as Contest).platformName, (b as Contest).platformName)
        else
            previousOrder
    }
}
