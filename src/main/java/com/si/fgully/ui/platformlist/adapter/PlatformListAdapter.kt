/*
 * Backs a RecyclerView list of Platforms items, all drawn with one row layout and bound through
 * data binding. Each item is given this adapter as its listener when bound, and the adapter relays
 * those clicks to its own optional listener after casting the arguments back to Platforms and
 * String. The backing list is the same object passed to the constructor, so addAllItems and
 * clearAllItems change it in place and then redraw.
 */
package com.si.fgully.ui.platformlist.adapter

import android.view.View

import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.repository.models.mapped.Platforms
import com.si.fgully.ui.base.ListingItemClick
import com.si.fgully.ui.base.RecyclerBaseAdapter
import com.si.fgully.ui.base.RecyclerViewHolder

class PlatformListAdapter(private val menuList: MutableList<Platforms>) : RecyclerBaseAdapter(), ListingItemClick{
    /**
     * Receives relayed clicks; while it is null, clicks from items are dropped.
     */
    var listener : ListingItemClick? = null
    override fun onListingItemClicked(titleAlias: Any?, url: Any?, view: View?) {
        // The casts throw if a row reports anything other than a Platforms and a non-null String.
        listener?.onListingItemClicked(titleAlias as Platforms, url as String, view)
    }

    override fun getViewModel(position: Int): Any {
       return menuList[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.each_list_item
    }


    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val mPlatform = getViewModel(position)
        if (mPlatform != null) {
            (mPlatform as Platforms).listener = this
            val binding = holder.binding
            // setVariable returns false when the row layout declares no variable under
            // BR.viewmodel, and that is turned into a hard failure rather than an unbound row.
            if (!binding.setVariable(BR.viewmodel, mPlatform)) {
                throw IllegalStateException(
                    "Binding " + binding + " viewModel variable name should be 'viewModel'"
                )
            }
        }
    }

    override fun getItemCount(): Int = menuList.size

    override fun addAllItems(items: List<*>) {
        menuList.clear()
        // Clears first, so a second call leaves only the new items; notifyDataSetChanged then
        // redraws every row.
        menuList.addAll(items as MutableList<Platforms>)
        notifyDataSetChanged()
    }

    override fun clearAllItems() {
        menuList.clear()
        notifyDataSetChanged()
    }
}
