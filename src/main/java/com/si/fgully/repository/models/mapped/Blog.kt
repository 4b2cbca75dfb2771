/*
 * Turns one blog list item from the API into a list entry that can be bound and clicked. mapFrom
 * fills this same instance and returns it, so each list entry needs its own Blog. Reading the
 * lateinit fields before mapFrom throws. After mapping, a click goes through onGyaanClicked to the
 * listener, which receives the mapped item, its image URL and the view.
 */
package com.si.fgully.repository.models.mapped

import android.view.View

import com.si.fgully.repository.models.api.blog.ItemsItem
import com.si.fgully.ui.base.ListingItemClick
import com.si.fgully.utils.DateUtil

class Blog(private val baseImageUrl: String) : Mapper<ItemsItem, Blog> {
    var listener: ListingItemClick? = null

    lateinit var articleDate: String
    lateinit var title: String
    lateinit var subtitle: String
    lateinit var titleAlias: String
    var assetId: Int? = 0
    lateinit var imageUrl: String
    var url: String = ""
    lateinit var classObject: Blog

    override fun mapFrom(t: ItemsItem): Blog {
        this.title = t.assetTitle ?: ""
        this.subtitle = t.shortDesc ?: ""
        this.assetId = t.assetId
        // Picks a resized image, so "/a/0/b/" becomes "/a/16-9/592-444/b/". A null imagePath
        // leaves s null, and s.toString() then puts "null" into the URL.
        val s = t.imagePath?.replace("/0/","/16-9/592-444/")
        // Fill the image URL template with the resized path and the file name
        this.imageUrl = baseImageUrl
            .replace("{{image_path}}",s.toString())
            .replace("{{file_name}}",t.imageFileName.toString())

        // Keeps only the text before the first "T", so "DTtime" gives "D". A missing date gives an
        // empty string for DateUtil.
        val dateTime = t.createdDate?.split("T")?.get(0) ?: ""
        articleDate = DateUtil.getShortDateFormat(dateTime)
        this.titleAlias = t.titleAlias ?: ""

        // A reference to this same mapped item, handed to the click listener.
        this.classObject = this

        return this
    }

    /**
     * Does nothing when no listener is set.
     */
    fun onGyaanClicked(view: View) {
        if (listener != null)
            listener?.onListingItemClicked(classObject, imageUrl, view)
    }

}
