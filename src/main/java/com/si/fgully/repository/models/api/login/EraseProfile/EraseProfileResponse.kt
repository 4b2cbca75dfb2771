package com.si.fgully.repository.models.api.login.EraseProfile

import com.google.gson.annotations.SerializedName
import com.si.fgully.repository.models.api.login.userprofile.Data

/**
 * data is never null: an absent key leaves the empty default.
 */
data class EraseProfileResponse(
    @SerializedName("data")
    val data: Data = Data()
)
