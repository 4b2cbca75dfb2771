package com.si.fgully.repository.models.mapped

/**
 * Body of the app ratings post; every field starts null and is set by the caller.
 */
class SendAppRatingsPayLoad {
    var user_guid: String? = null
    var name: String? = null
    var mobile_no: String? = null
    var app_id: String? = null
    var ratings: String? = null
    var message: String? = null
}
