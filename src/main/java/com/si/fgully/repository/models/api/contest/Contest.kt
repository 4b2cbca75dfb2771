/*
 * Gson model for one contest entry, whose short JSON keys map to longer property names.
 */
package com.si.fgully.repository.models.api.contest

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable with a null default, so a key absent from the JSON leaves that
 * property null.
 */
data class Contest(

	@SerializedName("wc")
	val wcount: Int? = null,

	@SerializedName("cu")
	val curl: String? = null,

	@SerializedName("cn")
	val cname: String? = null,

	@SerializedName("pc")
	val pcount: Int? = null,

	@SerializedName("pid")
	val pid: String? = null,

	@SerializedName("ef")
	val efee: Int? = null,

	@SerializedName("cid")
	val cid: String? = null,

	@SerializedName("tp")
	val tprize: Int? = null,

	@SerializedName("hp")
	val highestPrize: Int? = null
)
