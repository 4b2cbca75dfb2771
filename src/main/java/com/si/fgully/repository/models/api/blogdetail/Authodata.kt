/*
 * Wraps the authors JSON array as a nullable list of AuthorsItem.
 */
package com.si.fgully.repository.models.api.blogdetail

import com.google.gson.annotations.SerializedName

data class Authodata(

	@SerializedName("authors")
	val authors: List<AuthorsItem>? = null
)
