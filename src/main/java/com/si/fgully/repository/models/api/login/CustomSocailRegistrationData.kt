/*
 * Holds the status and message strings from the data object of a social registration reply.
 */
package com.si.fgully.repository.models.api.login

import com.google.gson.annotations.SerializedName

data class CustomSocailRegistrationData(
        @SerializedName("status")
        val status : String = "",
        @SerializedName("message")
        val message : String = ""
)
