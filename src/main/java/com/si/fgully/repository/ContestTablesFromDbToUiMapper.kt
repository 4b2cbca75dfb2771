/*
 * Converts a list of contest rows read from the database into a ContestDbToUiMapper by creating a
 * new mapper and calling mapFrom on it.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.db.ContestTable
import com.si.fgully.repository.models.mapped.ContestDbToUiMapper
import io.reactivex.functions.Function

internal object ContestTablesFromDbToUiMapper : Function<List<ContestTable>, ContestDbToUiMapper> {
    override fun apply(contestDbList: List<ContestTable>): ContestDbToUiMapper {
        return ContestDbToUiMapper().mapFrom(contestDbList)
    }
}
