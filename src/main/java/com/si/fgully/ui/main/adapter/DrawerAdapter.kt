/*
 * Adapts a mutable list of DrawerItem objects into a navigation drawer list. Each bound row points
 * its item's listener back here, so a row click reaches onItemClicked. That method updates the
 * selection flags and forwards a list index to the registered DrawerListener, and getMenuObject
 * turns the index back into an item.
 */
package com.si.fgully.ui.main.adapter

import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.repository.models.mapped.DrawerItem
import com.si.fgully.ui.base.ItemClickedListener
import com.si.fgully.ui.base.RecyclerBaseAdapter
import com.si.fgully.ui.base.RecyclerViewHolder

class DrawerAdapter(private val menuList: MutableList<DrawerItem>)
    : RecyclerBaseAdapter(), ItemClickedListener {

    /**
     * Must be set through setCallback or subscribeToMenuItemClick before any row is clicked,
     * because onItemClicked reads it without a check.
     */
    lateinit var drawerClickListener: DrawerListener

    fun setCallback(callBack: DrawerListener) {
        this.drawerClickListener = callBack
    }

    fun subscribeToMenuItemClick(onClick: (DrawerItem?, Int) -> Unit) = setCallback(object : DrawerListener {
        override fun onMenuItemClickedWith(menuId: Int) = onClick(getMenuObject(menuId), menuId)
    })

    /**
     * Parses value as a menuId and marks only the matching item selected. It passes that item's
     * list index, not its menuId, to the listener, or index 0 when nothing matches.
     */
    override fun onItemClicked(value: String) {
        var selectMenuIndex = 0
        menuList.forEachIndexed { index, drawerItem ->
            drawerItem.isSelected.set(false)
            if (drawerItem.menuId == value.toInt()) {
                drawerItem.isSelected.set(true)
                selectMenuIndex = index
            }
        }
        drawerClickListener.onMenuItemClickedWith(selectMenuIndex)
    }

    /**
     * Changes only the selection flags and does not call notifyDataSetChanged.
     */
    fun selectAMenu(menuId: Int) {
        menuList.forEach {
            it.isSelected.set(false)
            if (it.menuId == menuId) {
                it.isSelected.set(true)
            }
        }
    }

    fun toggleNotification(menuId: Int, status: Boolean) {
        menuList.forEach {
            if (it.menuId == menuId) {
                it.isNotificationSelected.set(status)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the item at mPosition when that is a valid index and otherwise the first item; with
     * three items, position 7 yields index 0. Throws on an empty list.
     */
    fun getMenuObject(mPosition: Int): DrawerItem {
        var selectedIndex = 0
        menuList.forEachIndexed { index, _ -> if (index == mPosition) selectedIndex = index }
        return menuList[selectedIndex]
    }

    override fun getViewModel(position: Int): Any? {
        return menuList[position]
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val dataModel = getViewModel(position)
        if (dataModel != null) {
            (dataModel as DrawerItem).listener = this
            if (!holder.binding.setVariable(BR.viewmodel, dataModel))
                throw IllegalStateException("Binding " + holder.binding + " viewModel variable name should be 'viewModel'")
        }
    }

    override fun clearAllItems() {
        menuList.clear()
    }

    override fun addAllItems(items: List<*>) {
        menuList.addAll(items as Collection<DrawerItem>)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // Items with menuId 5 use the notification row layout; all others use the plain drawer
        // row.
        return if (menuList[position].menuId == 5) {
            R.layout.drawer_notification_item
        } else
            R.layout.drawer_item
    }

    interface DrawerListener {
        fun onMenuItemClickedWith(menuId: Int)
    }
}
