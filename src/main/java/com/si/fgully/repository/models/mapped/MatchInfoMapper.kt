/*
 * Converts the assets of a MatchInfoResponse into MatchInfoItem objects, parsing each publish time
 * to milliseconds through DateUtil, and returns them newest first.
 */
package com.si.fgully.repository.models.mapped

import com.si.fgully.repository.models.api.matchinfo.MatchInfoResponse
import com.si.fgully.utils.DateUtil

class MatchInfoMapper :
    MatchInfoBaseMapper<MatchInfoResponse, List<MatchInfoItem>> {


    /**
     * Kept across calls, so a second mapFrom also returns the items from earlier calls.
     */
    var list = ArrayList<MatchInfoItem>()

    override fun mapFrom(response: MatchInfoResponse): List<MatchInfoItem> {


            // Null assets add nothing, leaving only what earlier calls stored.
            response.assets?.forEach {
                val matchInfoItem = MatchInfoItem()

                matchInfoItem.body = it.body
                matchInfoItem.display_pic = it.display_pic
                matchInfoItem.source_id = it.source_id
                matchInfoItem.publish_time_utc = it.publish_time_utc
                matchInfoItem.publishTimeMilliSec  = DateUtil.getTimeInMillis(it.publish_time_utc)
                list.add(matchInfoItem)
            }

        // Returns a new sorted copy; the list field itself keeps insertion order.
        return list.sortedByDescending { it.publishTimeMilliSec }
    }
}
