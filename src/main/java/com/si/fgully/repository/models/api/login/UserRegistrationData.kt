/*
 * Describes a user registration as JSON fields, each bound to a snake_case key and defaulting to
 * an empty string, not null.
 */
package com.si.fgully.repository.models.api.login

import com.google.gson.annotations.SerializedName

data class UserRegistrationData(
        @SerializedName("name")
        val name : String = "",
        @SerializedName("email_id")
        val emailId : String = "",
        @SerializedName("client_id")
        val clientId : String = "",
        @SerializedName("mobile_no")
        val mobileNo : String = "",
        @SerializedName("social_id")
        val socialId : String = "",
        @SerializedName("user_name")
        val userName : String = "",
        @SerializedName("epoch_timestamp")
        val epochTimestamp : String = "",
        @SerializedName("social_user_name")
        val socialUserName : String = ""
)
