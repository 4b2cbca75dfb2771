/*
 * Wraps the reply's content object, exposing its one data entry as Data.
 */
package com.si.fgully.repository.models.api.blogdetail

import com.google.gson.annotations.SerializedName

data class Content(

	@field:SerializedName("data")
	val data: Data? = null
)
