/*
 * RxJava function that hands an authentication response on unchanged, so a map step using it
 * leaves the stream as it was.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.login.authenticateUser.AuthenticateResponse

import io.reactivex.functions.Function

object RefreshRoiTokenMapper : Function<AuthenticateResponse,AuthenticateResponse> {
    @Throws(Exception::class)
    override fun apply(response: AuthenticateResponse): AuthenticateResponse {
        // Returns the same instance it received, with no checks.
        return response
    }
}
