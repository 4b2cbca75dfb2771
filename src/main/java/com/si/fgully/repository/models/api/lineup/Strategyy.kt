/*
 * Gson model for one strategy: short name, sid, full name and its list of team strings.
 */
package com.si.fgully.repository.models.api.lineup

import com.google.gson.annotations.SerializedName

class Strategyy {

    @SerializedName("ssn")
    var shortStrategyName: String? = null

    @SerializedName("sid")
    var sid: String? = null

    @SerializedName("sn")
    var strategyName: String? = null

    @SerializedName("teams")
    var teams: List<String>? = null
}
