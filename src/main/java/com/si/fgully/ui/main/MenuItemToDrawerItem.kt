/*
 * Converts an API menu item into a new DrawerItem filled by its mapFrom, usable as an extension or
 * as an Rx mapping function.
 */
package com.si.fgully.ui.main

import com.si.fgully.repository.models.api.more.MenuItem
import com.si.fgully.repository.models.mapped.DrawerItem

import io.reactivex.functions.Function

fun MenuItem.toDrawerItemMapped(): DrawerItem = MenuItemToDrawerItem.apply(this)

object MenuItemToDrawerItem : Function<MenuItem, DrawerItem> {
    override fun apply(it: MenuItem): DrawerItem {
        return DrawerItem().mapFrom(it)
    }
}
