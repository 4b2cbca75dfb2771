/*
 * Strategy id and name pair; both fall back to empty strings when omitted.
 */
package com.si.fgully.repository.models.api.gameplan

import com.google.gson.annotations.SerializedName

data class StrategyName(
    @SerializedName("id") val id: String? = "",
    @SerializedName("name") val name: String? = ""
)
