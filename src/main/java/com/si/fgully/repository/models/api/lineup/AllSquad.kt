/*
 * Holds one parsed lineup response for Gson: scalar fields plus three player lists keyed "team",
 * "bench" and "excluded", all read through getters. Gson fills the private fields by reflection,
 * so outside code can only read them.
 */
package com.si.fgully.repository.models.api.lineup

import com.google.gson.annotations.SerializedName

class AllSquad {
    @SerializedName("maxxf")
    private var max_x_factor: String? = null

    @SerializedName("minxf")
    private var min_x_factor: String? = null

    @SerializedName("Response")
    private var response: String? = null

    @SerializedName("status")
    private var status: Int? = null

    @SerializedName("tb")
    private var tb: String? = null

    @SerializedName("ub")
    private var ub: String? = null

    /**
     * Starts as an empty list when the key is absent, but a JSON null can still leave it null,
     * which is why the getters return a nullable type.
     */
    @SerializedName("team")
    private val teamList: List<TeamSquad> = emptyList()

    @SerializedName("bench")
    private val benchList: List<TeamSquad> = emptyList()

    @SerializedName("excluded")
    private val outList: List<TeamSquad> = emptyList()

    fun getTeamList(): List<TeamSquad>? {
        return teamList
    }

    fun getBenchList(): List<TeamSquad>? {
        return benchList
    }

    fun getOutList(): List<TeamSquad>? {
        return outList
    }

    fun getTb(): String? {
        return tb
    }

    fun getUb(): String? {
        return ub
    }

    /**
     * Returns the raw string from "maxxf"; callers must parse it themselves.
     */
    fun getMax_x_factor(): String? {
        return max_x_factor
    }

    fun getMin_x_factor(): String? {
        return min_x_factor
    }

    fun getResponse(): String? {
        return response
    }

    fun getStatus(): Int? {
        return status
    }

}
