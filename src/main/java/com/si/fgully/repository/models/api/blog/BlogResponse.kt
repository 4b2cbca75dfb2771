package com.si.fgully.repository.models.api.blog

import com.google.gson.annotations.SerializedName

/**
 * Listing reply; content is null when the key is absent.
 */
data class BlogResponse(

	@SerializedName("content")
	val content: Content? = null
)
