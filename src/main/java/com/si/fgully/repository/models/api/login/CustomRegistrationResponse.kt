/*
 * Top of the registration reply; the user record sits at data.data.data.
 */
package com.si.fgully.repository.models.api.login

import com.google.gson.annotations.SerializedName

data class CustomRegistrationResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("response_status")
    val responseStatus: String? = null,
    @SerializedName("data")
    val data: CustomRegistrationDataResponseFirst? = null,
)
