package com.si.fgully.ui.main

import com.si.fgully.repository.models.api.more.MenuItem

import io.reactivex.functions.Function

/**
 * Identity mapping for one item: the same MenuItem comes back unchanged.
 */
object MenuItemPassThrough : Function<MenuItem, MenuItem> {
    override fun apply(it: MenuItem): MenuItem {
        return it
    }
}
