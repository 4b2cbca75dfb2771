package com.si.fgully.repository.remote.Utils

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each request on as built: the URL and the headers the API call sets are kept unchanged.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
