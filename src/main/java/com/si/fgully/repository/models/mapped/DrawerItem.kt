/*
 * Holds one navigation drawer entry built from a menu item, with observable selection flags for
 * data binding. mapFrom copies the item's fields and picks an icon from its menu id.
 * onMenuItemClicked reports the id to whichever listener was set.
 */
package com.si.fgully.repository.models.mapped

import androidx.databinding.ObservableBoolean

import com.si.fgully.R
import com.si.fgully.repository.models.api.more.MenuItem
import com.si.fgully.ui.base.ItemClickedListener

class DrawerItem : Mapper<MenuItem, DrawerItem> {

    var menuId: Int? = null
    var isLanding: Boolean = false
    var menuTitle: String? = null
    var menuIcon: Int?=null
    var mUrl:String?=null
    var isSelected: ObservableBoolean = ObservableBoolean(false)
    var isNotificationSelected : ObservableBoolean = ObservableBoolean(false)
    var listener: ItemClickedListener? = null
    var openInBrowser : Boolean ?= null

    override fun mapFrom(t: MenuItem): DrawerItem {
        this.apply {
            menuId = t?.menuId
            // A missing landing flag counts as false.
            isLanding = t?.landing ?: false
            menuTitle = t?.displayName
            // With no menu id the icon stays null.
            menuIcon = t?.menuId?.let { getDrawable(it) }
            mUrl = t?.url
            openInBrowser = t?.openBrowser
        }
        return this
    }

    /**
     * Ids 2 and 18 share the about-us icon, and any unlisted id, such as 5, falls back to the
     * privacy icon.
     */
    private fun getDrawable(id: Int): Int {
        return when (id) {
            2 -> R.drawable.about_us
            3 -> R.drawable.terms_policy
            4 -> R.drawable.privacy
            6 -> R.drawable.contact_us
            7 -> R.drawable.list1
            8 -> R.drawable.faqs
            17 -> R.drawable.rate_us
            16 -> R.drawable.app_share
            18 -> R.drawable.about_us
            else -> R.drawable.privacy
        }
    }

    fun onMenuItemClicked() {
        // A null menuId is sent as the string null, and with no listener set the click does
        // nothing.
        listener?.onItemClicked(menuId.toString())
    }

}
