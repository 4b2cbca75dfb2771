/*
 * Wraps a mobile number, OTP, app flag and app type in Data, all nullable.
 */
package com.si.fgully.repository.models.mapped.payloads

class SendOTPPayLoad {

    class Data {
        var is_app: String?=null
        var mobile_no: String?=null
        var otp: String?=null
        var appType: String? = ""
    }

    var data: Data?=null

}
