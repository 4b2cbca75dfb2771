/*
 * The version update reply from JSON: its "content" array becomes a list of ContentItem, which is
 * null when the key is missing.
 */
package com.si.fgully.repository.models.api.version.update

import com.google.gson.annotations.SerializedName

data class VersionUpdateResponse(

    @field:SerializedName("content")
    val contentList: List<ContentItem>? = null)
