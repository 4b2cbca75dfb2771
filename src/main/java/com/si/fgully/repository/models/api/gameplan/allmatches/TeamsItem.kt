/*
 * Gson fills one entry of a match's teams array here, and any key absent from the JSON leaves its
 * field null.
 */
package com.si.fgully.repository.models.api.gameplan.allmatches

import com.google.gson.annotations.SerializedName

data class TeamsItem(

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("short_name")
	val shortName: String? = null
)
