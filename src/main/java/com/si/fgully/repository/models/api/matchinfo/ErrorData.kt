/*
 * Gson model that reads the JSON field Error into type, which defaults to an empty string.
 */
package com.si.fgully.repository.models.api.matchinfo

import com.google.gson.annotations.SerializedName

data class ErrorData(
    @SerializedName("Error")
    val type: String=""

 )
