/*
 * Gson body for ApiHelper.createNewUser, keyed by Kotlin property names.
 */
package com.si.fgully.repository.models.mapped.payloads

class UserPayload {

    var deviceId: String? = null
    var opt_id: Int? = null
    var appID: Int? = null
    var deviceToken: String? = null
}
