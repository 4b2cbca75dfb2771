package com.si.fgully.repository.models.api.blogdetail

import com.google.gson.annotations.SerializedName

/**
 * One related article of the next/previous list; absent keys stay null.
 */
data class ItemsItem(

	@field:SerializedName("asset_id")
	val assetId: Int? = null,

	@field:SerializedName("asset_title")
	val assetTitle: String? = null,

	@field:SerializedName("short_desc")
	val shortDesc: String? = null,

	@field:SerializedName("title_alias")
	val titleAlias: String? = null,

	@field:SerializedName("image_file_name")
	val imageFileName: String? = null,

	@field:SerializedName("published_date")
	val publishedDate: String? = null
)
