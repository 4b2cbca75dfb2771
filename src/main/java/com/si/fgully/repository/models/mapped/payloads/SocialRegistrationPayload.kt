/*
 * Same shape as CustomRegistrationPayLoad, except UserData drops the otp and adds a client id and
 * profile image; the social fields default to empty strings.
 */
package com.si.fgully.repository.models.mapped.payloads

class SocialRegistrationPayload {

    class UserData {
        var email_id: String? = null
        var mobile_no: String? = null
        var user_name: String? = null
        var social_id: String = ""
        var social_user_name: String = ""
        var client_id: String = ""
        var social_user_image: String = ""
    }

    class Data {
        var opt_type: Int? = null
        var user_data: UserData? = null
        var is_app: Int = 1
    }

    var data: Data? = null


}
