/*
 * Returns a menu list unchanged; the nullable extension substitutes an empty list for null before
 * passing it through.
 */
package com.si.fgully.ui.main

import com.si.fgully.repository.models.api.more.MenuItem

import io.reactivex.functions.Function

fun List<MenuItem>?.toMenuList(): List<MenuItem> = MenuListPassThrough.apply(orEmpty())

object MenuListPassThrough : Function<List<MenuItem>, List<MenuItem>> {
    override fun apply(it: List<MenuItem>): List<MenuItem> {
        return it
    }
}
