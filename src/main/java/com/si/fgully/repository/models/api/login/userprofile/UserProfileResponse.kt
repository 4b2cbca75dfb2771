/*
 * Gson model that wraps the user profile payload under the JSON key data.
 */
package com.si.fgully.repository.models.api.login.userprofile

import com.google.gson.annotations.SerializedName

data class UserProfileResponse(
    @SerializedName("data")
    val data: Data? = null
)
