package com.si.fgully.ui.base

/**
 * Click callback that carries the tapped item.
 */
interface ItemClicked {
    fun onItemClicked(item: Any)
}
