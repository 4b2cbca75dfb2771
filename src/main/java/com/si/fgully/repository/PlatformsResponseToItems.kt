/*
 * Returns the platforms list held in a platforms response as is, by reference, with no copying,
 * filtering or mapping.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.platforms.PlatformsItem
import com.si.fgully.repository.models.api.platforms.PlatformsResponse
import io.reactivex.functions.Function

internal object PlatformsResponseToItems : Function<PlatformsResponse, List<PlatformsItem>> {
    override fun apply(platformsResponse: PlatformsResponse): List<PlatformsItem> {
        return platformsResponse.platforms
    }
}
