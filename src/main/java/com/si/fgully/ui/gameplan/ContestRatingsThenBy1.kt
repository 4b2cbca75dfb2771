/*
 * Adds contestRatings as an ascending tie-breaker behind the comparator it wraps, so earlier sort
 * keys keep priority.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest
import kotlin.comparisons.compareValues

class ContestRatingsThenBy1<T>(private val previousComparator: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val previousOrder = previousComparator.compare(a, b)
        // With ratings 4 and 2 after a tie, the result is positive and 2 sorts first; null ratings
        // lead.
        return if (previousOrder == 0)
            compareValues((a as Contest).contestRatings, (b as Contest).contestRatings)
        else
            previousOrder
    }
}
