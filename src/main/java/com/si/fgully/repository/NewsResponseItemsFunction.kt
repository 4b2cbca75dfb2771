/*
 * Pulls the items out of a blog response used for news; a response without content yields null,
 * not an empty list.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.blog.BlogResponse
import com.si.fgully.repository.models.api.blog.ItemsItem
import io.reactivex.functions.Function

internal object NewsResponseItemsFunction : Function<BlogResponse, List<ItemsItem>?> {
    override fun apply(blogResponse: BlogResponse): List<ItemsItem>? {
        return blogResponse.content?.items

    }


}
