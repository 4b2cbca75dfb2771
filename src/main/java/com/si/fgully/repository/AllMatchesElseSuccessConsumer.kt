/*
 * Maps an all-matches response into a list of Categories with a fresh CategoriesMapper and passes
 * that list to the emitter.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.gameplan.allmatches.AllMatchesResponse
import com.si.fgully.repository.models.mapped.Categories
import com.si.fgully.repository.models.mapped.CategoriesMapper
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

class AllMatchesElseSuccessConsumer(private val emitter: ObservableEmitter<List<Categories>>) :
    Consumer<AllMatchesResponse> {
    override fun accept(allMatchesResponse: AllMatchesResponse) {
        val categories = CategoriesMapper().mapFrom(allMatchesResponse)
        // No onComplete follows, so the stream stays open for more responses or an error.
        emitter.onNext(categories)
    }

}
