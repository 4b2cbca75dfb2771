/*
 * Paging metadata decoded by Gson, which maps snake_case JSON keys to nullable camelCase
 * properties that stay null when a key is absent.
 */
package com.si.fgully.repository.models.api.blog

import com.google.gson.annotations.SerializedName

data class Pagination(

	@SerializedName("per_page")
	val perPage: Int? = null,

	@SerializedName("total")
	val total: Int? = null,

	@SerializedName("count")
	val count: Int? = null,

	@SerializedName("links")
	val links: Any? = null,

	@SerializedName("total_pages")
	val totalPages: Int? = null,

	@SerializedName("current_page")
	val currentPage: Int? = null
)
