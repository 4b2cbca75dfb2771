/*
 * Wraps a user guid, token and epoch timestamp in Data, with the app flag preset to "1".
 */
package com.si.fgully.repository.models.mapped.payloads

class EraseProfilePayload {

    class Data{
        var user_guid:String = ""
        var token:String = ""
        var epoch_timestamp:String = ""
        var is_app:String="1"
    }

    var data:Data? = null
}
