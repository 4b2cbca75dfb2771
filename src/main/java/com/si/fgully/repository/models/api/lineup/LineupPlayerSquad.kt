/*
 * Mutable per-player row with no Gson annotations; it carries TeamSquad-like values plus Boolean
 * flags that default to false.
 */
package com.si.fgully.repository.models.api.lineup

class LineupPlayerSquad {

    var sortingIndex: Int? = null
    var playerName: String? = null
    var playerId: String? = null
    /**
     * Int here, matching TeamSquad.skillId, whereas TeamBench.sid is a String.
     */
    var skillId: Int? = null
    var playerRate: String? = null
    var teamName: String? = null
    var ponits: String? = null
    var rank: String? = null
    var xfp: String? = null
    var inForm: String? = null
    var xFactor: String? = null
    var xFacrorPercentage: Int? = null

    /**
     * Captain flags are strings, as in TeamSquad.is_c and is_vc.
     */
    var isCaptain: String? = null
    var isViceCaptain: String? = null
    var isDefaultPlayer: Boolean = false
    var isINChecked: Boolean = false
    var isOUTChecked: Boolean = false
    var isBenchPlayer: Boolean = false
    var isOutPlayer: Boolean = false
    var isPlayerDefaultColor: Boolean = false
    /**
     * Nullable even though it starts as false.
     */
    var even: Boolean? = false
    var grade: String? = null


}
