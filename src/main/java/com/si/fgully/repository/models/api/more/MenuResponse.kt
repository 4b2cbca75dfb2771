package com.si.fgully.repository.models.api.more

import com.google.gson.annotations.SerializedName

/**
 * The menu JSON held in remote config; menu is null when the key is absent.
 */
data class MenuResponse(
    @SerializedName("menu")
    val menu: List<MenuItem>? = null
)
