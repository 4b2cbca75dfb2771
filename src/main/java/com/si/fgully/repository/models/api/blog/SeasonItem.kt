/*
 * Gson-decoded entry pairing entity_name and entity_role_map_id with a count, each null when
 * missing.
 */
package com.si.fgully.repository.models.api.blog

import com.google.gson.annotations.SerializedName

data class SeasonItem(

	@SerializedName("entity_name")
	val entityName: String? = null,

	@SerializedName("entity_role_map_id")
	val entityRoleMapId: Int? = null,

	@SerializedName("count")
	val count: Int? = null
)
