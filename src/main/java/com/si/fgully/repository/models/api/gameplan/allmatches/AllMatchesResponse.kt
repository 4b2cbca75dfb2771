/*
 * Gson model of the all-matches payload: a version, category entries and match entries, every
 * field null by default.
 */
package com.si.fgully.repository.models.api.gameplan.allmatches

import com.google.gson.annotations.SerializedName

data class AllMatchesResponse(
        @SerializedName("version")
        val version: Int? = null,

        @SerializedName("categories")
        val categories: List<CategoriesItem?>? = null,

        @SerializedName("matches")
        val matches: List<MatchesItem?>? = null
)
