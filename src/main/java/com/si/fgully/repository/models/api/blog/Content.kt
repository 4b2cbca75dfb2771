package com.si.fgully.repository.models.api.blog

import com.google.gson.annotations.SerializedName

/**
 * The listed articles; null when the key is absent.
 */
data class Content(

	@SerializedName("items")
	val items: List<ItemsItem>? = null
)
