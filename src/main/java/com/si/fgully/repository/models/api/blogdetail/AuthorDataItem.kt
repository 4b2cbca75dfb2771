/*
 * Pairs an action_id with an author_id, both kept as strings and null when absent.
 */
package com.si.fgully.repository.models.api.blogdetail

import com.google.gson.annotations.SerializedName

data class AuthorDataItem(

	@SerializedName("action_id")
	val actionId: String? = null,

	@SerializedName("author_id")
	val authorId: String? = null
)
