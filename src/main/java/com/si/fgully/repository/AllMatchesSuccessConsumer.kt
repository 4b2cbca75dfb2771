/*
 * Turns each all-matches response into a Categories list through a new CategoriesMapper and emits
 * it with onNext.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.gameplan.allmatches.AllMatchesResponse
import com.si.fgully.repository.models.mapped.Categories
import com.si.fgully.repository.models.mapped.CategoriesMapper
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

class AllMatchesSuccessConsumer(private val emitter: ObservableEmitter<List<Categories>>) :
    Consumer<AllMatchesResponse> {
    override fun accept(allMatchesResponse: AllMatchesResponse) {
        val categories = CategoriesMapper().mapFrom(allMatchesResponse)
        // Only onNext is called, so the stream is still open after each response.
        emitter.onNext(categories)
    }

}
