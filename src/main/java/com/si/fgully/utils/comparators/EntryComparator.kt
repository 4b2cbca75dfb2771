/*
 * Orders contests by entry fee, a null contest or fee counting as 0; isReversed swaps the two
 * operands so higher fees come first.
 */
package com.si.fgully.utils.comparators

import com.si.fgully.repository.models.mapped.Contest

class EntryComparator(val isReversed : Boolean) : Comparator<Contest> {
    override fun compare(p0: Contest?, p1: Contest?): Int {
        return if (isReversed){
            (p1?.contestFee ?: 0) compareTo (p0?.contestFee ?: 0)
        } else {
            (p0?.contestFee ?: 0) compareTo (p1?.contestFee ?: 0)
        }
    }
}
