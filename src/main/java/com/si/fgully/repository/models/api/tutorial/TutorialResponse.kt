/*
 * Gson wrapper for the "tutorial" JSON array, which stays null when the key is missing.
 */
package com.si.fgully.repository.models.api.tutorial

import com.google.gson.annotations.SerializedName

data class TutorialResponse(
    @SerializedName("tutorial")
    val tutorial: List<TutorialItem>? = null
)
