/*
 * Maps a menu item to itself: the extension and the function both return the same instance
 * unchanged.
 */
package com.si.fgully.ui.main

import com.si.fgully.repository.models.api.more.MenuItem

import io.reactivex.functions.Function

fun MenuItem.toDrawerItem(): MenuItem = MenuItemPassThrough.apply(this)

object MenuItemPassThrough : Function<MenuItem, MenuItem> {
    override fun apply(it: MenuItem): MenuItem {
        return it
    }
}
