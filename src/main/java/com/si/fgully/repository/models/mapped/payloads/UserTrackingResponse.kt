/*
 * Reply to postTrackingDetails, with both fields left null when missing.
 */
package com.si.fgully.repository.models.mapped.payloads

import com.google.gson.annotations.SerializedName

 data class UserTrackingResponse(
     @SerializedName("status")
     val status: String? = null,
     @SerializedName("response")
     val response: String? = null
)
