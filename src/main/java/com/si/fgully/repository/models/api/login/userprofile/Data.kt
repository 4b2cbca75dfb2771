package com.si.fgully.repository.models.api.login.userprofile

import com.google.gson.annotations.SerializedName

/**
 * The "data" object of the profile and login replies; absent keys stay null.
 */
data class Data(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("user_guid")
    val userGuid: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("epoch_timestamp")
    val epochTimestamp: String? = null,
    @SerializedName("email_id")
    val emailId: String? = null,
    @SerializedName("client_id")
    val clientId: String? = null,
    @SerializedName("user")
    val user: User? = null
)
