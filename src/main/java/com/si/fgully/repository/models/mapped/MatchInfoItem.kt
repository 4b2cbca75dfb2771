/*
 * One match-info entry, with publish time kept as both string and milliseconds.
 */
package com.si.fgully.repository.models.mapped

class MatchInfoItem {
    var source_id : Int? =0
    var body :String =""
    var display_pic :String =""
    var publish_time_utc :String =""
    var publishTimeMilliSec:Long? = 0L
}
