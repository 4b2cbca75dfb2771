package com.si.fgully.repository.remote.Utils

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Keeps the Set-Cookie values of every response in memory; they are lost when the process ends.
 */
class ReceivedCookiesInterceptor : Interceptor {

    val cookies = LinkedHashSet<String>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val received = response.headers("Set-Cookie")
        if (received.isNotEmpty()) {
            synchronized(cookies) { cookies.addAll(received) }
        }
        return response
    }
}
