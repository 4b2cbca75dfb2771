/*
 * Carries account credentials and identifiers in Data, with optional nested User profile details;
 * every field is nullable except the app flag, which defaults to "1".
 */
package com.si.fgully.repository.models.mapped.payloads

class LoginPayload {

    class User {
        var name: String? = null
        var social_user_image: String? = null
        var gender: String? = null
        var dob: String? = null
        var mobile_no: String? = null
        var city_id: String? = null
        var city: String? = null
        var state_id: String? = null
        var state_name: String? = null
        var edition: String? = null
        var social_user_name: String? = null
        var favourite_club: String? = null
        /**
         * Kept apart from social_user_image, so setting one leaves the other unchanged.
         */
        var socialUserImage: String? = null
    }

    class Data {
        var password: String? = null
        var token: String? = null
        var is_deleted: String? = null
        var social_id: String? = null
        var client_id: String? = null
        var user_guid: String? = null
        var email_id: String? = null
        var epoch_timestamp: String? = null
        var old_password: String? = null
        var confirm_password: String? = null
        var user: User? = null
        var is_active: String? = null
        var is_app: String = "1"
        /**
         * Defaults to "0", whereas ImagePayload presets the same flag to "1".
         */
        var is_custom_image: String? = "0"
    }

    var data: Data? = null
}
