/*
 * Holder for a related-article card, filled field by field rather than through a mapper; a click
 * sends it and its image URL to the listener.
 */
package com.si.fgully.repository.models.mapped

import android.view.View

import com.si.fgully.ui.base.ListingItemClick

class RelatedArticle {

    var assetId: Int? = 0
    var title: String = ""
    var url: String = ""
    var subtitle: String = ""
    var imageUrl: String = ""
    var articleDate: String = ""
    var listener: ListingItemClick? = null
    var titleAlias: String=""

    fun onNewsClicked(view: View) {
        this.listener?.onListingItemClicked(this, imageUrl, view)
    }
}
