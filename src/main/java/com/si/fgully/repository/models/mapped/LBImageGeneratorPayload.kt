/*
 * Mutable holders for an image-generation request: the outer class keeps request fields such as
 * url, key, format and bucket, and LBImageData pairs a template URL with a team payload of title,
 * team_1 and a TeamSquad list.
 */
package com.si.fgully.repository.models.mapped

import com.si.fgully.repository.models.api.lineup.TeamSquad

class LBImageGeneratorPayload {
    var width : String? = null
    var postData : String? = null
    var url : String? = null
    var opType : String? = null
    var key : String? = null
    var format : String? = null
    var bucket : String? = null


    class LBImageData {
        var templateUrl : String? = null
        var templateData : LBSharedTeamData? = null

        class LBSharedTeamData {
            var payload : LBTeamPayload? = null

            class LBTeamPayload {
                var title : String? = null
                var team_1 : String? = null
                var team : List<TeamSquad>? = null
            }
        }
    }
}
