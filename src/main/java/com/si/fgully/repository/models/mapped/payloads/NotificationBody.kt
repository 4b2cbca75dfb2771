/*
 * Holds a subscription flag, defaulting to false, plus nullable event and subscription ids.
 */
package com.si.fgully.repository.models.mapped.payloads

class NotificationBody {
    var isSubscribed: Boolean? = false
    var eventId: String? = null
    var subId: String? = null

}
