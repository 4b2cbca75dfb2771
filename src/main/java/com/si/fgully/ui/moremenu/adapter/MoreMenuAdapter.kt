/*
 * Shows the more-menu entries in a RecyclerView, one each_drawer_item row per MoreMenuItem, and
 * keeps the selected mark only on entries whose menuId matches the last id given. Each bound item
 * gets this adapter as its listener, so a tap comes back through onItemClicked with the id as a
 * string; selectAMenu does the same marking from an int id.
 */
package com.si.fgully.ui.moremenu.adapter

import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.repository.models.mapped.MoreMenuItem
import com.si.fgully.ui.base.ItemClickedListener
import com.si.fgully.ui.base.RecyclerBaseAdapter
import com.si.fgully.ui.base.RecyclerViewHolder

class MoreMenuAdapter(private val menuList: MutableList<MoreMenuItem>) : RecyclerBaseAdapter(),
    ItemClickedListener {

    interface DrawerListener {
        fun onMenuItemClickedWith(menuId: Int)
    }

    lateinit var drawerClickListener: DrawerListener

    fun setCallback(callBack: DrawerListener) {
        this.drawerClickListener = callBack
    }


    override fun onItemClicked(value: String) {
        menuList.forEachIndexed { index, item ->
            item.isSelected.set(false)
            // The string must parse as an int, or toInt throws NumberFormatException. Every item
            // is cleared first, so an unknown id leaves none selected.
            if (item.menuId == value.toInt()) {
                item.isSelected.set(true)
            }
        }
    }

    fun selectAMenu(menuId: Int) {
        menuList.forEachIndexed { index, item ->
            item.isSelected.set(false)
            if (item.menuId == menuId) {
                item.isSelected.set(true)
            }
        }
    }

    /**
     * Returns the item at mPosition when it is a valid index. For any other position index stays 0
     * and the first item comes back; an empty list throws.
     */
    fun getMenuObject(mPosition: Int): MoreMenuItem {
        var index = 0
        menuList.forEachIndexed() { position, item ->
            if (position == mPosition) {
                index = position
            }
        }
        return menuList[index]
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val viewModel = getViewModel(position)

        viewModel?.let {
            (viewModel as MoreMenuItem).listener = this
            // setVariable returns false when the row layout declares no variable with the
            // BR.viewmodel id, and that becomes an exception.
            if (!holder.binding.setVariable(BR.viewmodel, viewModel)) {
                throw IllegalStateException("Binding " + holder.binding + " viewModel variable name should be 'viewModel'")
            }
        }
    }

    override fun clearAllItems() {
        menuList.clear()
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.each_drawer_item
    }

    override fun getViewModel(position: Int): Any? {
        return menuList[position]
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun addAllItems(items: List<*>) {
        menuList.addAll(items as MutableList<MoreMenuItem>)
        notifyDataSetChanged()
    }

}
