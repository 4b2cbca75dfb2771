/*
 * Wraps registration user details in Data, next to an integer option type and an app flag
 * defaulting to 1.
 */
package com.si.fgully.repository.models.mapped.payloads

class CustomRegistrationPayLoad {

    class UserData {
        var email_id: String? = null
        var mobile_no: String? = null
        var user_name: String? = null
        /**
         * The otp and social fields default to empty strings, unlike the nullable contact fields.
         */
        var otp: String = ""
        var social_id: String = ""
        var social_user_name: String = ""
    }

    class Data {
        var opt_type: Int? = null
        var user_data: UserData? = null
        var is_app: Int = 1
    }

    var data: Data? = null


}
