/*
 * Gson model of one category, mapping snake_case JSON keys category_id, category_order and
 * category_name; missing keys leave null.
 */
package com.si.fgully.repository.models.api.gameplan.allmatches

import com.google.gson.annotations.SerializedName

data class CategoriesItem(
        @SerializedName("category_id")
        val categoryId: Int? = null,

        @SerializedName("category_order")
        val categoryOrder: Int? = null,

        @SerializedName("category_name")
        val categoryName: String? = null
)
