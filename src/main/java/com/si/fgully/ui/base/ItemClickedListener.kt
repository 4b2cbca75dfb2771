/*
 * Callback that receives the clicked item as a string value.
 */
package com.si.fgully.ui.base

interface  ItemClickedListener {
    fun onItemClicked(value: String)
}
