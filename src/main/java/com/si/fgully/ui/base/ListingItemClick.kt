/*
 * Callback for listing clicks; every argument is nullable, so handlers must check for null.
 */
package com.si.fgully.ui.base

import android.view.View

interface  ListingItemClick {
    fun onListingItemClicked(titleAlias: Any?, url: Any?, view: View?)
}
