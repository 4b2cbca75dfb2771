/*
 * Gson model holding nullable contest entries and the standingp integer, both null when absent.
 */
package com.si.fgully.repository.models.api.contest

import com.google.gson.annotations.SerializedName

data class StandingsItem(
        @SerializedName("contests")
        val contests: List<ContestsItem?>? = null,

        @SerializedName("standingp")
        val standingp: Int? = null
)
