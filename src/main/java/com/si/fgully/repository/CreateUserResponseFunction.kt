/*
 * Identity mapping for a create-user response: it returns the same object unchanged, for use where
 * an operator needs a Function.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.login.CreateUserResponse
import io.reactivex.functions.Function

object CreateUserResponseFunction : Function<CreateUserResponse, CreateUserResponse> {
    override fun apply(createUserResponse: CreateUserResponse): CreateUserResponse {
        return createUserResponse
    }
}
