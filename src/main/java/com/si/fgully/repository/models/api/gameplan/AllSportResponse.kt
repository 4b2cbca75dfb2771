/*
 * Gson maps the JSON "sport" array into this menu list of nullable items.
 */
package com.si.fgully.repository.models.api.gameplan

import com.google.gson.annotations.SerializedName
import com.si.fgully.repository.models.api.more.MenuItem

data class AllSportResponse(
    @field:SerializedName("sport")
    val menu: List<MenuItem?>? = null
)
