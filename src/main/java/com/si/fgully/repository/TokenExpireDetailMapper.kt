/*
 * RxJava function that hands a trial-expiry tracking response on unchanged, so a map step using it
 * leaves the stream as it was.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.login.TrailExpireTrackingResponse

import io.reactivex.functions.Function

object TokenExpireDetailMapper : Function<TrailExpireTrackingResponse,TrailExpireTrackingResponse> {
    @Throws(Exception::class)
    override fun apply(response: TrailExpireTrackingResponse): TrailExpireTrackingResponse {
        return response
    }
}
