/*
 * Gson model of a blog detail reply; every JSON key binds to a nullable field, which stays null
 * when its key is absent.
 */
package com.si.fgully.repository.models.api.blogdetail

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? reach callers as Gson's generic maps, lists, strings, numbers or booleans, so
 * they need casting before use.
 */
data class BlogDetailResponse(

	@field:SerializedName("ImagesData")
	val imagesData: Any? = null,

	@field:SerializedName("meta")
	val meta: Any? = null,

	@field:SerializedName("EntityData")
	val entityData: EntityData? = null,

	@field:SerializedName("RelatedArticle")
	val relatedArticle: Any? = null,

	@field:SerializedName("NextPrev")
	val nextPrev: NextPrev? = null,

	@field:SerializedName("message")
	val message: Any? = null,

	@field:SerializedName("content")
	val content: Content? = null,

	@field:SerializedName("Authodata")
	val authodata: Authodata? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("ApplicationDomain")
	val applicationDomain: Any? = null
)
