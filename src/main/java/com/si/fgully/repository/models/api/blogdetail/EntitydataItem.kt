/*
 * Binds one entity record whose flags, priority and ids all arrive as JSON strings, so numeric use
 * needs parsing.
 */
package com.si.fgully.repository.models.api.blogdetail

import com.google.gson.annotations.SerializedName

/**
 * asset_id is left untyped as Any?, and entity_role_map_id is a String here, unlike the Int in
 * EntitiesItem.
 */
data class EntitydataItem(

	@field:SerializedName("is_visible")
	val isVisible: String? = null,

	@field:SerializedName("entity_role_map_id")
	val entityRoleMapId: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("asset_id")
	val assetId: Any? = null,

	@field:SerializedName("is_lang")
	val isLang: String? = null,

	@field:SerializedName("canonical")
	val canonical: String? = null,

	@field:SerializedName("priority")
	val priority: String? = null,

	@field:SerializedName("ent_disp_name")
	val entDispName: String? = null,

	@field:SerializedName("is_linkable")
	val isLinkable: String? = null
)
