/*
 * Wraps an OTP reply so its data object parses into UserData.
 */
package com.si.fgully.repository.models.api.login

import com.google.gson.annotations.SerializedName

data class OTPResponse(
        @SerializedName("data")
        val data: UserData? = null)
