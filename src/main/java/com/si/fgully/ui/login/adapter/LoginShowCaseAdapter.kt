package com.si.fgully.ui.login.adapter

import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.ui.base.RecyclerBaseAdapter
import com.si.fgully.ui.base.RecyclerViewHolder

/**
 * The login showcase carousel: one showcase_image_layout row per image URL of the remote-config
 * list login_swipeable_images.
 */
class LoginShowCaseAdapter(private val list: ArrayList<*>) : RecyclerBaseAdapter() {

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.showcase_image_layout
    }

    override fun getViewModel(position: Int): Any? {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val obj = getViewModel(position)
        if (obj != null) {
            // The binding loads the URL into showcaseImage
            if (!holder.binding.setVariable(BR.loginshowcasemodel, obj)) {
                throw IllegalStateException("Binding " + holder.binding + " variable name should be 'loginshowcasemodel'")
            }
        }
    }

    // The list is fixed at construction.
    override fun clearAllItems() {
    }

    override fun addAllItems(items: List<*>) {
    }
}
