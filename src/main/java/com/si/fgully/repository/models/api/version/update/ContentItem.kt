/*
 * Holds one entry of a version update from JSON (a title and a description), each null when the
 * key is missing.
 */
package com.si.fgully.repository.models.api.version.update

import com.google.gson.annotations.SerializedName

data class ContentItem(

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("description")
    val description: String? = null
)
