package com.si.fgully.repository.remote.Utils

import android.content.Context
import com.si.fgully.utils.rx.UnauthorizedUserException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns an HTTP 401 into UnauthorizedUserException, which reaches the caller's onError so it can
 * refresh the token; every other response passes through.
 */
class ResponseInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code() == 401) {
            response.close()
            throw UnauthorizedUserException("Unauthorized: " + chain.request().url())
        }
        return response
    }
}
