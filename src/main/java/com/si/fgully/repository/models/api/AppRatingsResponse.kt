package com.si.fgully.repository.models.api

import com.google.gson.annotations.SerializedName

/**
 * Reply to a ratings post; both fields stay null when their keys are absent.
 */
data class AppRatingsResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("response")
    val response: String? = null
)
