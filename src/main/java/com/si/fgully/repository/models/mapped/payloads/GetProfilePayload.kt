/*
 * Wraps a nullable user guid in Data; its app flag is a val fixed at "1".
 */
package com.si.fgully.repository.models.mapped.payloads

class GetProfilePayload {

    class Data {
        var user_guid: String? = null
        val is_app: String = "1"
    }

    var data: Data? = null
}
