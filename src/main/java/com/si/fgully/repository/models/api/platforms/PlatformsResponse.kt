package com.si.fgully.repository.models.api.platforms

import com.google.gson.annotations.SerializedName

/**
 * An absent "platforms" key gives an empty list.
 */
data class PlatformsResponse(
    @SerializedName("platforms")
    val platforms: List<PlatformsItem> = emptyList()
)
