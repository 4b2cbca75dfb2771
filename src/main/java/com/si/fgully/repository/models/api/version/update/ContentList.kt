package com.si.fgully.repository.models.api.version.update

import com.si.fgully.repository.models.mapped.Mapper

class ContentList : Mapper<ContentItem, ContentList> {

    var title: String? = null
    var description: String? = null

    /**
     * Copies title and description onto this same instance and returns it.
     */
    override fun mapFrom(t: ContentItem): ContentList {
        title = t.title
        description = t.description
        return this
    }
}
