/*
 * Maps one platforms API item to a Platforms value, creating it with the base image URL fixed at
 * construction and then calling mapFrom.
 */
package com.si.fgully.repository

import com.si.fgully.repository.models.api.platforms.PlatformsItem
import com.si.fgully.repository.models.mapped.Platforms
import io.reactivex.functions.Function

internal class PlatformsItemToPlatforms(private val baseImageUrl: String) :
    Function<PlatformsItem, Platforms> {
    override fun apply(platformsItem: PlatformsItem): Platforms {
        return Platforms(baseImageUrl).mapFrom(platformsItem)
    }

}
