/*
 * Gson model of a match info reply that holds an error payload and a list of assets.
 */
package com.si.fgully.repository.models.api.matchinfo

import com.google.gson.annotations.SerializedName

data class MatchInfoResponse(
    @SerializedName("data")
    val data: ErrorData? = null,
    @SerializedName("assets")
    val assets: List<MatchInfoAssets>? = null,
  )
