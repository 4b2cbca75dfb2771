/*
 * Gson fills a MatchesItem from one match object in the JSON by matching each snake_case key in
 * @field:SerializedName to the backing field. A key missing from the payload leaves its property
 * at the null default. Teams nest as TeamsItem entries, and both the list and each entry may be
 * null. Several property names differ from their keys (ls, short_url), so changing an annotation
 * string, not the property name, breaks the mapping.
 */
package com.si.fgully.repository.models.api.gameplan.allmatches

import com.google.gson.annotations.SerializedName

/**
 * Dates stay raw strings and numeric codes stay nullable Int, so callers must parse and null-check
 * each value before using it.
 */
data class MatchesItem(

	@field:SerializedName("end_date")
	val endDate: String? = null,

	@field:SerializedName("sport_id")
	val sportId: Int? = null,

	@field:SerializedName("venue")
	val venue: String? = null,

	@field:SerializedName("event_name")
	val eventName: String? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("event_display_name")
	val eventDisplayName: String? = null,

	@field:SerializedName("teams")
	val teams: List<TeamsItem?>? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("start_date")
	val startDate: String? = null,

	@field:SerializedName("contest_count")
	val contestCount: Int? = null,

	@field:SerializedName("category_id")
	val categoryId: Int? = null,

	@field:SerializedName("version")
	val version: Int? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("lineups_generated")
	val lineupsGenerated: Int? = null,

	@field:SerializedName("show_lineup")
	val showLineup: Int? = null,

	@field:SerializedName("ls")
	val lineupUpdate: Int? = null,

	@field:SerializedName("series_name")
	val seriesName: String? = null,

	@field:SerializedName("sport_name")
	val sportName: String? = null,

	@field:SerializedName("short_url")
	val lineupShortUrl: String? = null,

	@field:SerializedName("slug")
	val slug: String? = null
)
