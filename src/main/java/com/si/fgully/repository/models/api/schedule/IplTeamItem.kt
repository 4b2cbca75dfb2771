package com.si.fgully.repository.models.api.schedule

import com.google.gson.annotations.SerializedName

/**
 * One team: its official short name and the city name and short name shown in its place.
 */
data class IplTeamItem(
    @SerializedName("official_short_name")
    val officialShortName: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("city_short")
    val cityShort: String? = null
)
