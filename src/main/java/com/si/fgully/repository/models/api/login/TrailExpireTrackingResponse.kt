/*
 * Carries a trial-expiry tracking reply with two status strings, a userGuid and current and
 * maximum session counts.
 */
package com.si.fgully.repository.models.api.login

import com.google.gson.annotations.SerializedName

data class TrailExpireTrackingResponse(
        @SerializedName("status")
        val status : String? = null,
        @SerializedName("response_status")
        val responseStatus : String? = null,
        @SerializedName("userGuid")
        val userGuid : String? = null,
        @SerializedName("sessionCount")
        val sessionCount : Int? = null,
        @SerializedName("sessionCountMax")
        val sessionCountMax : Int? = null
)
