/*
 * Gson model for one platform: id, name and its Strategyy list read from "strategy".
 */
package com.si.fgully.repository.models.api.lineup

import com.google.gson.annotations.SerializedName

class PlatformsData {
    @SerializedName("pid")
    val pid: String? = null

    @SerializedName("pname")
    val pname: String? = null

    @SerializedName("strategy")
    val strategy: List<Strategyy>? = null
}
