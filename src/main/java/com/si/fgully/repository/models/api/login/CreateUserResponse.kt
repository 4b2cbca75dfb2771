/*
 * Gson model for the user-creation reply; because every field has a default, the data class gets a
 * no-arg constructor.
 */
package com.si.fgully.repository.models.api.login

import com.google.gson.annotations.SerializedName

data class CreateUserResponse(
    @SerializedName("response")
    val response: String? = null,
    @SerializedName("authToken")
    val authToken: String? = null,
    @SerializedName("guid")
    val guid: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
)
