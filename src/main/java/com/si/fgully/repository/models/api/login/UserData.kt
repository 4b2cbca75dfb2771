/*
 * Holds the user details parsed from the data object of an OTP reply.
 */
package com.si.fgully.repository.models.api.login

import com.google.gson.annotations.SerializedName

data class UserData(
        @SerializedName("status") val status: String? = null,
        @SerializedName("message") val message: String? = null,
        @SerializedName("user_name") val userName: String = "",
        @SerializedName("already_exists") val isUserExist: Int? = null,
        @SerializedName("otp_duration") val otpDuration: String = ""
)
