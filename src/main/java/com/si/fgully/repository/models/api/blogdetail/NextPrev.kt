/*
 * Binds the items array as ItemsItem entries; a missing key leaves null.
 */
package com.si.fgully.repository.models.api.blogdetail

import com.google.gson.annotations.SerializedName

data class NextPrev(

	@field:SerializedName("items")
	val items: List<ItemsItem>? = null
)
