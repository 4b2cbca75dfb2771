/*
 * Innermost registration payload: the status and login flags arrive as strings, and "user_data"
 * maps to UserRegistrationData.
 */
package com.si.fgully.repository.models.api.login

import com.google.gson.annotations.SerializedName

data class CustomRegistrationDataResponseSecond(

    @SerializedName("is_app")
    val isApp: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("opt_type")
    val optType: String = "",
    @SerializedName("user_data")
    val data: UserRegistrationData? = null,
    @SerializedName("is_first_login")
    val isFirstLogin: String = ""
)
