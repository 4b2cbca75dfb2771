/*
 * Converts a blog detail response into a BlogDetail. Each result is built from the news image base
 * URL and sharing URL given at construction, then filled through mapFrom.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.blogdetail.BlogDetailResponse
import com.si.fgully.repository.models.mapped.BlogDetail
import io.reactivex.functions.Function

internal class NewsDetailsFunction(
    private val newsBaseImageUrl: String,
    private val newsSharingUrl: String
) : Function<BlogDetailResponse, BlogDetail> {
    override fun apply(blogDetailResponse: BlogDetailResponse): BlogDetail {
        return BlogDetail(newsBaseImageUrl, newsSharingUrl).mapFrom(blogDetailResponse)
    }

}
