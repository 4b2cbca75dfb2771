/*
 * Orders contests by minimum payout converted with toInt, a null contest or payout counting as 0;
 * isReversed swaps the operands to sort descending.
 */
package com.si.fgully.utils.comparators

import com.si.fgully.repository.models.mapped.Contest

class ApproxKamaiComparator(val isReversed : Boolean) : Comparator<Contest> {
    override fun compare(p0: Contest?, p1: Contest?): Int {
        return if (isReversed){
            (p1?.contestMinimumPayout?.toInt() ?: 0) compareTo (p0?.contestMinimumPayout?.toInt() ?: 0)
        } else {
            (p0?.contestMinimumPayout?.toInt() ?: 0) compareTo (p1?.contestMinimumPayout?.toInt() ?: 0)
        }
    }
}
