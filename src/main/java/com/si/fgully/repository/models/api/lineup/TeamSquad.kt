/*
 * Read-only Gson model of one player entry, as listed by AllSquad under team, bench or excluded.
 * The private setters leave reflection as the only writer.
 */
package com.si.fgully.repository.models.api.lineup

import com.google.gson.annotations.SerializedName

class TeamSquad {
    @SerializedName("pid")
    var pid: String? = null
        private set

    @SerializedName("pn")
    var pn: String? = null
        private set

    @SerializedName("pr")
    var pr: String? = null
        private set

    @SerializedName("pts")
    var pts: String? = null
        private set

    @SerializedName("r")
    var r: String? = null
        private set

    /**
     * The JSON key "tsn" is exposed under the Kotlin name teamName.
     */
    @SerializedName("tsn")
    var teamName: String? = null
        private set

    @SerializedName("xfp")
    var xfp: String? = null
        private set

    @SerializedName("x_factor")
    var x_factor: String? = null
        private set

    /**
     * Parsed as Int: Gson accepts a number or a numeric string such as "12", but a non-numeric
     * value makes parsing throw.
     */
    @SerializedName("sid")
    var skillId: Int? = null
        private set

    /**
     * Captain flags arrive as strings, not booleans.
     */
    @SerializedName("is_c")
    var is_c: String? = null
        private set

    @SerializedName("is_vc")
    var is_vc: String? = null
        private set

    @SerializedName("grade")
    var grade: String? = null
        private set

    @SerializedName("in_form")
    var in_form: String? = null
        private set

}
