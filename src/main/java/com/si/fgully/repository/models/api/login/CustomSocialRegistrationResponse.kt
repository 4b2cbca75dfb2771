/*
 * Maps a custom social registration reply to two status strings and a nested data object, all null
 * when absent.
 */
package com.si.fgully.repository.models.api.login

import com.google.gson.annotations.SerializedName

data class CustomSocialRegistrationResponse(
        @SerializedName("status")
        val status : String? = null,
        @SerializedName("response_status")
        val responseStatus : String? = null,
        @SerializedName("data")
        val data : CustomSocailRegistrationData? = null
)
