/*
 * Describes one user's notification settings: app, league, user, language, device and token ids,
 * plus a list of per-event SettingContent entries.
 */
package com.si.fgully.repository.models.mapped.payloads

import java.util.ArrayList

class NotificationPayload {

    class userSettings {
        class SettingContent {
            var eventID: String? = ""
            var subID: String? = ""
            var Opt: String? = ""
            var value: String? = ""
            var sportID: String? = ""
            var userSubID: String? = ""
            var leagueID: String? = ""
        }

        /**
         * A val, so the list reference is fixed while entries are added to it; it starts empty.
         */
        val settings = ArrayList<SettingContent>()
        var appID: String? = ""
        var leagueID: String? = ""
        var userID: String? = ""
        var langID: String? = ""
        var deviceid: String? = ""
        var token: String? = ""
    }

    var userSetting: userSettings? = null
}
