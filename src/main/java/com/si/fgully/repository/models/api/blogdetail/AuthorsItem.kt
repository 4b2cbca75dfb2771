/*
 * One author from the authors array, with a numeric user_id plus full, user and display names,
 * each null if missing.
 */
package com.si.fgully.repository.models.api.blogdetail

import com.google.gson.annotations.SerializedName

data class AuthorsItem(

	@SerializedName("full_name")
	val fullName: String? = null,

	@SerializedName("user_id")
	val userId: Int? = null,

	@SerializedName("user_name")
	val userName: String? = null,

	@SerializedName("display_name")
	val displayName: String? = null
)
