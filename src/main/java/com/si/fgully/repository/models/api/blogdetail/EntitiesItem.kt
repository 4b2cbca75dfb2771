/*
 * Binds one JSON entity entry, where entity_role_map_id arrives as an integer.
 */
package com.si.fgully.repository.models.api.blogdetail

import com.google.gson.annotations.SerializedName

/**
 * Each field stays null when its key is missing from the entry.
 */
data class EntitiesItem(

	@field:SerializedName("entity_role_map_id")
	val entityRoleMapId: Int? = null,

	@field:SerializedName("ent_display_name")
	val entDisplayName: String? = null,

	@field:SerializedName("canonical_url")
	val canonicalUrl: String? = null
)
