/*
 * Gson reads the JSON "strategy" array into list, which is null when the key is missing.
 */
package com.si.fgully.repository.models.api.gameplan

import com.google.gson.annotations.SerializedName

data class StrategyTeamNameResponse(
    @field:SerializedName("strategy") val list: List<StrategyName>? = null
)
