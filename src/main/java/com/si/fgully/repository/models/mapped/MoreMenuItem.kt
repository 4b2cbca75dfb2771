/*
 * Maps an API MenuItem into a menu entry: mapFrom copies its fields onto this instance and returns
 * it, the UI binds isSelected, and onMenuItemClicked reports the entry's id to the attached
 * listener.
 */
package com.si.fgully.repository.models.mapped

import androidx.databinding.ObservableBoolean

import com.si.fgully.repository.models.api.more.MenuItem
import com.si.fgully.ui.base.ItemClickedListener

class MoreMenuItem: Mapper<MenuItem, MoreMenuItem> {
    var menuId : Int? =null
    var menuTitle : String? =null
    var isLanding: Boolean =false
    var menuIcon : Int? =null

    var mUrl : String? =null
    var openInBrowser : Boolean? =null

    var isSelected = ObservableBoolean(false)
    var listener: ItemClickedListener? = null

    override fun mapFrom(t: MenuItem): MoreMenuItem {
        this.menuId = t.menuId
        // A missing landing flag counts as false.
        this.isLanding = t.landing ?: false
        this.menuTitle = t.displayName
        this.menuIcon = t.menuId?.let {
            getDrawable(it)
        }
        mUrl = t.url
        openInBrowser = t.openBrowser
        return this
    }

    private fun getDrawable(id: Int): Int {
        return 0
    }
    /**
     * This method is being used to notify the respective listener about the click event.
     */
    fun onMenuItemClicked() {
        // The id is sent as text, so a null menuId arrives as "null".
        listener?.onItemClicked(menuId.toString())
    }

}
