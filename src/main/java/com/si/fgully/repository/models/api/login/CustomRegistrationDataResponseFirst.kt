/*
 * Outer wrapper around the registration "data" object.
 */
package com.si.fgully.repository.models.api.login

import com.google.gson.annotations.SerializedName

data class CustomRegistrationDataResponseFirst(
    @SerializedName("data")
    val data: CustomRegistrationDataResponseSecond? = null,
)
