/*
 * Holds the entities array; a missing array stays null rather than empty.
 */
package com.si.fgully.repository.models.api.blogdetail

import com.google.gson.annotations.SerializedName

data class EntityData(

	@field:SerializedName("entities")
	val entities: List<EntitiesItem>? = null
)
