/*
 * Maps a PlatformsItem into a clickable card whose image URL is the constructor's base URL plus
 * the item's image path; on click the listener gets the card and its url.
 */
package com.si.fgully.repository.models.mapped

import android.view.View

import com.si.fgully.repository.models.api.platforms.PlatformsItem
import com.si.fgully.ui.base.ListingItemClick

class Platforms(private val baseImageUrl: String) : Mapper<PlatformsItem, Platforms> {
     lateinit var pid: String
     lateinit var pn: String
     lateinit var pu: String
     lateinit var imageUrl: String
     lateinit var url: String
     lateinit var classObject: Platforms
     var listener: ListingItemClick? = null
    override fun mapFrom(t: PlatformsItem): Platforms {
        // Plain concatenation, so a null pi is appended as "null".
        this.imageUrl = baseImageUrl+t.pi
        this.url = t.pu ?: ""
        this.pid = t.pid ?: ""
        this.pn = t.pn ?: ""
        this.pu = t.pu ?: ""
        this.classObject = this
        return this
    }
    fun onPlatformsClicked(view: View) {
        this.listener?.onListingItemClicked(classObject, url, view)
    }
}
