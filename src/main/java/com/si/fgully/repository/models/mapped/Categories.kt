/*
 * Holds one category and its matches for a list, with an observable selection flag and a click
 * hook.
 */
package com.si.fgully.repository.models.mapped

import androidx.databinding.ObservableBoolean
import com.si.fgully.ui.base.ItemClicked

class Categories {
    var matchApiVersion: Int? = null
    var categoryId: Int? = null
    var categoryName: String? = null
    var categoryOrder: Int? = null
    var isSelected: ObservableBoolean = ObservableBoolean()
    var matchesList: ArrayList<Matches> = ArrayList()
    var listener: ItemClicked? = null
    fun onItemClicked() {
        // Does nothing while no listener is set.
        listener?.onItemClicked(this)
    }

}
