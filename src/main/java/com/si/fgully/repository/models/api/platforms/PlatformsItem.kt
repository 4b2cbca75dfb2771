package com.si.fgully.repository.models.api.platforms

import com.google.gson.annotations.SerializedName

/**
 * One platform: image path (pi), url (pu), id (pid) and name (pn); absent keys stay null.
 */
data class PlatformsItem(
    @SerializedName("pi")
    val pi: String? = null,
    @SerializedName("pu")
    val pu: String? = null,
    @SerializedName("pid")
    val pid: String? = null,
    @SerializedName("pn")
    val pn: String? = null
)
