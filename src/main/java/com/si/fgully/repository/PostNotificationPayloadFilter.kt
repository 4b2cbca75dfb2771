/*
 * RxJava function that turns a result string into a flag: "-1" gives false, any other string gives
 * true.
 */
package com.si.fgully.repository

import io.reactivex.functions.Function

object PostNotificationPayloadFilter : Function<String, Boolean> {
    @Throws(Exception::class)
    override fun apply(isSuccess: String): Boolean {
        return "-1" != isSuccess
    }
}
