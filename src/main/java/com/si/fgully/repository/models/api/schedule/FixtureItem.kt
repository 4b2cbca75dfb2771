package com.si.fgully.repository.models.api.schedule

import com.google.gson.annotations.SerializedName

/**
 * One fixture; gameId is empty and the other fields null when their keys are absent.
 */
data class FixtureItem(
    @SerializedName("game_id")
    val gameId: String = "",
    @SerializedName("event_name")
    val eventName: String? = null,
    @SerializedName("event_state")
    val eventState: String? = null,
    @SerializedName("league_code")
    val leagueCode: String? = null,
    @SerializedName("series_name")
    val seriesName: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("participants")
    val arrayListOfParticipants: List<ParticipantItem>? = null
)
