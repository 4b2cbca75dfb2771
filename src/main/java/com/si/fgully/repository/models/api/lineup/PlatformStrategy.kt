/*
 * Unannotated holder pairing a strategy's sid and name with team strings.
 */
package com.si.fgully.repository.models.api.lineup

class PlatformStrategy {

    var sidName: String? = null
    var sid: String? = null
    var teamList: List<String?>? = null

}
