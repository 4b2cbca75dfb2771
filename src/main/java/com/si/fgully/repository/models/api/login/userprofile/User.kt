package com.si.fgully.repository.models.api.login.userprofile

import com.google.gson.annotations.SerializedName

/**
 * The stored profile of the user; absent keys stay null.
 */
data class User(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("mobile_no")
    val mobileNo: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("social_user_image")
    val socialUserImage: String? = null
)
