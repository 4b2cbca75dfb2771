package com.si.fgully.ui.base

/**
 * Click callback that carries the tapped item, which may be null.
 */
interface ItemClicked {
    fun onItemClicked(item: Any?)
}
