/*
 * Label and category pair serialized by Gson under those keys; both default to empty strings.
 */
package com.si.fgully.repository.models.mapped.payloads

import com.google.gson.annotations.SerializedName

data class BranchTrackingPayload(
        @SerializedName("label")
    var label: String?= "",
        @SerializedName("category")
    var category: String?= "" )
