package com.si.fgully.repository.models.api.more

import com.google.gson.annotations.SerializedName

/**
 * One menu entry; absent keys stay null.
 */
data class MenuItem(
    @SerializedName("menu_id")
    val menuId: Int? = null,
    @SerializedName("landing")
    val landing: Boolean? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("open_browser")
    val openBrowser: Boolean? = null,
    @SerializedName("visible")
    val visible: Boolean? = null
)
