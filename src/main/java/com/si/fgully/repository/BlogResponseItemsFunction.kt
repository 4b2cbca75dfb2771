/*
 * Extracts the item list from a blog response, returning null rather than an empty list when the
 * response has no content.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.blog.BlogResponse
import com.si.fgully.repository.models.api.blog.ItemsItem
import io.reactivex.functions.Function

internal object BlogResponseItemsFunction : Function<BlogResponse, List<ItemsItem>?> {
    override fun apply(blogResponse: BlogResponse): List<ItemsItem>? {
        return blogResponse.content?.items
    }


}
