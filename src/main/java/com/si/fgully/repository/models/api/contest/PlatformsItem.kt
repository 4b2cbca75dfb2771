/*
 * Gson model for a platform entry; the key pn maps to pname, and the other keys keep their names.
 */
package com.si.fgully.repository.models.api.contest

import com.google.gson.annotations.SerializedName

data class PlatformsItem(

    @SerializedName("pi")
    val pi: String? = null,

    @SerializedName("pn")
    val pname: String? = null,

    @SerializedName("pid")
    val pid: String? = null
)
