/*
 * Orders contests by prize, treating a null contest or prize as 0; isReversed swaps the operands
 * so the largest prize sorts first.
 */
package com.si.fgully.utils.comparators

import com.si.fgully.repository.models.mapped.Contest

class PrizeComparator (val isReversed : Boolean) : Comparator<Contest> {
    override fun compare(p0: Contest?, p1: Contest?): Int {
        return if (isReversed){
            (p1?.contestPrize ?: 0) compareTo (p0?.contestPrize ?: 0)
        } else {
            (p0?.contestPrize ?: 0) compareTo (p1?.contestPrize ?: 0)
        }
    }
}
