/*
 * Carries one analytics event as a Gson-mapped JSON body for ApiHelper.postTrackingDetails. Every
 * field defaults to an empty string, so unset fields are still sent as "" rather than dropped.
 */
package com.si.fgully.repository.models.mapped.payloads

import com.google.gson.annotations.SerializedName

/**
 * A field set to null is left out by default Gson, unlike the "" default.
 */
data class TrackingPayload(

    @SerializedName("sourceUrl")
    var sourceUrl: String? = "",

    @SerializedName("action")
    var action: String? = "",

    @SerializedName("campaign")
    var campaign: String? = "",

    @SerializedName("sourceTitle")
    var sourceTitle: String? = "",

    @SerializedName("label")
    var label: String? = "",

    @SerializedName("source")
    var source: String? = "",

    @SerializedName("category")
    var category: String? = "",

    @SerializedName("userGuid")
    var userGuid: String? = "",

    @SerializedName("value")
    var value: String? = "",

    @SerializedName("session_id")
    var session_id: String? = ""



)
