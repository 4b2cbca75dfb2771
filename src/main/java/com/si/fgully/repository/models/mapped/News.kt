/*
 * Turns a blog ItemsItem into a news card: mapFrom fills this instance, builds the image URL from
 * the template given to the constructor, and returns it, and onNewsClicked later hands the card,
 * its image URL and the tapped view to the listener.
 */
package com.si.fgully.repository.models.mapped

import android.view.View

import com.si.fgully.repository.models.api.blog.ItemsItem
import com.si.fgully.ui.base.ListingItemClick
import com.si.fgully.utils.DateUtil

/**
 * A class for displaying Widgets/components on UI
 */
class News(private val baseImageUrl: String) : Mapper<ItemsItem, News> {

    var assetId: Int? = 0
    lateinit var title: String
    lateinit var titleAlias: String
    var url: String = ""
    lateinit var subtitle: String
    lateinit var imageUrl: String
    lateinit var articleDate: String
    lateinit var classObject: News
    var listener: ListingItemClick? = null

    override fun mapFrom(t: ItemsItem): News {
        this.title = t.assetTitle ?: ""
        this.subtitle = t.shortDesc ?: ""
        this.assetId = t.assetId

        // Swaps the "/0/" segment for "/16-9/592-444/", so "x/0/y" becomes "x/16-9/592-444/y"; a
        // null path is written into the template as "null".
        val path = t.imagePath?.replace("/0/", "/16-9/592-444/")
        this.imageUrl = baseImageUrl.replace("{{image_path}}", path.toString())
            .replace("{{file_name}}", t.imageFileName.toString())
        this.articleDate = DateUtil.getShortDateFormat(t.createdDate?.split("T")
            ?.get(0) ?: "")

        this.titleAlias = t.titleAlias ?: ""
        this.classObject = this
        return this
    }

    fun onNewsClicked(view: View) {
        this.listener?.onListingItemClicked(classObject, imageUrl, view)
    }
}
