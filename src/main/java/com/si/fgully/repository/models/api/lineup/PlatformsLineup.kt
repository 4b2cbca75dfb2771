/*
 * Root Gson model; the JSON "platforms" array is stored as contests.
 */
package com.si.fgully.repository.models.api.lineup

import com.google.gson.annotations.SerializedName

class PlatformsLineup {
    @SerializedName("platforms")
    val contests: List<PlatformsData>? = null
}
