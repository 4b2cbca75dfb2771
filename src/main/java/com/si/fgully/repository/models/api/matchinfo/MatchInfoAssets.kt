/*
 * Gson model for one asset entry of a match info reply, with JSON keys mapped onto same-named
 * properties.
 */
package com.si.fgully.repository.models.api.matchinfo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and Gson keeps these
 * defaults for missing keys. Body, display_pic and publish_time_utc are non-null strings, and
 * source_id starts at 0.
 */
data class MatchInfoAssets(

    @SerializedName("id")
    val id : Int? = null,
    @SerializedName("asset_order")
    val asset_order : Int ? = null,
    @SerializedName("flag")
    val flag : Int ? = null,
    @SerializedName("type")
    val type : String ? = null,
    @SerializedName("source")
    val source : String ? = null,
    @SerializedName("source_id")
    val source_id : Int? = 0,
    @SerializedName("filter_id")
    val filter_id : String ? = null,
    @SerializedName("headline")
    val headline : String ? = null,
    @SerializedName("body")
    val body : String = "",
    @SerializedName("display_pic")
    val display_pic : String = "",
    @SerializedName("display_value")
    val display_value : String ? = null,
    @SerializedName("publish_time")
    val publish_time : String ? = null,
    @SerializedName("publish_time_utc")
    val publish_time_utc : String = "",
)
