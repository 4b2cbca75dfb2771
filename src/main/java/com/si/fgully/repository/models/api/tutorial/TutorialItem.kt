/*
 * Gson model of one tutorial step, holding title and description text plus the next, back and
 * gotIt strings; each is null when absent from the JSON.
 */
package com.si.fgully.repository.models.api.tutorial

import com.google.gson.annotations.SerializedName

data class TutorialItem(
    @SerializedName("next")
    val next: String? = null,
    @SerializedName("text_title")
    val textTitle: String? = null,
    @SerializedName("gotIt")
    val gotIt: String? = null,
    @SerializedName("back")
    val back: String? = null,
    @SerializedName("text_description")
    val textDescription: String? = null
)
