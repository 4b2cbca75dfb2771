/*
 * Gson-decoded record for one asset, with its ids, image name and path, and a cover flag kept as a
 * string.
 */
package com.si.fgully.repository.models.api.blogdetail

import com.google.gson.annotations.SerializedName

/**
 * Because asset_order and title_alias are typed Any, Gson fills them with whatever JSON value
 * shape arrives.
 */
data class AssetMapItem(

	@SerializedName("asset_type_id")
	val assetTypeId: String? = null,

	@SerializedName("image_name")
	val imageName: String? = null,

	@SerializedName("asset_order")
	val assetOrder: Any? = null,

	@SerializedName("title_alias")
	val titleAlias: Any? = null,

	@SerializedName("image_path")
	val imagePath: String? = null,

	@SerializedName("is_cover")
	val isCover: String? = null,

	@SerializedName("asset_id")
	val assetId: String? = null
)
