/*
 * Gson model holding a contest id and four Double values, each null when its key is missing.
 */
package com.si.fgully.repository.models.api.contest

import com.google.gson.annotations.SerializedName

data class ContestsItem(

	@SerializedName("roip")
	val roip: Double? = null,

	@SerializedName("plm")
	val plm: Double? = null,

	@SerializedName("ar")
	val ar: Double? = null,

	@SerializedName("mp")
	val mp: Double? = null,

	@SerializedName("cid")
	val cid: String? = null
)
