package com.si.fgully.ui.main

import com.si.fgully.repository.models.api.more.MenuItem

import io.reactivex.functions.Predicate

/**
 * Keeps only visible items. A null visible flag throws NullPointerException through the !!
 * operator.
 */
fun MenuItem.isMenuVisible(): Boolean = VisibleMenuItemPredicate.test(this)

object VisibleMenuItemPredicate : Predicate<MenuItem> {
    override fun test(it: MenuItem): Boolean {
        return it.visible!!
    }
}
