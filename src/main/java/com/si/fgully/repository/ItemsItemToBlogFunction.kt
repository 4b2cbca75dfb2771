/*
 * Turns one blog API item into a Blog by building a Blog with the stored base image URL and
 * calling mapFrom.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.blog.ItemsItem
import com.si.fgully.repository.models.mapped.Blog
import io.reactivex.functions.Function

internal class ItemsItemToBlogFunction(private val baseImageUrl: String) : Function<ItemsItem, Blog> {
    override fun apply(blogItem: ItemsItem): Blog {
        return Blog(baseImageUrl).mapFrom(blogItem)
    }


}
