/*
 * Read-only Gson model of a player: the setters are private, so only reflection fills them. Its
 * keys match TeamSquad's first five plus "sid".
 */
package com.si.fgully.repository.models.api.lineup

import com.google.gson.annotations.SerializedName

class TeamBench {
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
     * Kept as a String, unlike TeamSquad's Int skillId for the same key.
     */
    @SerializedName("sid")
    var sid: String? = null
        private set

}
