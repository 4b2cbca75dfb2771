package com.si.fgully.repository.models.api.schedule

import com.google.gson.annotations.SerializedName

/**
 * The team-name JSON held in remote config; null, not empty, when the key is absent.
 */
data class IplTeamResponse(
    @SerializedName("tutorial")
    val tutorial: List<IplTeamItem>? = null
)
