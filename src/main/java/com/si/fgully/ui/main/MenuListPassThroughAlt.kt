/*
 * Returns the given menu list as the same instance; its extension, unlike toMenuList, accepts no
 * null list.
 */
package com.si.fgully.ui.main

import com.si.fgully.repository.models.api.more.MenuItem

import io.reactivex.functions.Function

fun List<MenuItem>.flattenMenuItems(): List<MenuItem> = MenuListPassThroughAlt.apply(this)

object MenuListPassThroughAlt : Function<List<MenuItem>, List<MenuItem>> {
    override fun apply(it: List<MenuItem>): List<MenuItem> {
        return it
    }
}
