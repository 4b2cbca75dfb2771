/*
 * Pairs a user guid with a guest user guid, both nullable.
 */
package com.si.fgully.repository.models.mapped.payloads

class SyncUserPayload {
    var userGuid: String?=null
    var guestUserGuid: String?=null
}
