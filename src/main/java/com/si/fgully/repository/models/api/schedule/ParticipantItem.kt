package com.si.fgully.repository.models.api.schedule

import com.google.gson.annotations.SerializedName

/**
 * One team of a fixture; absent keys stay null.
 */
data class ParticipantItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("short_name")
    val shortName: String? = null
)
