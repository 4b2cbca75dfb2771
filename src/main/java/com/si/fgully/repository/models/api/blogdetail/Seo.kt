/*
 * Holds the SEO block of a blog detail response as Gson parses it, mapping snake_case JSON keys
 * onto camelCase properties.
 */
package com.si.fgully.repository.models.api.blogdetail

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a missing key stays null; each Any? property takes whatever
 * Gson builds for that value, such as a map, list, string or number.
 */
data class Seo(

    @field:SerializedName("meta_fields")
    val metaFields: Any? = null,

    @field:SerializedName("meta_robots")
    val metaRobots: Any? = null,

    @field:SerializedName("keywords")
    val keywords: String? = null,

    @field:SerializedName("meta_desc")
    val metaDesc: String? = null,

    @field:SerializedName("custom_meta")
    val customMeta: Any? = null,

    @field:SerializedName("canonical_url")
    val canonicalUrl: Any? = null,

    @field:SerializedName("browser_title")
    val browserTitle: String? = null,

    @field:SerializedName("focus_key")
    val focusKey: Any? = null
)
