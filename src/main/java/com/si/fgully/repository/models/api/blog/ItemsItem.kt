package com.si.fgully.repository.models.api.blog

import com.google.gson.annotations.SerializedName

/**
 * One listed article; an absent JSON key leaves its field null.
 */
data class ItemsItem(

	@SerializedName("asset_id")
	val assetId: Int? = null,

	@SerializedName("asset_title")
	val assetTitle: String? = null,

	@SerializedName("short_desc")
	val shortDesc: String? = null,

	@SerializedName("image_path")
	val imagePath: String? = null,

	@SerializedName("image_file_name")
	val imageFileName: String? = null,

	@SerializedName("created_date")
	val createdDate: String? = null,

	@SerializedName("title_alias")
	val titleAlias: String? = null
)
