/*
 * Maps each blog API item to a News value, creating a new News with the fixed base image URL on
 * every call.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.blog.ItemsItem
import com.si.fgully.repository.models.mapped.News
import io.reactivex.functions.Function

internal class ItemsItemToNewsFunction(private val baseImageUrl: String) : Function<ItemsItem, News> {
    override fun apply(t: ItemsItem): News {
        return News(baseImageUrl).mapFrom(t)
    }

}
