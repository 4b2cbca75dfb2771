/*
 * Gson reads the reply's "data" object into the shared Data type; an absent key leaves data null.
 */
package com.si.fgully.repository.models.api.login.socialLogin

import com.google.gson.annotations.SerializedName
import com.si.fgully.repository.models.api.login.userprofile.Data

data class SocialLoginResponse(
    @SerializedName("data")
    val data: Data? = null
)
