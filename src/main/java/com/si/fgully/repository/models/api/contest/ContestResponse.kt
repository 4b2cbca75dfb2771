/*
 * Top-level contest payload, whose lists Gson fills with Contest, PlatformsItem and StandingsItem
 * elements.
 */
package com.si.fgully.repository.models.api.contest

import com.google.gson.annotations.SerializedName

/**
 * The "Platforms" key is capitalized and Gson matches keys by exact case.
 */
data class ContestResponse(

	@SerializedName("contests")
	val contests: List<Contest>? = null,

	@SerializedName("mcode")
	val mcode: String? = null,

	@SerializedName("mid")
	val mid: String? = null,

	@SerializedName("Platforms")
	val platforms: List<PlatformsItem>? = null,

	@SerializedName("standings")
	val standings: List<StandingsItem>? = null
)
