/*
 * Builds a ContestDbToUiMapper from stored contest rows; each call creates a fresh mapper, so no
 * state carries over between lists.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.db.ContestTable
import com.si.fgully.repository.models.mapped.ContestDbToUiMapper
import io.reactivex.functions.Function

internal object ContestTablesToUiMapper : Function<List<ContestTable>, ContestDbToUiMapper> {
    override fun apply(contestDbList: List<ContestTable>): ContestDbToUiMapper {
        return ContestDbToUiMapper().mapFrom(contestDbList)
    }
}
