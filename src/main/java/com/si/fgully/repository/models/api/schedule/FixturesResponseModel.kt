package com.si.fgully.repository.models.api.schedule

import com.google.gson.annotations.SerializedName

/**
 * The schedule feed: the fixtures of the requested date range, null when the key is absent.
 */
data class FixturesResponseModel(
    @SerializedName("matches")
    val arrayListOfMatches: List<FixtureItem>? = null
)
